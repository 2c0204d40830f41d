/*
 * Room database for a single table, playlist_channels, whose only column is a text primary key
 * named id. createOpenHelper passes a schema-version-1 delegate to the configured SQLite helper
 * factory. onOpen stores the opened handle and starts invalidation tracking on it. clearAllTables
 * empties the table inside a transaction.
 */
package live.diasporatv.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import p6.b_2;

public final class DiasporaDatabase_Impl extends DiasporaDatabase {
    @Override
    public final b_2 createInvalidationTracker() {
        // Only playlist_channels is registered, and both maps are empty.
        return new b_2(this, new HashMap(0), new HashMap(0), new String[]{"playlist_channels"});
    }

    // The table's plainest form: one row per channel id.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_channels` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `playlist_channels`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored first, and invalidation tracking then starts on that same
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "playlist_channels(id)");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    public void clearAllTables() {
        // This must be called off the main thread. Running the delete inside runInTransaction
        // makes it all-or-nothing.
        assertNotMainThread();
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `playlist_channels`"));
    }
}
