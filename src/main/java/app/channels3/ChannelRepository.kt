package app.channels3

import app.api.StreamApi
import app.channels2.Account
import app.channels2.Channel
import app.startup.ChannelsCache
import app.startup.StreamUrlCache
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

class ChannelRepository(
    private val api: StreamApi,
    private val channelsCache: ChannelsCache,
    private val streamUrlCache: StreamUrlCache,
) {
    private val channelsMutex = Mutex()
    var channels: List<Channel>? = null
    var cachedAt = 0L
        private set
    var lastRefreshTime: Long? = null
        private set
    var account: Account? = null
    private var retryDelay: Long = 0L

    val refreshMutex = Mutex()
    private val streamUrlRefreshMutex = Mutex()
    private val streamUrlByChannelId = ConcurrentHashMap<String, String>()
    private val inflightRequests = ConcurrentHashMap<String, Any>()

    // Runs the block, rethrowing cancellation and wrapping any other exception in a failed Result.
    suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun loadCachedChannels(): List<Channel>? {
        // Malformed JSON is caught here, so an unreadable cache yields null instead of throwing.
        val cached: List<Channel>? = runCatching {
            // A missing key returns null from the whole function, because runCatching's lambda is
            // inline.
            val json = channelsCache.prefs.getString("channels_cache", null) ?: return null
            val type = object : TypeToken<List<Channel>>() {}.type
            // An empty cached list counts as no cache and yields null.
            channelsCache.gson.fromJson<List<Channel>>(json, type)?.takeIf { it.isNotEmpty() }
        }.getOrNull()
        return cached?.filter { isSupportedChannel(it) }
    }

    /**
     * Runs the call on the IO dispatcher and reports errors as a Result instead of throwing.
     */
    suspend fun fetchChannels() = withContext(Dispatchers.IO) {
        runCatching { api.getChannels() }
    }

    suspend fun fetchAccount() = withContext(Dispatchers.IO) {
        runCatching { api.getAccount() }
    }

    suspend fun fetchStreamUrl(channelId: String) = withContext(Dispatchers.IO) {
        runCatching { api.getStreamUrl(channelId) }
    }

    suspend fun fetchChannelDetails(
        channelId: String,
        useCache: Boolean,
    ) = withContext(Dispatchers.IO) {
        runCatching { api.getChannelDetails(channelId, useCache) }
    }
}
