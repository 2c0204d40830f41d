package app.overlay

import testing.WithBackend

import android.os.Looper
import android.os.SystemClock
import androidx.media3.ui.PlayerView
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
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
 * A stream the player fails on (the stand-in's link for a web channel is a page, not media) is retried
 * after 1, 3, 8 and 20 s while auto-reconnect is on, then reported failed; with it off, the first
 * failure is reported at once.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRetryTest : WithBackend() {
    @Test
    fun aFailingStreamIsRetriedWithTheBackoffThenFails() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        val component = app.generatedComponent() as AppComponent
        val engine = component.castSession.get() as PlayerEngine
        val repo = component.repository.get() as ChannelRepository
        val channel = runBlocking { repo.loadChannels().getOrThrow().channels }.first { it.id == "al-web" }
        val states = mutableListOf<Pair<PlaybackState, Long>>()
        engine.scope.launch { engine.state.collect { states += it to SystemClock.uptimeMillis() } }

        engine.scope.launch { engine.startPlayback(channel, PlayerView(app), engine.generation) }
        settleUntil { states.lastOrNull()?.first == PlaybackFailed }
        val retries = states.filter { it.first is Reconnecting }
        assertEquals(listOf(1, 2, 3, 4), retries.map { (it.first as Reconnecting).attempt })
        // Each next failure comes just after the delay before the retry that led to it.
        val next = retries.drop(1) + states.first { it.first == PlaybackFailed }
        val gaps = retries.indices.map { next[it].second - retries[it].second }
        assertTrue("gaps $gaps", gaps.indices.all { gaps[it] - PlayerController.BACKOFF_DELAYS_MS[it] in 0..1999 })

        // As the player screen starts a channel: a new generation, the old player released, loading.
        (engine.settings.autoReconnectFlow as S7.Q_2<Boolean>).h(false)
        engine.generation++
        engine.release()
        engine.playerState.h(LoadingState)
        settleUntil { states.last().first == LoadingState }
        states.clear()
        engine.scope.launch { engine.startPlayback(channel, PlayerView(app), engine.generation) }
        settleUntil { states.lastOrNull()?.first == PlaybackFailed }
        assertEquals(emptyList<PlaybackState>(), states.map { it.first }.filterIsInstance<Reconnecting>())
    }

    /** Runs the main looper while the player loads on its own threads, for at most 120 s of looper time. */
    private fun settleUntil(done: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 120_000
        while (!done() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

}
