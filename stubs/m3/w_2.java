package m3;

/** androidx.navigation.NavController, as the app's destination listener receives it; b = its back stack's holder (itself): f() = current destination, g() = graph. */
public final class w_2 {
    public final androidx.navigation.NavController real;
    public final w_2 b = this;

    public w_2(androidx.navigation.NavController real) {
        this.real = real;
    }

    public t_2 f() {
        return real.getCurrentDestination() == null ? null : t_2.of(real.getCurrentDestination());
    }

    public t_2 g() {
        return t_2.of(real.getGraph());
    }
}
