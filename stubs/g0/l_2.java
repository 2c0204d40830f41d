package g0;

/** androidx.compose.ui.focus.FocusPropertiesModifierNode (a marker, as UiAction 11 uses it). */
public interface l_2 {
}
