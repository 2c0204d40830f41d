/*
 * Drives the player engine directly, with no activity, against the test backend (`server`). Each
 * test first launches a collector that records every engine state with its looper uptime. start()
 * opens a channel the way the player screen does, and settleUntil() pumps the main looper until
 * the wanted state arrives. The assertions then read the recorded timeline: attempt numbers and
 * gaps, the backend's hit count and the moment of the final failure.
 */
package app.overlay

import testing.WithBackend

import android.os.Looper
import android.os.SystemClock
import androidx.media3.ui.PlayerView
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
import app.startup.UrlCacheEntry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The retry path of the player: a stream it fails on is retried with the backoff (1, 3, 8, 20 s), gets
 * a fresh link from the 4 s watchdog, and is given up after 25 s; with auto-reconnect off the first
 * failure is final. An expired link (the stand-in answers 403) plays once a retry fetched a fresh one.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRetryTest : WithBackend() {
    private val app by lazy { RuntimeEnvironment.getApplication() as DiasporaApp }
    private val component by lazy { app.generatedComponent() as AppComponent }
    private val engine by lazy { component.playerEngine.get() as PlayerEngine }
    private val repo by lazy { component.repository.get() as ChannelRepository }
    /**
     * Each entry is a state and the SystemClock uptime at which the collector saw it. Only the
     * collector a test launches fills it, and start() empties it, so timings are measured within
     * one start.
     */
    private val states = mutableListOf<Pair<PlaybackState, Long>>()

    private fun start(id: String) {
        val channel = runBlocking { repo.loadChannels().getOrThrow().channels }.first { it.id == id }
        // As the player screen starts a channel: a new generation, the old player released, loading.
        engine.generation++
        engine.release()
        engine.playerState.h(LoadingState)
        // Waits for the LoadingState to reach the collector before clearing, so the list then
        // holds only what this start produces. A test that has not launched its collector times
        // out here.
        settleUntil { states.lastOrNull()?.first == LoadingState }
        states.clear()
        engine.scope.launch { engine.startPlayback(channel, PlayerView(app), engine.generation) }
    }

    @Test
    fun aFailingStreamIsRetriedWithTheBackoffThenGivenUp() {
        engine.scope.launch { engine.state.collect { states += it to SystemClock.uptimeMillis() } }
        // The stand-in's link for a web channel is a page, which the player cannot play.
        start("al-web")
        val begin = SystemClock.uptimeMillis()
        settleUntil { states.lastOrNull()?.first == PlaybackFailed }
        val retries = states.filter { it.first is Reconnecting }
        assertEquals(listOf(1, 2), retries.take(2).map { (it.first as Reconnecting).attempt })
        // The gap between the first two attempts, less the first backoff delay, must be under a
        // second. With the 1 s delay, attempts seen at 5,000 and 6,200 ms give 1,200 − 1,000 =
        // 200.
        assertTrue("first gap", retries[1].second - retries[0].second - PlayerController.BACKOFF_DELAYS_MS[0] in 0..999)
        // The watchdog fetched a fresh link after 4 s (the start's fetch and this one) and the backoff began again.
        assertTrue(server.hits["/streams/al-web"]!! >= 2)
        assertTrue("restarted: $states", retries.count { (it.first as Reconnecting).attempt == 1 } >= 2)
        val failedAt = states.first { it.first == PlaybackFailed }.second - begin
        // Measured from just after start(): the 25 s limit plus up to 3 s for the 100 ms looper
        // steps and loads, so a failure recorded 25,300 ms in passes.
        assertTrue("failed at $failedAt", failedAt in 25_000..27_999)

        (engine.settings.autoReconnectFlow as S7.Q_2<Boolean>).h(false)
        start("al-web")
        settleUntil { states.lastOrNull()?.first == PlaybackFailed }
        // Nothing runs again on its own: no retry, no watchdog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // start() cleared the list after its LoadingState, so a lone PlaybackFailed means no
        // Reconnecting and no reload's LoadingState in the 10 s after.
        assertEquals(listOf(PlaybackFailed), states.map { it.first })
    }

    @Test
    fun anExpiredLinkIsRetriedAndPlaysOnAFreshLink() {
        engine.scope.launch { engine.state.collect { states += it to SystemClock.uptimeMillis() } }
        // The start's stream map has been cached (it would replace the entry below), and then the cache
        // holds a link the server has already let expire (dtv_exp a minute ago).
        settleUntil { repo.streamUrlCache.entries["gr-news"] != null }
        val expired = server.baseUrl() + "live/gr-news/index.m3u8?dtv_exp=" + (System.currentTimeMillis() / 1000 - 60)
        // The entry's own time lies an hour (3,600,000 ms) ahead, while the link's dtv_exp, in
        // epoch seconds, lies 60 s in the past.
        repo.streamUrlCache.entries["gr-news"] = UrlCacheEntry(expired, System.currentTimeMillis() + 3_600_000)
        start("gr-news")
        settleUntil { states.lastOrNull()?.first == Playing }
        // A retry, or (when the player's threads are slow) the 4 s watchdog's reload, took the fresh link.
        assertTrue("retried: $states", states.any { it.first is Reconnecting || it.first == LoadingState })
        val played = engine.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(played, played != expired && played.contains("/live/gr-news/index.m3u8?dtv_exp="))
        assertTrue(engine.player!!.isPlaying)
    }

    /** Runs the main looper while the player loads on its own threads, for at most 60 s of looper time. */
    private fun settleUntil(done: () -> Boolean) {
        // The limit is looper time. Each pass advances the main looper by 100 ms and sleeps 10 ms
        // of real time so the player's own threads progress, for at most 600 passes.
        val end = SystemClock.uptimeMillis() + 60_000
        while (!done() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out: $states", done())
    }
}
