package androidx.lifecycle;

import java.util.LinkedHashMap;

/** SavedStateHandle: a = regular values, c = live data, d = flows, filled from the real handle. */
public final class Q_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public Q_2(SavedStateHandle handle) {
        for (String key : handle.keys()) {
            a.put(key, handle.get(key));
        }
    }
}
