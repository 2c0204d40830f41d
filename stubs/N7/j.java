package N7;

/** kotlin.text.StringsKt: w0 = isBlank. */
public final class j {
    public static boolean w0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
