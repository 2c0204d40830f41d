package ui;

/** A modifier element the code builds (the combined-clickable one) as a Modifier. */
public final class WrappedModifier extends b0.o_2 {
    public WrappedModifier(androidx.compose.foundation.d_2 element) {
        super(element.a);
    }
}
