package live.diasporatv.data.model

import M6.b_2

/**
 * Remote announcement. [target] defaults to "all"; [startsAtMs]/[endsAtMs]
 * bound the period in which it is active.
 */
data class Announcement(
    val enabled: Boolean = false,
    val text: String = "",
    // Optional per-language copy of [text].
    val messages: Map<String, String>? = null,
    @b_2("starts_at_ms") val startsAtMs: Long? = null,
    @b_2("ends_at_ms") val endsAtMs: Long? = null,
    val target: String = "all",
    @b_2("channel_id") val channelId: String? = null,
    val url: String? = null,
)
