/*
 * Bundles the application Context, the channel repository and the preference stores into one
 * object, together with a coroutine scope for background work and a started flag. The constructor
 * only stores its arguments and builds the scope and the flag. It starts no work of its own.
 */
package app.startup;

import P7.K_2;
import P7.w0_2;

import app.channels3.ChannelRepository;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Dispatchers;

public final class AppContainer {
    public final Context context;
    public final ChannelRepository repository;
    public final SettingsStore settings;
    public final LastWatchedStore lastWatched;
    public final MyChannelsStore myChannels;

    /**
     * Coroutine scope for the container's background work.
     */
    public final U7.c_2 scope;

    public final AtomicBoolean started;

    public AppContainer(Context context, ChannelRepository repository, SettingsStore settings, LastWatchedStore lastWatched, MyChannelsStore myChannels) {
        F7.l_2.e(context, "context");
        F7.l_2.e(repository, "repository");
        F7.l_2.e(settings, "settings");
        F7.l_2.e(lastWatched, "lastWatched");
        F7.l_2.e(myChannels, "myChannels");
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.lastWatched = lastWatched;
        this.myChannels = myChannels;
        w0_2 job = P7.C_2.b();
        W7.e_2 dispatcher = K_2.a;
        // The scope comes from P7.C_2.a applied to G4.a_2.Y of the new job and
        // Dispatchers.getIO().
        this.scope = P7.C_2.a(G4.a_2.Y(job, Dispatchers.getIO()));
        // Starts false. Being atomic, it can be read and flipped by concurrent callers without
        // extra locking.
        this.started = new AtomicBoolean(false);
    }
}
