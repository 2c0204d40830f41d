/*
 * Carries one remote channel record with its stream keys and display details.
 */
package live.diasporatv.data.remote.dto

import M6.b_2

/**
 * Only backupStreamKey, referer, logo and epgId may be absent; featured defaults to false.
 */
data class ChannelDto(
    @b_2("id") val id: String,
    @b_2("name") val name: String,
    @b_2("country") val country: String,
    @b_2("category") val category: String,
    @b_2("type") val type: String,
    @b_2("stream_key") val streamKey: String,
    @b_2("backup_stream_key") val backupStreamKey: String? = null,
    @b_2("referer") val referer: String? = null,
    @b_2("logo") val logo: String? = null,
    @b_2("epg_id") val epgId: String? = null,
    @b_2("featured") val featured: Boolean = false,
)
