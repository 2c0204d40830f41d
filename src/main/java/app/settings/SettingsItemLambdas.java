/*
 * Holds one X.a_2 per settings section and item, each with false as its last argument. Each is
 * built once, when the class is initialised, around the SettingsItemContent member of the same
 * name, so every reader shares the same instance.
 */
package app.settings;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and
 * callers read the fields by name.
 */
public abstract class SettingsItemLambdas {

    /**
     * Each lambda wraps the SettingsItemContent of the same name. The int passed with each one is
     * kept exactly as written.
     */
    public static final X.a_2 accountSectionLambda = new X.a_2(150240070, SettingsItemContent.accountSection, false);

    public static final X.a_2 homeSectionLambda = new X.a_2(-680413564, SettingsItemContent.homeSection, false);

    public static final X.a_2 playbackSectionLambda = new X.a_2(1953246464, SettingsItemContent.playbackSection, false);

    public static final X.a_2 displaySectionLambda = new X.a_2(1705158371, SettingsItemContent.displaySection, false);

    public static final X.a_2 aboutSectionLambda = new X.a_2(-1202129348, SettingsItemContent.aboutSection, false);

    public static final X.a_2 logoLambda = new X.a_2(-1617456165, SettingsItemContent.logo, false);

    public static final X.a_2 appVersionLambda = new X.a_2(2130255749, SettingsItemContent.appVersion, false);

    public static final X.a_2 contactLambda = new X.a_2(1299602115, SettingsItemContent.contact, false);
}
