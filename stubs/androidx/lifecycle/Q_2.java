package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * androidx.lifecycle.SavedStateHandle (final in the library): real is the handle it stands for;
 * a = regular values, c = live data, d = flows, filled from the real handle.
 */
public final class Q_2 {
    public final SavedStateHandle real;
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public Q_2(SavedStateHandle real) {
        this.real = real;
        // Copied once here; later changes to the real handle never reach a.
        for (String key : real.keys()) {
            a.put(key, real.get(key));
        }
    }
}
