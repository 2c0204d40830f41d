package V0;

/** androidx.compose.ui.unit.IntOffset under its short name: a = the packed value. */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
