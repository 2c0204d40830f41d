package ui;

/** The empty Modifier (Modifier.Companion) under its readable name. */
public final class EmptyModifier extends b0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
