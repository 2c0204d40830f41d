package w5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Guava's RegularImmutableMap: b(size, alternating keys and values, unused) builds one. */
public final class h0_2 {
    public final Map<Object, Object> map;

    private h0_2(Map<Object, Object> map) {
        this.map = map;
    }

    public static h0_2 b(int size, Object[] keysAndValues, Object unused) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // A duplicate key keeps its last value here, while Guava throws.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new h0_2(java.util.Collections.unmodifiableMap(map));
    }
}
