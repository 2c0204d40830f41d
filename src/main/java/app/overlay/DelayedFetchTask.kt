package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
                // The provider may fetch a link from the server: off the main thread.
                url = withContext(Dispatchers.IO) { provider() }
            }
        }
        if (url != null) {
            controller.prepareSource(url)
        } else {
            controller.player?.T()
        }
    }
}
