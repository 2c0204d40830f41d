package p7;

/** Merged static helpers; v = HomeTab.Companion.fromId. */
public final class c_2 {
    public static app.channels2.HomeTab v(String id) { return app.channels2.HomeTab.fromId(id); }
}
