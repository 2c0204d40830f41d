/*
 * Fetches one country's EPG and converts its programmes and next maps to domain objects under the
 * same keys.
 */
package app.channels3

import app.channels2.EpgProgramme
import app.channels2.EpgResult
import live.diasporatv.data.remote.dto.toDomain

// Network fetch for EPG
internal suspend fun ChannelRepository.fetchEpg(country: String): EpgResult {
    val dto = api.getEpg(country)
    // LinkedHashMap keeps the response's key order and is presized to skip rehashing.
    val epg = LinkedHashMap<String, EpgProgramme>(dto.programmes.size).apply {
        dto.programmes.forEach { (k, v) -> put(k, v.toDomain()) }
    }
    val nextMap = LinkedHashMap<String, EpgProgramme>(dto.next.size).apply {
        dto.next.forEach { (k, v) -> put(k, v.toDomain()) }
    }
    return EpgResult(epg, nextMap)
}
