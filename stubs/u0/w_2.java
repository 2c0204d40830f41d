package u0;

/** SuspendingPointerInputFilterKt under its short name: a = the empty pointer event. */
public final class w_2 {
    public static final h_2 a = new h_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));
}
