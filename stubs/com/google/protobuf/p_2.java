package com.google.protobuf;

/** protobuf-lite's array encoder over part of a byte array: P0 = the space left. */
public final class p_2 {
    public final CodedOutputStream out;

    public p_2(byte[] buffer, int offset, int length) {
        out = CodedOutputStream.newInstance(buffer, offset, length);
    }

    public int P0() {
        return out.spaceLeft();
    }
}
