package lookup;

/** dagger.hilt.EntryPoints: get(type, component) = EntryPoints.get(component, type). */
public final class EntryPointLookup {
    public static <T> T get(Class<T> type, Object component) { return dagger.hilt.EntryPoints.get(component, type); }
}
