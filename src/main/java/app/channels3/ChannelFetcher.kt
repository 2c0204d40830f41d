package app.channels3

import app.channels2.Channel
import live.diasporatv.data.remote.dto.toDomain

// Network fetch for the channel list, keeping only allowed channels
internal suspend fun ChannelRepository.fetchChannelList(): List<Channel> {
    val dtos = api.getChannels()
    // DTOs that fail to map are dropped without failing the whole list.
    val mapped = dtos.mapNotNull { it.toDomain() }
    return mapped.filter { isChannelAllowed(it) }
}
