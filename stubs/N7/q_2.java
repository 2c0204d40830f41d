package N7;

/** kotlin.text.StringsKt helpers: m0 = toLongOrNull, k0 = startsWith, e0 = endsWith. */
public final class q_2 {
    public static Long m0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
    public static boolean k0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean e0(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
