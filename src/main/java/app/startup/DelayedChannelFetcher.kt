package app.startup

import kotlinx.coroutines.withTimeoutOrNull

// Waits at most 8 seconds; the fetched result is discarded.
internal class DelayedChannelFetcher(private val owner: AppContainer, private val url: String) {
    suspend fun fetch() {
        withTimeoutOrNull(8_000L) { ChannelFetcher(owner, url).fetch() }
    }
}
