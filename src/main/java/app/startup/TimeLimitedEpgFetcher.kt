/*
 * Fetches one country's EPG for its side effects only. invoke just calls fetch, so the fetch can
 * run directly or as a scope function.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Waits at most 8 seconds; the fetched result is discarded.
internal class TimeLimitedEpgFetcher(private val owner: AppContainer, private val countryCode: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        withTimeoutOrNull(8_000L) { EpgFetcher(owner, countryCode).fetch() }
    }
}
