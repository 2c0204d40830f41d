package N7;

/** kotlin.text.StringsKt: w0 = isBlank, o0 = contains. */
public final class j {
    public static boolean o0(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }

    public static boolean w0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
