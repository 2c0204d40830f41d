/*
 * Plays the chosen channel on a Cast receiver and keeps three state holders, each also exposed
 * through a wrapper field: whether a session is connected, the current channel, and the load
 * status. loadChannel clears earlier work, records the channel as LOADING and, if a session exists
 * and the stream is HLS or DASH, launches a ChannelSwitchTask. castStream builds the media request
 * and sends it, with a PlaybackRetryTask launched beside it. restartLoad launches a LinkFetchJob
 * instead. cancelJobs moves the generation and requestCount counters on, and each task or callback
 * is given the counter value that was current when it was made.
 */
package app.overlay;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import app.channels2.Channel;
import app.channels2.StreamType;
import app.channels3.ChannelRepository;
import cast.SessionListener;

public final class CastChannelController {
    public final q4.b_2 castContext;
    public final boolean castAvailable;
    public final U7.c_2 scope;
    public final S7.Q_2 connectedState;
    public final S7.A_2<Boolean> connected;
    public final S7.Q_2 channelState;
    public final S7.A_2 channel;
    public final S7.Q_2 loadState;
    public final S7.A_2 loadStatus;
    public P7.v0_2 stateJob;
    public P7.v0_2 channelJob;
    public P7.v0_2 mediaJob;
    public long generation;
    public long requestCount;
    public final ChannelRepository repository;

    public CastChannelController(Context context, ChannelRepository channelRepository) {
        q4.b_2 bVar;
        F7.l_2.e(context, "context");
        F7.l_2.e(channelRepository, "channelRepository");
        this.repository = channelRepository;
        // Casting counts as available only when the y4.e_2.d check returns 0; otherwise no cast
        // context is looked up at all.
        this.castAvailable = y4.e_2.d.c(context, y4.f_2.a) == 0;
        if (castAvailable) {
            Object bx;
            // Any throwable from the context lookup is caught here, so building the controller
            // never fails because of it.
            try {
                bx = q4.b_2.c(context);
            } catch (Throwable cx) {
                bx = H7.a_2.x(cx);
            }
            // A failed lookup leaves casting without a context
            bVar = (q4.b_2) (bx instanceof r7.k_2 ? null : bx);
        } else {
            bVar = null;
        }
        this.castContext = bVar;
        P7.w0_2 b = P7.C_2.b();
        W7.e_2 eVar = P7.K_2.a;
        this.scope = P7.C_2.a(G4.a_2.Y(b, ((Q7.d_2) U7.m_2.a).f));
        S7.Q_2 mutableState = S7.E_2.b(Boolean.FALSE);
        this.connectedState = mutableState;
        this.connected = new S7.A_2(mutableState);
        S7.Q_2 mutableState2 = S7.E_2.b(null);
        this.channelState = mutableState2;
        this.channel = new S7.A_2(mutableState2);
        S7.Q_2 mutableState3 = S7.E_2.b(CastLoadState.IDLE);
        this.loadState = mutableState3;
        this.loadStatus = new S7.A_2(mutableState3);
        SessionListener listener = new SessionListener(this, 8);
        // The session listener is attached only when both the cast context and its b() result
        // exist; without them no listener is registered.
        if (this.castContext != null) {
            q4.j jVar = this.castContext.b();
            if (jVar != null) {
                jVar.a(listener);
            }
        }
    }

    /**
     * cancelJobs runs first, so both counters move on before the three states are set back to
     * false, null and IDLE.
     */
    public static final void reset(CastChannelController controller) {
        controller.cancelJobs();
        controller.connectedState.i(null, Boolean.FALSE);
        controller.channelState.h(null);
        controller.loadState.i(null, CastLoadState.IDLE);
    }

    /**
     * Each call takes a new requestId from requestCount, and that same id goes to both the retry
     * task and the load callback.
     */
    public static final void castStream(CastChannelController controller, Channel channel, String url, long position, boolean retrying) {
        long requestId = controller.requestCount + 1L;
        controller.requestCount = requestId;
        q4.b_2 castContext = controller.castContext;
        q4.j sessionManager;
        q4.d_2 session;
        if (castContext != null && (sessionManager = castContext.b()) != null) {
            session = sessionManager.c();
        } else {
            session = null;
        }
        r4.j client;
        if (session != null) {
            client = session.e();
        } else {
            client = null;
        }
        // With no session or no media client, the load is marked FAILED at once and nothing is
        // sent.
        if (client == null) {
            controller.loadState.i(null, CastLoadState.FAILED);
        } else {
            p4.n_2 metadata = new p4.n_2(0);
            String title = channel.name;
            p4.n_2.p(1, "com.google.android.gms.cast.metadata.TITLE");
            metadata.b.putString("com.google.android.gms.cast.metadata.TITLE", title);
            String logo = channel.logo;
            if (logo != null) {
                // Only http(s) logos are sent to the receiver
                if (!N7.q_2.k0(logo, "https://", false) && !N7.q_2.k0(logo, "http://", false)) {
                    logo = null;
                }
                if (logo != null) {
                    z4.a_2 image = new z4.a_2(Uri.parse(logo), 0, 0);
                    metadata.a.add(image);
                }
            }
            // Only DASH gets its own MIME type; every other stream type, HLS included, is sent as
            // an MPEG-URL playlist.
            String contentType = channel.type == StreamType.DASH ? "application/dash+xml" : "application/x-mpegurl";
            MediaInfo info = new MediaInfo(url, 2, contentType, metadata, -1L, null, null, null, null, null, null, null, -1L,
                    null, null, null, null);
            // The previous media job is cancelled before a new one starts, so at most one
            // PlaybackRetryTask runs per controller.
            P7.m0_2 previousJob = controller.mediaJob;
            if (previousJob != null) {
                previousJob.d(null);
            }
            // The retry task is launched before the load request is sent, and it gets the same
            // position, requestId and retrying flag as the callback below.
            PlaybackRetryTask task = new PlaybackRetryTask(position, controller, requestId, retrying, channel);
            controller.mediaJob = P7.C_2.u(controller.scope, null, null, task, 3);
            p4.m_2 request = new p4.m_2(info, null, Boolean.TRUE, -1L, 1.0, null, null, null, null, null, null, 0L);
            // checkMainThread throws when it is called off the main thread, so castStream must be
            // called there.
            Preconditions.checkMainThread("Must be called from the main thread.");
            BasePendingResult result;
            // When client.D() is false, the result comes from r4.j.v() rather than a real load
            // request, and the same callback is still attached to it.
            if (!client.D()) {
                result = r4.j.v();
            } else {
                r4.n_2 loadRequest = new r4.n_2(client, request, 2);
                r4.j.E(loadRequest);
                result = loadRequest;
            }
            result.setResultCallback(new LoadResultCallback(position, controller, requestId, channel, url, retrying));
        }
    }

    /**
     * Moving requestCount on means no earlier castStream requestId matches it any more. Unlike
     * cancelJobs, this method leaves generation unchanged and only calls d(null) on the media job
     * before launching a LinkFetchJob into channelJob.
     */
    public static final void restartLoad(CastChannelController controller, Channel channel, long position) {
        controller.requestCount += 1L;
        P7.m0_2 previousJob = controller.mediaJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        LinkFetchJob task = new LinkFetchJob(position, channel, controller);
        controller.channelJob = P7.C_2.u(controller.scope, null, null, task, 3);
    }

    /**
     * Both counters rise together, so neither matches any value handed out before; for example,
     * generation goes from 4 to 5. d(null) is then called on each job that is set.
     */
    public final void cancelJobs() {
        long j = this.generation + 1;
        this.generation = j;
        this.requestCount++;
        if (this.stateJob != null) {
            this.stateJob.d(null);
        }
        if (this.channelJob != null) {
            this.channelJob.d(null);
        }
        if (this.mediaJob != null) {
            this.mediaJob.d(null);
        }
    }

    /**
     * cancelJobs runs first, and the new generation becomes this call's requestId; for example,
     * generation 4 becomes 5 and the ChannelSwitchTask receives 5.
     */
    public final void loadChannel(Channel channel) {
        F7.l_2.e(channel, "channel");
        this.cancelJobs();
        long requestId = this.generation;
        // The channel is stored before the session check, so channelState still holds it when the
        // load ends FAILED below.
        this.channelState.i(null, channel);
        this.loadState.i(null, CastLoadState.LOADING);
        q4.b_2 bVar = this.castContext;
        q4.d_2 connected = null;
        if (bVar != null) {
            q4.j jVar = bVar.b();
            if (jVar != null) {
                connected = jVar.c();
            }
        }
        // Only HLS and DASH streams can be cast
        if (connected != null && s7.l_2.g0(new StreamType[]{StreamType.HLS, StreamType.DASH}).contains(channel.type)) {
            // On this path loadState stays LOADING here. Only the case with no session or an
            // unsupported stream type sets FAILED directly.
            ChannelSwitchTask task = new ChannelSwitchTask(requestId, channel, this);
            channelJob = P7.C_2.u(this.scope, null, null, task, 3);
            return;
        }
        this.loadState.i(null, CastLoadState.FAILED);
    }
}
