package app.tabs;

/** The companion of HomeTab. */
public final class HomeTabCompanion {
}
