package app.channels3

import app.api.StreamApi
import app.channels2.AppConfig
import app.channels2.Channel
import app.overlay.CacheEntry
import app.startup.ChannelsCache
import app.startup.StreamUrlCache
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

class ChannelRepository(
    val api: StreamApi,
    val channelsCache: ChannelsCache,
    val streamUrlCache: StreamUrlCache,
) {
    val mutex = Mutex()
    var channels: List<Channel>? = null
    var cachedAt = 0L
    var lastRefreshTime: Long? = null
    var appConfig: AppConfig? = null
    var configCache: AppConfig? = null
    var configCachedAt = 0L
    val epgMutexes = ConcurrentHashMap<String, Mutex>()
    val epgCache = ConcurrentHashMap<String, CacheEntry>()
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

    suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = runCatchingSuspend(block)

    // Gson leaves a field null when a stored value no longer matches, e.g. a stream type this
    // build does not know; such channels cannot be played and are dropped.
    fun isSupportedChannel(channel: Channel): Boolean = channel.type != null && channel.streamKey != null

    fun isChannelAllowed(channel: Channel): Boolean = isSupportedChannel(channel)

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
     * Wrappers that run the cached loaders of app.channels3 on Dispatchers.IO; they report errors as a Result.
     */
    suspend fun fetchChannels() = withContext(Dispatchers.IO) {
        loadChannels()
    }

    suspend fun fetchAppConfig() = withContext(Dispatchers.IO) {
        loadConfig()
    }

    // The EPG of one country code (GR, AL, KO, CY).
    suspend fun fetchCountryEpg(country: String) = withContext(Dispatchers.IO) {
        loadEpg(country)
    }

    suspend fun fetchStreamInfo(
        streamKey: String,
        forceRefresh: Boolean,
    ) = withContext(Dispatchers.IO) {
        loadStream(streamKey, forceRefresh)
    }
}
