package u0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** androidx.compose.ui.input.pointer.PointerInputChange under its short name: a() = consume(). */
public final class q_2 {
    public final PointerInputChange c;

    public q_2(PointerInputChange change) {
        this.c = change;
    }

    public void a() {
        c.consume();
    }
}
