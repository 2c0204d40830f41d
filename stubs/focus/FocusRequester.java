package focus;

/** androidx.compose.ui.focus.FocusRequester under its readable name (g0.n_2 is one). */
public abstract class FocusRequester {
}
