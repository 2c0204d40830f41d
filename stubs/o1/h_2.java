package o1;

/** androidx.core.graphics.drawable.WrappedDrawable. */
public interface h_2 extends androidx.core.graphics.drawable.WrappedDrawable {
}
