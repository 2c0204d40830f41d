package m3;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

/** androidx.navigation.Navigator under its short name: c = navigate(destination, args, options), b() = its state. */
public abstract class J_2<D extends NavDestination> extends Navigator<D> {
    public t_2 c(t_2 destination, Bundle args, z_2 options) {
        // Navigator extras are always passed as null here, whatever the caller has.
        NavDestination navigated = navigate((D) destination.real, args, options == null ? null : options.real, null);
        return navigated == null ? null : new t_2(navigated);
    }

    public State b() {
        return new State(getState());
    }

    /** NavigatorState: b = createBackStackEntry(destination, args). */
    public static final class State {
        public final NavigatorState real;

        State(NavigatorState real) {
            this.real = real;
        }

        public h_2 b(t_2 destination, Bundle args) {
            return new h_2(real.createBackStackEntry(destination.real, args));
        }
    }
}
