/*
 * Derives three hot state flows for the home screen: channels grouped by country, the first
 * featured channel, and the featured channel's current EPG programme. Each is started eagerly in
 * the given scope and wrapped in S7.A_2, and each holds its initial value (an empty map or null)
 * until the source emits.
 */
package app.channels4

import app.channels2.Channel
import app.channels2.EpgProgramme
import app.overlay.EpgCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/** The home screen's flows derived from the channel list. */
object HomeFlows {
    /** Each country's channels, by channel country id. */
    @JvmStatic
    fun channelsByCountry(items: StateFlow<List<ChannelListItem>>, scope: CoroutineScope): S7.A_2<Map<String?, List<Channel>>> =
        S7.A_2(items.map { list -> list.groupBy({ it.channel.country }, { it.channel }) }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap()))

    /** The first featured channel of the list, or null. */
    @JvmStatic
    fun featuredChannel(items: StateFlow<List<ChannelListItem>>, scope: CoroutineScope): S7.A_2<Channel?> =
        S7.A_2(items.map { list -> list.firstOrNull { it.channel.featured }?.channel }
            .stateIn(scope, SharingStarted.Eagerly, null))

    /** What the featured channel shows now, from its country's EPG. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun epgProgramme(featured: StateFlow<Channel?>, cache: EpgCache, scope: CoroutineScope): S7.A_2<EpgProgramme?> =
        S7.A_2(featured.mapLatest { channel ->
            val country = channel?.country ?: return@mapLatest null
            // mapLatest cancels a lookup still running when a new featured channel arrives. A null
            // channel, a null country, or no cache entry for that country all yield null.
            cache.take(country)?.get(channel.epgId)
        }.stateIn(scope, SharingStarted.Eagerly, null))
}
