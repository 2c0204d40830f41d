/*
 * Returns HomeTab.all itself, the same list object rather than a copy.
 */
package app.tabs;

/** The companion of HomeTab. */
public final class HomeTabCompanion {
    public final java.util.List getAll() {
        return app.channels2.HomeTab.all;
    }
}
