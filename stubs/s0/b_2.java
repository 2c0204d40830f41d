package s0;

/** Statics (Compose); n = an int that a Compose packing helper reads for its class init only (value unused). */
public final class b_2 {
    public static int n;

    /** compose.ui.input.key.Key: a = equality of two packed keys; c, d, f = DirectionUp, DirectionDown, DirectionRight. */
    public static boolean a(long key, long other) { return key == other; }

    public static final long c = a.a_2.h(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = a.a_2.h(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = a.a_2.h(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
}
