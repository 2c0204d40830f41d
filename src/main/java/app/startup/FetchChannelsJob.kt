/*
 * Runs a TimeLimitedEpgFetcher for one country code while holding a permit of the given semaphore,
 * so no more fetches run at once than it has permits. withPermit releases the permit when the
 * fetch returns, times out or is cancelled.
 */
package app.startup

import X7.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.Continuation

/** LoadChannelsJob's fetch of one id: the preload's per-country fetch (TimeLimitedEpgFetcher), one at a time per permit of the shared semaphore. */
class FetchChannelsJob(
    private val semaphore: i_2,
    private val container: AppContainer,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") myIds: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = semaphore.withPermit { TimeLimitedEpgFetcher(container, id).fetch() }
}
