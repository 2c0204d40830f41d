/*
 * Looks up the country code for key, which must be present, and returns that country's fetched
 * EPG, or null on failure.
 */
package app.overlay

import app.channels2.EpgResult

class EpgKeyLoader(
    private val epgCache: EpgCache,
    private val key: String,
) {
    suspend fun load(): EpgResult? {
        val repo = epgCache.channelRepository
        val code = EpgCache.countryCodes.getValue(key)
        return repo.fetchCountryEpg(code).getOrNull()
    }
}
