package e7;

import java.util.Map;

/** Dagger's LazyClassKeyMap over the view-model keys (class names); a() is the map by class. */
public final class b_2 {
    public final w5.h0_2 keys;

    public b_2(w5.h0_2 keys) {
        this.keys = keys;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Boolean> a() {
        return dagger.internal.LazyClassKeyMap.of((Map) keys.map);
    }
}
