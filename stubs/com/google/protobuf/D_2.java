package com.google.protobuf;

/**
 * protobuf-lite's generated message under its short name: j = its dynamic method (the copies ask only
 * for kind 7, the parser), c = the serialized size (the schema argument is unused).
 */
public class D_2 extends a_2 {
    public D_2(MessageLite message) {
        super(message);
    }

    public Object j(int kind) {
        return new l0_2(message.getParserForType());
    }

    public int c(Object schema) {
        return message.getSerializedSize();
    }
}
