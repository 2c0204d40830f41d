/*
 * Declares the backend's HTTP calls for Retrofit to implement: five GETs that return parsed DTOs.
 * Each is a suspend function, so callers wait without blocking a thread. On a non-success status
 * Retrofit throws for these suspend calls, so callers get an exception rather than a null body.
 */
package app.api

import live.diasporatv.data.remote.dto.ChannelDto
import live.diasporatv.data.remote.dto.ConfigDto
import live.diasporatv.data.remote.dto.EpgDto
import live.diasporatv.data.remote.dto.StreamResponseDto
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The streaming backend's API. The backend is not in the tree; stubs/backend holds a local stand-in.
 * Paths are relative because the base URL ends in '/'.
 */
interface StreamApi {
    @GET("channels")
    suspend fun getChannels(): List<ChannelDto>

    @GET("config")
    suspend fun getConfig(): ConfigDto

    // EPG now/next for one country, keyed by channel epg_id.
    @GET("epg/{country}")
    suspend fun getEpg(@Path("country") country: String): EpgDto

    // A short-lived signed link; the URL carries dtv_exp (epoch seconds).
    @GET("streams/{key}")
    suspend fun getStream(@Path("key") streamKey: String): StreamResponseDto

    // Signed links for every stream key at once.
    @GET("streams")
    suspend fun getStreams(): Map<String, StreamResponseDto>
}
