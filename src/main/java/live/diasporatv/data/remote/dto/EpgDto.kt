package live.diasporatv.data.remote.dto

import M6.b_2

/**
 * EPG of one country: the programme on now and the one after it, both keyed by channel epg_id.
 * Both maps default to empty, so a country without listings still parses.
 */
data class EpgDto(
    @b_2("programmes") val programmes: Map<String, EpgProgrammeDto> = emptyMap(),
    @b_2("next") val next: Map<String, EpgProgrammeDto> = emptyMap(),
)
