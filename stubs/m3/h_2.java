package m3;

/** androidx.navigation.NavBackStackEntry under its short name: b = its destination, w = its saved arguments. */
public final class h_2 {
    public final androidx.navigation.NavBackStackEntry real;
    public final t_2 b;
    public final p3.c_2 w;

    public h_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.b = t_2.of(real.getDestination());
        this.w = new p3.c_2(real);
    }
}
