package com.google.protobuf;

/** Outlined string helpers the optimiser placed here: y = append two parts and finish. */
public final class b0_2 {
    public static String y(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
