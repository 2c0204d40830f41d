package m3;

/** androidx.navigation.NavController, as the app's destination listener receives it. */
public final class w_2 {
    public final androidx.navigation.NavController real;

    public w_2(androidx.navigation.NavController real) {
        this.real = real;
    }
}
