package m3;

/** androidx.navigation.NavGraph under its short name; w is its companion. */
public class u_2 extends t_2 {
    /**
     * This stub holds a fixed 0, not the NavGraph.Companion object.
     */
    public static final int w = 0;

    public u_2(androidx.navigation.NavGraph real) {
        super(real);
    }
}
