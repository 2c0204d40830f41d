package app.overlay

import kotlinx.coroutines.delay
import live.diasporatv.R

internal class StreamTimeoutTask(private val holder: TimerHolder) {
    suspend fun run() {
        delay(30_000)
        // Reports the stream unavailable after 30 seconds unless the holder was released.
        if (!holder.isReleased) {
            holder.fallbackCallback.invoke(PlaybackError(holder.playerView.context.getString(R.string.stream_unavailable)))
        }
    }
}
