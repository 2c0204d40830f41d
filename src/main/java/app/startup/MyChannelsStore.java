/*
 * Keeps the user's saved channel ids as a JSON string array in the "diaspora_my_channels_prefs"
 * preferences and mirrors the list in a state flow. The constructor loads the stored array once.
 * Every change then goes through saveMyChannels, which writes the array and publishes the same
 * list. toggleChannel and save both read the flow's current value, never the preferences.
 */
package app.startup;

import S7.Q_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public final class MyChannelsStore {
    public final SharedPreferences prefs;

    public final Q_2 channelsFlow;
    public final S7.A_2 channelsState;

    public MyChannelsStore(Context context) {
        F7.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("diaspora_my_channels_prefs", 0);
        // This value is used when nothing is stored under "my_channels".
        Object channels = s7.s_2.a;
        try {
            String string = this.prefs.getString("my_channels", null);
            if (string != null) {
                JSONArray jSONArray = new JSONArray(string);
                int length = jSONArray.length();
                ArrayList parsed = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    parsed.add(jSONArray.getString(i));
                }
                channels = parsed;
            }
        } catch (Throwable th) {
            Object failure = H7.a_2.x(th);
            if (!(failure instanceof r7.k_2)) {
                channels = failure;
            }
        }
        this.channelsFlow = S7.E_2.b(channels);
        this.channelsState = new S7.A_2(this.channelsFlow);
    }

    public final void saveMyChannels(List list) {
        // The list is stored whole and in its given order. apply() writes in the background while
        // the flow changes right away.
        this.prefs.edit().putString("my_channels", new JSONArray((Collection) list).toString()).apply();
        Q_2 mutableStateFlow = this.channelsFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, list);
    }

    /**
     * synchronized makes reading the current list and writing the new one a single step, so two
     * toggles or saves on the same store cannot lose an update.
     */
    public final synchronized void toggleChannel(String channelId) {
        F7.l_2.e(channelId, "channelId");
        List list = (List) this.channelsFlow.getValue();
        // An id already present goes through s7.k_2.F0 and an absent one through s7.k_2.H0. The
        // result replaces the whole stored list.
        saveMyChannels(list.contains(channelId) ? s7.k_2.F0((Iterable) list, channelId) : s7.k_2.H0((Collection) list, channelId));
    }

    /** Adds the channel to My Channels, at the end; a saved one stays where it is. */
    public final synchronized void save(String channelId) {
        F7.l_2.e(channelId, "channelId");
        List list = (List) this.channelsFlow.getValue();
        // An id already present causes no write and no flow update, so repeated saves of one id
        // change nothing.
        if (!list.contains(channelId)) {
            saveMyChannels(s7.k_2.H0((Collection) list, channelId));
        }
    }
}
