/*
 * Loads the app config through ConfigLoader and gives null on failure or after 8 seconds.
 */
package app.startup

import app.channels2.AppConfig
import kotlinx.coroutines.withTimeoutOrNull

internal class TimeLimitedConfigLoader(private val owner: AppContainer) {
    suspend fun load(): AppConfig? =
        withTimeoutOrNull(8_000L) { ConfigLoader(owner).load() }
}
