package N7;

/** kotlin.text.StringsKt: w0 = isBlank, o0 = contains, B0/F0/H0 below. */
public final class j {
    public static boolean o0(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }

    /** rangesDelimitedBy. */
    public static c_2 B0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) { return new c_2(text, delimiters); }
    /** split(delimiter, ignoreCase, limit). */
    public static java.util.List<String> F0(int limit, CharSequence text, String delimiter, boolean ignoreCase) { return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit); }
    /** substring(range). */
    public static String H0(CharSequence text, K7.g range) { return text.subSequence(range.a, range.b + 1).toString(); }
    public static boolean w0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** substringAfter(delimiter): the text itself when the delimiter is missing. */
    public static String I0(String text, char delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }

    /** take(n): the first n characters. */
    public static String N0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
