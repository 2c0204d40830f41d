package graphics;

/** A boxed Color (i0.u_2) under the name the code gives it. */
public final class SolidBrush {
    public final long a;

    public SolidBrush(long color) {
        this.a = color;
    }
}
