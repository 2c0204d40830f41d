package p7;

/** Static helpers; v = HomeTab.Companion.fromId, w = Brush.verticalGradient(colors) with its default mask. */
public final class c_2 {
    private static final java.lang.reflect.Method VERTICAL = P.Mangled.find(androidx.compose.ui.graphics.Brush.Companion.class,
            "verticalGradient", androidx.compose.ui.graphics.Brush.Companion.class, java.util.List.class, float.class,
            float.class, int.class, int.class, Object.class);
    private static final java.lang.reflect.Method BOX = P.Mangled.find(androidx.compose.ui.graphics.Color.class, "box",
            long.class);

    public static androidx.compose.ui.graphics.Brush w(java.util.List<?> colors, float startY, int defaults) {
        java.util.List<Object> real = new java.util.ArrayList<>();
        for (Object color : colors) {
            real.add(P.Mangled.call(BOX, null, ((i0.u_2) color).a));
        }
        return (androidx.compose.ui.graphics.Brush) P.Mangled.call(VERTICAL, null, androidx.compose.ui.graphics.Brush.Companion,
                real, startY, 0.0f, 0, defaults, null);
    }

    public static app.channels2.HomeTab v(String id) { return app.channels2.HomeTab.fromId(id); }
}
