/*
 * Keeps each country's latest EPG result in a map so that UI code can read it without suspending.
 * prefetch launches a load on the given scope and returns at once. lookup and take suspend until
 * EpgKeyLoader finishes, and a non-null result replaces the country's entry with a CacheEntry
 * stamped with SystemClock.elapsedRealtime. A null result leaves the previous entry in place.
 */
package app.overlay

import android.os.SystemClock
import app.channels2.EpgProgramme
import app.channels2.EpgResult
import app.channels3.ChannelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** The EPG of each country (by channel country id), kept for synchronous reads by the banner and guide. */
class EpgCache(
    val scope: CoroutineScope,
    val channelRepository: ChannelRepository,
) {
    /**
     * A ConcurrentHashMap, so writes from launched loads and synchronous reads need no extra
     * locking. It rejects null keys and values.
     */
    val entries: MutableMap<String, CacheEntry> = ConcurrentHashMap()

    /** The current programmes of a country by EPG id, or null before its EPG has loaded. */
    @Suppress("UNCHECKED_CAST")
    fun currentProgrammes(country: String): Map<String, EpgProgramme>? =
        entries[country]?.result?.current as Map<String, EpgProgramme>?

    fun prefetch(country: String) {
        scope.launch { lookup(country) }
    }

    /** Loads the country's EPG (the repository keeps it 60 s) and keeps the latest result. */
    suspend fun lookup(country: String): EpgResult? =
        EpgKeyLoader(this, country).load()?.also { entries[country] = CacheEntry(it, SystemClock.elapsedRealtime()) }

    /** The country's current programmes by EPG id, loaded as by lookup. */
    @Suppress("UNCHECKED_CAST")
    suspend fun take(country: String): Map<String, EpgProgramme>? =
        lookup(country)?.current as Map<String, EpgProgramme>?

    companion object {
        /** Channel country ids and the EPG codes the server takes. */
        val countryCodes = mapOf("greece" to "GR", "albania" to "AL", "ko" to "KO", "cyprus" to "CY")
    }
}
