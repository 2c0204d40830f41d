/*
 * Runs MetadataLoader's load for the container and gives up silently after 8 seconds.
 */
package app.startup

import kotlinx.coroutines.withTimeoutOrNull

internal class TimeLimitedMetadataLoader(private val owner: AppContainer) {
    suspend fun load() {
        withTimeoutOrNull(8_000L) { MetadataLoader(owner).load() }
    }
}
