package m3;

/** androidx.navigation.NavDestination: b holds its id (as l6.u_2), c = its parent graph, e = its arguments with defaults; f is its companion. */
public class t_2 {
    /**
     * This stub holds a fixed 0 here, not the NavDestination.Companion object.
     */
    public static final int f = 0;
    public final androidx.navigation.NavDestination real;
    public final l6.u_2 b;
    public final u_2 c;

    public t_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.b = new l6.u_2(real.getId());
        this.c = real.getParent() == null ? null : new u_2(real.getParent());
    }

    /** A graph as u_2, any other destination as t_2. */
    public static t_2 of(androidx.navigation.NavDestination real) {
        return real instanceof androidx.navigation.NavGraph ? new u_2((androidx.navigation.NavGraph) real) : new t_2(real);
    }

    public android.os.Bundle e(android.os.Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
