/*
 * Tests ChannelRepository's caching rules. Each test starts the server and waits for the preload
 * the application began. It then takes the repository from the app's component and clears the hit
 * counts, so hit assertions count only the test's own requests. Expiry is checked by moving
 * Robolectric's system clock instead of waiting. One server serves the whole class, and its URL
 * reaches the app through a system property set before any application exists.
 */
package app.channels3

import app.channels2.StreamInfo
import app.di.AppComponent
import backend.StubServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.nio.file.Path
import java.time.Duration

/** The repository as the app's component builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var repo: ChannelRepository

    @Before
    fun startApp() {
        // Has no effect while the server runs; it brings the server back after a test that stopped
        // it.
        server.start()
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        // The preload of the app start runs first, so each test sees its own calls only.
        runBlocking { app.startupPreloader.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        repo = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        hits.clear()
    }

    @Test
    fun channelsAreKept45SecondsAndPersistedAndComeBackOfflineWhenTheServerFails() = runBlocking {
        // The preload fetched the channels already, so within 45 s neither this load nor the next
        // reaches the server; isFromCache is false as the copy is still fresh.
        val first = repo.loadChannels().getOrThrow()
        assertFalse(first.isFromCache)
        assertEquals(12, first.channels.size)
        repo.loadChannels()
        assertEquals(null, hits["/channels"])
        // 46 s passes the 45 s limit, so the next load fetches, giving one hit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        repo.loadChannels()
        assertEquals(1, hits["/channels"])
        // The fetched list was also persisted, and reading it back gives the same channels.
        assertEquals(first.channels, repo.loadCachedChannels())

        // With the server down and the memory copy stale, the load falls back to the persisted
        // list and sets isFromCache.
        server.stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        val offline = repo.loadChannels().getOrThrow()
        assertTrue(offline.isFromCache)
        assertEquals(first.channels, offline.channels)
        // commit writes synchronously, so the load after the next expiry has nothing to fall back
        // on and fails.
        repo.channelsCache.prefs.edit().clear().commit()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        assertTrue(repo.loadChannels().isFailure)
    }

    @Test
    fun aStreamLinkIsReusedUntilFiveMinutesBeforeItsDtvExp() = runBlocking {
        // forceRefresh skips the link cache, so this is the single hit counted below.
        val fresh = repo.loadStream("gr-news", forceRefresh = true).getOrThrow()
        val exp = Regex("dtv_exp=(\\d+)").find(fresh.url)!!.groupValues[1].toLong()
        // E.g. dtv_exp 10 000 s gives 10 000 000 ms - 300 000 = 9 700 000 ms as the last moment
        // the link is reused.
        assertEquals(exp * 1000 - 300_000, repo.streamUrlCache.entries["gr-news"]!!.validUntilMs)
        assertEquals(fresh.url, repo.loadStream("gr-news").getOrThrow().url)
        assertEquals(1, hits["/streams/gr-news"])

        val now = System.currentTimeMillis() / 1000
        // soon expires in 240 s, inside the 300 s margin, and bare has no dtv_exp, so neither is
        // kept.
        repo.streamUrlCache.cacheStreamUrls(mapOf("soon" to StreamInfo("http://h/a?dtv_exp=${now + 240}", 240), "bare" to StreamInfo("http://h/b", 0)))
        assertNull(repo.streamUrlCache.entries["soon"])
        assertNull(repo.streamUrlCache.entries["bare"])
        // An unknown key gives a failed Result, not an exception.
        assertTrue(repo.loadStream("unknown-key").isFailure)
    }

    @Test
    fun theEpgIsFetchedPerCountryAndKept60Seconds() = runBlocking {
        // The start's warm-up has fetched every country already.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        val greece = repo.loadEpg("GR").getOrThrow()
        // Each country's keys carry its lowercase code as prefix, so the country is part of the
        // request.
        assertTrue(greece.current.keys.all { (it as String).startsWith("gr.") })
        assertTrue(repo.loadEpg("AL").getOrThrow().current.keys.all { (it as String).startsWith("al.") })
        // Within 60 s the second GR load is cached; after another 61 s it fetches again, giving
        // two hits.
        repo.loadEpg("GR")
        assertEquals(1, hits["/epg/GR"])
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        repo.loadEpg("GR")
        assertEquals(2, hits["/epg/GR"])
    }

    @Test
    fun configIsKept60SecondsAndTheStreamMapFetchedAtMostEvery45Seconds() = runBlocking {
        // take(8) checks only the update URL's scheme.
        assertEquals("https://", repo.loadConfig().getOrThrow().updateUrl?.take(8))
        hits.remove("/config") // on a busy machine the start's load may pass its 8 s and leave no config
        // Within 60 s a load makes no request; 61 s later one does.
        repo.loadConfig()
        assertEquals(null, hits["/config"])
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        repo.loadConfig()
        assertEquals(1, hits["/config"])

        // Each refresher is a new object, yet two back-to-back refreshes make one /streams hit, so
        // the 45 s limit outlasts the refresher instance; 46 s later a second hit follows.
        ChannelCacheRefresher(repo).refresh()
        ChannelCacheRefresher(repo).refresh()
        assertEquals(1, hits["/streams"])
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        ChannelCacheRefresher(repo).refresh()
        assertEquals(2, hits["/streams"])
    }

    /** One backend stand-in for the class, started before the Application so that its preload calls it. */
    private class Server {
        private var stub: StubServer? = null
        /**
         * Port 0 picks a free port; the socket is closed at once so the stub can bind that port
         * later.
         */
        private val port = java.net.ServerSocket(0).use { it.localPort }

        fun start() {
            // The stub is created only when none runs, so repeated calls have no effect.
            if (stub == null) stub = StubServer.start(port, Path.of("stubs/backend/backend.json"))
        }

        fun stop() {
            stub?.stop()
            stub = null
        }

        /**
         * With the stub stopped, hits is a new empty map on each access, so lookups give null and
         * writes are lost.
         */
        val hits: MutableMap<String, Int> get() = stub?.hits ?: mutableMapOf()
        /**
         * Fixed at construction, so the URL stays the same across stop and start.
         */
        val baseUrl = "http://127.0.0.1:$port/"
    }

    private val hits get() = server.hits

    companion object {
        private val server = Server()

        @JvmStatic
        @BeforeClass
        fun pointTheAppAtTheServer() {
            // The property is in place before Robolectric creates the first test's application.
            server.start()
            System.setProperty("diasporatv.api_base_url", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopTheServer() {
            server.stop()
            // Clearing it keeps later test classes in this JVM from seeing this class's URL.
            System.clearProperty("diasporatv.api_base_url")
        }
    }
}
