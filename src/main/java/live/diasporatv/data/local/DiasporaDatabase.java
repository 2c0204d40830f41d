/*
 * Abstract Room database base. Its constructor calls the subclass's createInvalidationTracker
 * before any subclass field initializer runs, so an override must not depend on its own fields.
 */
package live.diasporatv.data.local;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import p6.b_2;

public abstract class DiasporaDatabase extends RoomDatabase {
    public DiasporaDatabase() {
        createInvalidationTracker();
        // Base initialization allocations; their results are not kept.
        new LinkedHashMap();
        new ReentrantReadWriteLock();
        new ThreadLocal();
        Intrinsics.checkNotNullExpressionValue(Collections.synchronizedMap(new LinkedHashMap()), "synchronizedMap(mutableMapOf())");
        new LinkedHashMap();
    }

    /**
     * The generated subclass implements this. The constructor calls it and does not keep the
     * returned value.
     */
    public abstract b_2 createInvalidationTracker();
}
