package s0;

/** androidx.compose.ui.input.key.KeyEvent under its short name: a = the Android key event it wraps. */
public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
