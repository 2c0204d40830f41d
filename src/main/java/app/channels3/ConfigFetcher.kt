package app.channels3

import app.channels2.AppConfig
import live.diasporatv.data.remote.dto.toDomain

// Fetch app config from network
internal suspend fun ChannelRepository.fetchConfig(): AppConfig {
    // Errors propagate to the caller; loadConfig wraps this in safeApiCall.
    return api.getConfig().toDomain()
}
