package h0;

/** androidx.compose.ui.geometry.Offset under its short name: a = the packed value. */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
