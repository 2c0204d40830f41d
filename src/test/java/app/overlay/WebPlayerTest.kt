/*
 * Opens PlayerActivity under Robolectric on a web-page channel and on the al-live channel, then
 * plays the page's part by hand. Robolectric's WebView loads nothing, so the tests call the
 * installed WebViewClient and WebChromeClient directly. Afterwards they read the engine's state,
 * the status line and the WebView's alpha. console() feeds one console line and reports whether it
 * was taken. request() builds navigation requests for shouldOverrideUrlLoading, where false lets
 * the WebView load and true keeps it from loading.
 */
package app.overlay

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import live.diasporatv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.WithBackend
import java.time.Duration

/** WEB and TWITCH channels play in the player's WebView; the page's console lines are their states. */
@RunWith(RobolectricTestRunner::class)
class WebPlayerTest : WithBackend() {
    @Test
    fun webChannelOpensItsLivePageHidesItUntilReadyAndConsoleLinesMoveTheState() {
        val activity = openPlayer("al-web")
        val engine = activity.playerEngine
        // A web channel plays in the engine's fallbackWebSession; the al-live channel below plays
        // in webSession.
        val web = settleOnPage { engine.fallbackWebSession }
        assertSame(activity.binding.playerView, web.parent)
        val page = web.url!!
        assertTrue(page, page.startsWith(server.baseUrl() + "live/al-web/index.html?dtv_exp="))

        // The page loads hidden and gets its video script; ready shows it, playing is the player's Playing.
        val client = shadowOf(web).webViewClient
        // The page callbacks are run by hand, in the order a real load reports them.
        client.onPageStarted(web, page, null)
        client.onPageFinished(web, page)
        assertEquals(0f, web.alpha)
        // The script injected when the page finishes is read back from the shadow's last evaluated
        // JavaScript.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("diasporaVideoObserver"))
        assertTrue(console(web, "DiasporaOfficial:ready"))
        assertEquals(1f, web.alpha)
        console(web, "DiasporaOfficial:playing")
        assertSame(Playing, engine.state.value)
        assertEquals(View.GONE, activity.binding.statusText.visibility)
        assertTrue(engine.consumeSelect())
        // Only lines with the page's marker prefix are consumed; any other line returns false to
        // the WebView.
        assertFalse(console(web, "an unmarked line"))
        console(web, "DiasporaOfficial:error")
        assertEquals("The video could not be loaded", activity.binding.statusText.text.toString())

        // Main-frame navigation stays on the live page (a newly signed query may differ); subframes load.
        assertFalse(client.shouldOverrideUrlLoading(web, request(page.substringBefore('?') + "?dtv_exp=1", true)))
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://elsewhere.example/live/al-web/index.html", true)))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://elsewhere.example/frame", false)))

        // The next channel releases the session: its WebView leaves the player and its lines are ignored.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        // The key's handling posts work to the main looper, and idle runs it before the release is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, web.parent)
        // A released session's console callback reports the line as not handled.
        assertFalse(console(web, "DiasporaOfficial:playing"))
    }

    @Test
    fun twitchChannelStaysOnItsLinkAndReportsConnectingTimeoutPromptAndOffline() {
        val activity = openPlayer("al-live")
        val engine = activity.playerEngine
        val web = settleOnPage { engine.webSession }
        val link = web.url!!
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, request(link, true)))
        // Unlike the web page, this link's query may not change: a single extra parameter is
        // blocked.
        assertTrue(client.shouldOverrideUrlLoading(web, request("$link&x=1", true)))
        val status = activity.binding.statusText

        console(web, "DiasporaTwitch:connecting")
        assertSame(LoadingState, engine.state.value)
        assertEquals("Loading…", status.text.toString())
        // 30 s connecting: the stream is unavailable, and for TWITCH the status line is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("The stream is unavailable", (engine.state.value as ErrorState).message)
        assertEquals(View.GONE, status.visibility)

        console(web, "DiasporaTwitch:blocked")
        assertEquals("Click the player if the video does not start", status.text.toString())
        // consumeSelect answers true while the click prompt shows and false once playing. The web
        // page above, by contrast, took it while playing.
        assertTrue(engine.consumeSelect())
        console(web, "DiasporaTwitch:playing")
        assertSame(Playing, engine.state.value)
        assertFalse(engine.consumeSelect())
        console(web, "DiasporaTwitch:offline")
        assertEquals("This channel has no stream right now", status.text.toString())
    }

    private fun openPlayer(id: String): PlayerActivity {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        // Waits for every child job of the preloader's scope, so its loads are done before the
        // repository is read. The !! fails if that scope has no Job.
        runBlocking { app.startupPreloader.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        val repo = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        val channels = runBlocking { repo.loadChannels().getOrThrow().channels }
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra("extra_channel", channels.first { it.id == id })
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))
        // setup() runs create, start, postCreate and resume. The page arrives on later looper
        // turns, hence settleOnPage.
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until the session's WebView has its page, for at most 5 s. */
    private fun settleOnPage(session: () -> WebPlayerSession?): WebView {
        // This is a wall-clock limit, unlike PlayerRetryTest's looper-time one: 5 s of real time,
        // at 50 ms of looper time plus 20 ms of sleep per pass.
        val end = System.currentTimeMillis() + 5000
        while (session()?.webView?.url == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A session with no WebView after the limit throws here. One whose WebView still has no
        // URL is returned, and the caller's url!! then fails.
        return session()!!.webView!!
    }

    private fun console(web: WebView, line: String): Boolean {
        val handled = shadowOf(web).webChromeClient.onConsoleMessage(ConsoleMessage(line, "page.js", 1, ConsoleMessage.MessageLevel.LOG))
        // Idles the looper so that work the callback posted (state, status text, alpha) has run
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
        return handled
    }

    /**
     * Only the URL and the main-frame flag vary; every request is a plain GET without gesture,
     * redirect or headers.
     */
    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
