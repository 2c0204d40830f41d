package v1;

/** androidx.core.view.WindowInsetsCompat under its short name. */
public final class E0_2 extends androidx.core.view.WindowInsetsCompat {
    public E0_2(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
