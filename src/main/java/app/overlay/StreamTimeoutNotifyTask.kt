/*
 * Thirty seconds after start, reports a stream-unavailable error through the session fallback,
 * unless the session was released by then.
 */
package app.overlay

import kotlinx.coroutines.delay
import live.diasporatv.R

internal class StreamTimeoutNotifyTask(private val holder: WebPlayerSession) {
    suspend fun run() {
        delay(30_000)
        if (!holder.released) {
            holder.fallback.invoke(ErrorState(holder.playerView.context.getString(R.string.stream_unavailable)))
        }
    }
}
