package m3;

/** androidx.navigation.NavDestination: b holds its id (as l6.u_2). */
public final class t_2 {
    public final androidx.navigation.NavDestination real;
    public final l6.u_2 b;

    public t_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.b = new l6.u_2(real.getId());
    }
}
