/*
 * Refreshes the channel cache through the container's repository on the IO dispatcher, suspending
 * until the refresh completes.
 */
package app.startup

import app.channels3.ChannelCacheRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MetadataLoader(private val owner: AppContainer) {
    suspend fun load() {
        withContext(Dispatchers.IO) { ChannelCacheRefresher(owner.repository).refresh() }
    }
}
