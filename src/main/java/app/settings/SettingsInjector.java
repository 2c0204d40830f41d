package app.settings;

/** The settings screen's injector entry point (Hilt's SettingsFragment_GeneratedInjector); the fragment component implements it. */
public interface SettingsInjector {
}
