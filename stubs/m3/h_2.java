package m3;

/** androidx.navigation.NavBackStackEntry under its short name. */
public final class h_2 {
    public final androidx.navigation.NavBackStackEntry real;

    public h_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }
}
