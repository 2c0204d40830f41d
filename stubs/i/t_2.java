package i;

/** androidx.appcompat.app.AppCompatDelegate: i = setApplicationLocales. */
public final class t_2 {
    public static void i(androidx.core.os.LocaleListCompat locales) { androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales); }
}
