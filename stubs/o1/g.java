package o1;

/** androidx.core.graphics.drawable.TintAwareDrawable. */
public interface g extends androidx.core.graphics.drawable.TintAwareDrawable {
}
