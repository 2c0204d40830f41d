package x;

/** androidx.compose.foundation.gestures.Orientation under its short name (the same order). */
public enum P_2 {
    Vertical,
    Horizontal;

    public static P_2 of(androidx.compose.foundation.gestures.Orientation orientation) {
        return valueOf(orientation.name());
    }
}
