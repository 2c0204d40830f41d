/*
 * Stores a channel list as one JSON string under "channels_cache" in the
 * "diaspora_channels_cache_prefs" preferences, using the Gson instance created with the cache. The
 * list is serialized into a StringWriter first, so nothing is written to the preferences if
 * serialization fails.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

public final class ChannelsCache {
    public final SharedPreferences prefs;

    public final L6.d_2 gson;

    public ChannelsCache(Context context) {
        F7.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("diaspora_channels_cache_prefs", 0);
        this.gson = new L6.d_2();
    }

    public final void saveChannels(List list) {
        SharedPreferences.Editor editor = this.prefs.edit();
        L6.d_2 gson = this.gson;
        gson.getClass();
        Class type = list.getClass();
        StringWriter writer = new StringWriter();
        try {
            JsonWriter jsonWriter = gson.d(writer);
            gson.e((List) list, type, jsonWriter);
        } catch (IOException e) {
            // Write errors become the unchecked JsonIOException, so callers see a runtime
            // exception and the previously cached string stays in place.
            throw new JsonIOException(e);
        }
        // apply() commits in memory at once and writes to disk in the background.
        editor.putString("channels_cache", writer.toString()).apply();
    }
}
