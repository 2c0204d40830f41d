package ui;

/** androidx.compose.ui.Modifier under its readable name; then gives one back (b0.o_2 is one). */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
