package highlight;

/** border = Modifier.border(width.dp, color, shape) (r4.f_2.j). */
public final class FocusHighlight {
    public static b0.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, shapes.Indication shape) {
        return r4.f_2.j(modifier, width, color, shape.a);
    }
}
