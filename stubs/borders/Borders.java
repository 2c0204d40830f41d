package borders;

/** clipTo = Modifier.clip(shape). */
public final class Borders {
    public static b0.o_2 clipTo(androidx.compose.ui.Modifier modifier, shapes.Indication shape) {
        return new b0.o_2(androidx.compose.ui.draw.ClipKt.clip(b0.o_2.r(modifier), shape.a));
    }
}
