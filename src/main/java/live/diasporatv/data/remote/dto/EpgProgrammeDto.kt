/*
 * One guide programme: a title, with start and stop kept as strings.
 */
package live.diasporatv.data.remote.dto

import M6.b_2

data class EpgProgrammeDto(
    @b_2("title") val title: String,
    @b_2("start") val start: String,
    @b_2("stop") val stop: String,
)
