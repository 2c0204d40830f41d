package A2;

import androidx.media3.common.util.ParsableBitArray;

/** androidx.media3.common.util.ParsableBitArray: b = bitsLeft, h = readBit, i = readBits, s = skipBit, t = skipBits. */
public final class M_2 {
    public final ParsableBitArray a;

    public M_2(ParsableBitArray real) {
        this.a = real;
    }

    public int b() { return a.bitsLeft(); }

    public boolean h() { return a.readBit(); }

    public int i(int bits) { return a.readBits(bits); }

    public void s() { a.skipBit(); }

    public void t(int bits) { a.skipBits(bits); }
}
