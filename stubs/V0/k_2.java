package V0;

/** androidx.compose.ui.unit.LayoutDirection under its short name (the same order). */
public enum k_2 {
    Ltr,
    Rtl
}
