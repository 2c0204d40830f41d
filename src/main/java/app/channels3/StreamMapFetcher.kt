package app.channels3

import android.os.SystemClock
import app.channels2.StreamInfo
import live.diasporatv.data.remote.dto.toDomain

// Fetch all stream URLs in one batch into in-memory cache
internal suspend fun ChannelRepository.fetchStreamMap() {
    val dtoMap = api.getStreams()
    val mapped = LinkedHashMap<String, StreamInfo>(dtoMap.size).apply {
        dtoMap.forEach { (k, v) -> put(k, v.toDomain()) }
    }
    streamUrlCache.cacheStreamUrls(mapped)
    // Set only after the whole batch is cached, so a failed fetch leaves it unchanged.
    lastRefreshTime = SystemClock.elapsedRealtime()
}
