package app.channels3

import app.channels2.StreamInfo
import live.diasporatv.data.remote.dto.toDomain

// Network fetch for a single stream
internal suspend fun ChannelRepository.fetchStream(streamKey: String): StreamInfo {
    // Errors propagate; loadStream wraps this call in safeApiCall.
    return api.getStream(streamKey).toDomain()
}
