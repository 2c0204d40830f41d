/*
 * Handles the answer to one load request and acts only if the generation and request id it was
 * built with still match the controller's. On success it sets PLAYING and replaces stateJob with a
 * linkExpiryRefreshJob for the same url. A failure of the primary stream goes to restartLoad with
 * the same generation, and a failure of the other stream sets FAILED.
 */
package app.overlay

import app.channels2.Channel
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver's answer to a cast load. Success keeps the link fresh until it expires; a failed
 * primary stream falls back to the backup, a failed backup is FAILED.
 */
internal class LoadResultCallback(
    private val generation: Long,
    private val controller: CastChannelController,
    private val requestId: Long,
    private val channel: Channel,
    private val url: String,
    private val isPrimary: Boolean
) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
        // An answer to an older load is dropped
        if (generation != controller.generation || requestId != controller.requestCount) return
        if (result.status.isSuccess) {
            controller.loadState.value = CastLoadState.PLAYING
            // The old stateJob is cancelled first, so only one refresher watches the link at a
            // time.
            controller.stateJob?.cancel()
            val refresh: suspend CoroutineScope.() -> Unit = { linkExpiryRefreshJob(url, !isPrimary, channel, generation, controller) }
            controller.stateJob = P7.C_2.u(controller.scope, null, null, refresh, 3)
        } else if (isPrimary) {
            CastChannelController.restartLoad(controller, channel, generation)
        } else {
            controller.loadState.value = CastLoadState.FAILED
        }
    }
}
