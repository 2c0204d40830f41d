package app.channels3

import app.channels2.StreamInfo

// Cache-aware loader for a single stream (uses cache-first map for unexpired URLs)
internal suspend fun ChannelRepository.loadStream(
    streamKey: String,
    forceRefresh: Boolean = false
): Result<StreamInfo> {
    if (!forceRefresh) {
        // Entries are valid until their wall-clock expiry; expired ones are evicted
        val cachedEntries = streamUrlCache.entries
        val cachedEntry = cachedEntries[streamKey]
        val cachedUrl = if (cachedEntry != null) {
            // expiresAt is wall-clock milliseconds, unlike the elapsedRealtime stamps elsewhere.
            if (System.currentTimeMillis() < cachedEntry.validUntilMs) {
                cachedEntry.url
            } else {
                // The two-argument remove evicts only this exact entry, so a URL refreshed
                // meanwhile survives.
                cachedEntries.remove(streamKey, cachedEntry)
                null
            }
        } else {
            null
        }
        if (cachedUrl != null) {
            // Cache hits report expiresAt = 0; the real expiry stays in the entry.
            return Result.success(StreamInfo(cachedUrl, 0))
        }
    }

    return safeApiCall { fetchStream(streamKey) }.also { result ->
        result.getOrNull()?.let { info: StreamInfo ->
            streamUrlCache.cacheStreamUrls(mapOf(streamKey to info))
        }
    }
}
