package u0;

import androidx.compose.ui.input.pointer.PointerEvent;

/** androidx.compose.ui.input.pointer.PointerEvent under its short name. */
public final class h_2 {
    public final PointerEvent a;

    public h_2(PointerEvent event) {
        this.a = event;
    }
}
