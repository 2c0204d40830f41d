package com.google.protobuf;

/** protobuf-lite's parser under its short name. */
public final class l0_2 {
    public final Parser<?> parser;

    public l0_2(Parser<?> parser) {
        this.parser = parser;
    }
}
