package r1;

/** androidx.core.os.LocaleListCompat helpers: b = forLanguageTags. */
public final class j {
    public static androidx.core.os.LocaleListCompat b(String tags) { return androidx.core.os.LocaleListCompat.forLanguageTags(tags); }
}
