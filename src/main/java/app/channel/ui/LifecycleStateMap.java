/*
 * Maps androidx.lifecycle.n_2 ordinals to switch case numbers: ON_RESUME to 1, ON_PAUSE to 2,
 * ON_STOP to 3, and every other constant to 0.
 */
package app.channel.ui;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] map = new int[androidx.lifecycle.n_2.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and that slot stays 0,
        // so the other entries still load.
        try {
            map[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}
