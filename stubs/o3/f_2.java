package o3;

/** androidx.navigation.fragment.FragmentNavigator under its short name. */
public final class f_2 {
    public final androidx.navigation.fragment.FragmentNavigator real;

    public f_2(androidx.navigation.fragment.FragmentNavigator real) {
        this.real = real;
    }
}
