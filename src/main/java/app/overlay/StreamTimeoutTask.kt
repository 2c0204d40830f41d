/*
 * Thirty seconds after launch, reports a stream-unavailable error through the session fallback
 * unless the session was released; invoke just calls run, so the task can be launched as a
 * coroutine block.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.diasporatv.R

internal class StreamTimeoutTask(private val holder: WebPlayerSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(30_000)
        if (!holder.released) {
            holder.fallback.invoke(ErrorState(holder.playerView.context.getString(R.string.stream_unavailable)))
        }
    }
}
