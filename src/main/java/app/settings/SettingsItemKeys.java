package app.settings;

public abstract class SettingsItemKeys {

    /**
     * Each key wraps exactly one SettingsItemContent, first to eighth in the same order. The int
     * passed with each one is kept exactly as written.
     */
    public static final X.a_2 firstKey = new X.a_2(150240070, SettingsItemContent.firstItem, false);

    public static final X.a_2 secondKey = new X.a_2(-680413564, SettingsItemContent.secondItem, false);

    public static final X.a_2 thirdKey = new X.a_2(1953246464, SettingsItemContent.thirdItem, false);

    public static final X.a_2 fourthKey = new X.a_2(1705158371, SettingsItemContent.fourthItem, false);

    public static final X.a_2 fifthKey = new X.a_2(-1202129348, SettingsItemContent.fifthItem, false);

    public static final X.a_2 sixthKey = new X.a_2(-1617456165, SettingsItemContent.sixthItem, false);

    public static final X.a_2 seventhKey = new X.a_2(2130255749, SettingsItemContent.seventhItem, false);

    public static final X.a_2 eighthKey = new X.a_2(1299602115, SettingsItemContent.eighthItem, false);
}
