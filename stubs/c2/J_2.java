package c2;

/** androidx.media3.common.Metadata, a parameter type of the listener (c2.M_2) callbacks the app leaves empty. */
public final class J_2 {
}
