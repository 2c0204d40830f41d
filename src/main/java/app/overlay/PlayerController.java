/*
 * Builds the buffering load control for one player from the stored buffer profile and hands stream
 * urls to the player field as media items. The profile is read once, in the constructor. play and
 * prepareSource do nothing until player has been assigned. The public fields carry the retry,
 * backoff, stall and job state described in their comments, and the accessors below expose some of
 * them under other names.
 */
package app.overlay;

import android.content.Context;
import android.net.Uri;

import app.channels2.BufferProfile;
import app.di.PlayerEventListener;
import app.startup.SettingsStore;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerController {
    /**
     * Four delays in increasing order, 1 s, 3 s, 8 s and 20 s, which add up to 32 s if all four
     * are waited out.
     */
    public static final long[] BACKOFF_DELAYS_MS = {1000, 3000, 8000, 20000};
    public final SettingsStore settingsPrefs;
    /**
     * Stored as given; the constructor does not check it.
     */
    public final long timeoutMs;
    public final U7.c_2 scope;
    public j2.F_2 player;
    public final StateUpdater callback;
    public final j2.i_2 loadControl;
    public boolean released;
    public long lastRetryMs;
    public int retryCount;
    public P7.v0_2 retryJob;
    public long lastStartMs;
    public boolean playWhenReady;
    public boolean prepared;
    public MediaSource.Factory mediaSourceFactory;
    public int backoffIndex;
    public int stallCount;
    public P7.v0_2 stallJob;
    public PlayerEventListener playbackListener;
    public c2.M_2 playerObserver;
    public x7.j continuation;
    public int errorCount;
    public P7.v0_2 errorJob;
    public P7.v0_2 reloadJob;
    /** Gives a fresh stream url for a retry from the second attempt on (DelayedFetchTask). */
    public kotlin.jvm.functions.Function0<String> urlProvider;
    /** The provider the engine set, put back once the 4 s watchdog played a fresh url (TimeoutRetryTask). */
    public kotlin.jvm.functions.Function0<String> defaultUrlProvider;

    public PlayerController(Context context, U7.c_2 scope, SettingsStore settingsPrefs, String url, long timeoutMs, StateUpdater callback) {
        F7.l_2.e(context, "context");
        F7.l_2.e(scope, "scope");
        F7.l_2.e(settingsPrefs, "settingsPrefs");
        this.scope = scope;
        this.settingsPrefs = settingsPrefs;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
        // A snapshot taken once: the ints are copied here and loadControl is final, so a later
        // profile change does not reach this controller.
        BufferProfile value = (BufferProfile) ((S7.Q_2) settingsPrefs.bufferProfileFlow).getValue();
        int minBufferMs = value.minBufferMs;
        int bufferForPlaybackMs = value.bufferForPlaybackMs;
        // The checks run in a fixed order: each playback threshold against 0, then minBufferMs
        // against both thresholds, then maxBufferMs against minBufferMs, each call naming the two
        // values it relates.
        j2.i_2.a("bufferForPlaybackMs", bufferForPlaybackMs, 0, "0");
        int afterRebufferMs = value.bufferForPlaybackAfterRebufferMs;
        j2.i_2.a("bufferForPlaybackAfterRebufferMs", afterRebufferMs, 0, "0");
        j2.i_2.a("minBufferMs", minBufferMs, bufferForPlaybackMs, "bufferForPlaybackMs");
        j2.i_2.a("minBufferMs", minBufferMs, afterRebufferMs, "bufferForPlaybackAfterRebufferMs");
        int maxBufferMs = value.maxBufferMs;
        j2.i_2.a("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
        x2.d_2 allocator = new x2.d_2();
        // The arguments go in as min, max, playback and after-rebuffer; the two thresholds are
        // checked alike above, so swapping them would not be caught there.
        this.loadControl = new j2.i_2(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, afterRebufferMs);
    }

    /** The player reached its ready state (the listener sets playWhenReady then). */
    public final boolean isPlaying() {
        return playWhenReady;
    }

    /** A retry of the listener's backoff is pending (it sets released then). */
    public final boolean isRecovering() {
        return released;
    }

    public final void setRecovering(boolean recovering) {
        released = recovering;
    }

    /** The 4 s start watchdog (TimeoutRetryTask); reaching ready cancels it with the other jobs. */
    public final P7.v0_2 getWatchdogJob() {
        return errorJob;
    }

    public final void play(String url) {
        prepareSource(url);
    }

    public final void prepareSource(String id) {
        String mime;
        j2.F_2 player = this.player;
        // Without a player the url is dropped silently, so player must be set before play is
        // called.
        if (player == null) {
            return;
        }
        // o0 against .m3u8 selects the HLS MIME type and against .mpd the DASH one; .m3u8 is
        // tested first.
        if (N7.j.o0(id, ".m3u8")) {
            mime = "application/x-mpegURL";
        } else if (N7.j.o0(id, ".mpd")) {
            mime = "application/dash+xml";
        } else {
            // Any other url gets a null MIME type in the item's local config.
            mime = null;
        }
        c2.A_2 item;
        if (mime != null) {
            A2.u_2 clipping = new A2.u_2();
            new n5.e_2();
            List streamKeys = Collections.emptyList();
            w5.c0_2 subtitles = w5.c0_2.e;
            c2.v_2 live = new c2.v_2();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(id);
            // Both branches build the same item apart from the MIME type, with an empty media id
            // and no stream keys.
            c2.x_2 localConfig = uri != null ? new c2.x_2(uri, mime, null, streamKeys, subtitles, -9223372036854775807L) : null;
            item = new c2.A_2("", new c2.u_2(clipping), localConfig, new c2.w_2(live), c2.D_2.y, requestMetadata);
        } else {
            int i = c2.A_2.g;
            A2.u_2 clipping = new A2.u_2();
            w5.G_2 empty = w5.I_2.b;
            w5.c0_2 emptyHeaders = w5.c0_2.e;
            List streamKeys = Collections.emptyList();
            w5.c0_2 subtitles = w5.c0_2.e;
            c2.v_2 live = new c2.v_2();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(id);
            c2.x_2 localConfig = uri != null ? new c2.x_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
            item = new c2.A_2("", new c2.u_2(clipping), localConfig, new c2.w_2(live), c2.D_2.y, requestMetadata);
        }
        player.t(item);
        player.T();
        player.a0(true);
    }
}
