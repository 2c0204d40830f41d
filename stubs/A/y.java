package A;

/** A merged helper class; n(builder, value, suffix) is the outlined builder.append(value).append(suffix).toString(). */
public final class y {
    public static String n(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
