package live.diasporatv.data.remote.dto

import app.channels2.HomeShelfConfig
import live.diasporatv.data.model.Announcement
import M6.b_2

/** Remote config. Every field is optional so a partial or empty payload still parses. */
data class ConfigDto(
    @b_2("featured_channel_id") val featuredChannelId: String? = null,
    @b_2("force_update") val forceUpdate: Boolean = false,
    @b_2("min_version") val minVersion: String? = null,
    @b_2("update_url") val updateUrl: String? = null,
    @b_2("update_sha256") val updateSha256: String? = null,
    @b_2("update_message") val updateMessage: String? = null,
    @b_2("country_banners") val countryBanners: Map<String, List<String>>? = null,
    @b_2("ticker") val ticker: Announcement? = null,
    @b_2("home_shelf") val homeShelf: HomeShelfConfig? = null,
)
