package live.diasporatv.data.remote.dto

import M6.b_2

/** A signed stream link; the url carries dtv_exp and expiresIn is its lifetime in seconds. */
data class StreamResponseDto(
    @b_2("url") val url: String,
    @b_2("expires_in") val expiresIn: Int,
)
