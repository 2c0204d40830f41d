package i;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate: i = setApplicationLocales; on an instance c() =
 * installViewFactory, e() = onCreate with no saved state.
 */
public final class t_2 {
    private final AppCompatDelegate real;

    t_2(AppCompatDelegate real) {
        this.real = real;
    }

    public void c() { real.installViewFactory(); }

    public void e() { real.onCreate(null); }

    public static void i(androidx.core.os.LocaleListCompat locales) { androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales); }
}
