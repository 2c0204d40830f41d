package p6;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One short name, two library classes in the code: androidx.room.InvalidationTracker (DiasporaDatabase_Impl's
 * createInvalidationTracker returns it, so it is one) and the activity's androidx.savedstate.SavedStateRegistry
 * (f(key) = consumeRestoredStateForKey, read by MembersInjector's last branch). A registry-role instance tracks no
 * tables of an unopened DiasporaDatabase_Impl, since a tracker can't be made without a database.
 */
public final class b_2 extends InvalidationTracker {
    private final SavedStateRegistryOwner owner;

    public b_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.owner = null;
    }

    public b_2(SavedStateRegistryOwner owner) {
        super(new live.diasporatv.data.local.DiasporaDatabase_Impl(), new HashMap<>(), new HashMap<>());
        this.owner = owner;
    }

    public android.os.Bundle f(String key) { return owner.getSavedStateRegistry().consumeRestoredStateForKey(key); }
}
