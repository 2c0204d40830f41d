package e2;

/** androidx.media3.common.text.CueGroup, a parameter type of the listener (c2.M_2) callbacks the app leaves empty. */
public final class c_2 {
}
