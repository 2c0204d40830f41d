package m3;

/** androidx.navigation.NavOptions under its short name. */
public final class z_2 {
    public final androidx.navigation.NavOptions real;

    public z_2(androidx.navigation.NavOptions real) {
        this.real = real;
    }
}
