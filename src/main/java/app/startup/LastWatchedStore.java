/*
 * Persists the id of the last watched channel and mirrors it in a state flow. The flow starts from
 * the stored value, or from null when none was saved.
 */
package app.startup;

import S7.Q_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class LastWatchedStore {
    public final SharedPreferences prefs;

    public final Q_2 lastWatchedFlow;
    public final S7.A_2 lastWatchedState;

    public LastWatchedStore(Context context) {
        F7.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("diaspora_last_watched_prefs", 0);
        this.lastWatchedFlow = S7.E_2.b(this.prefs.getString("last_watched_channel", null));
        this.lastWatchedState = new S7.A_2(this.lastWatchedFlow);
    }

    public final void saveLastWatched(String channelId) {
        F7.l_2.e(channelId, "channelId");
        // The preference is written before the flow is updated, and apply() writes to disk in the
        // background. Observers may therefore see the new id before it reaches disk.
        this.prefs.edit().putString("last_watched_channel", channelId).apply();
        Q_2 mutableStateFlow = this.lastWatchedFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, channelId);
    }
}
