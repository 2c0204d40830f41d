package com.google.protobuf;

/** protobuf-lite's message under its short name: d = toByteArray, e = writeTo(the array encoder). */
public class a_2 {
    public final MessageLite message;

    public a_2(MessageLite message) {
        this.message = message;
    }

    public byte[] d() {
        return message.toByteArray();
    }

    public void e(p_2 output) throws java.io.IOException {
        message.writeTo(output.out);
    }
}
