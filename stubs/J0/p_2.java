package J0;

import androidx.compose.ui.text.ParagraphInfo;

/** androidx.compose.ui.text.ParagraphInfo: b, c = start/endIndex; d, e = start/endLineIndex; f, g = top/bottom. */
public final class p_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(ParagraphInfo real) {
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
        this.d = real.getStartLineIndex();
        this.e = real.getEndLineIndex();
        this.f = real.getTop();
        this.g = real.getBottom();
    }
}
