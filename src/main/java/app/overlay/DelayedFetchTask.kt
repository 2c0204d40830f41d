package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFetchTask(private val delayMillis: Long, private val attempt: Int, private val controller: PlayerController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(delayMillis)
        // Stays null on the first attempt, without a provider, or when the provider returns null;
        // the existing player is then used.
        var url: String? = null
        // From the second attempt on, ask for a fresh stream url
        if (attempt >= 2) {
            val provider = controller.urlProvider
            if (provider != null) {
                url = provider()
            }
        }
        if (url != null) {
            controller.prepareSource(url)
        } else {
            controller.player?.T()
        }
    }
}
