package graphics;

/** colorOf = Color(argb); Transparent is the shape the background fills (RectangleShape). */
public final class Colors {
    public static final androidx.compose.ui.graphics.Shape Transparent = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long colorOf(long argb) {
        return app.graphics.P_2.d(argb);
    }
}
