/*
 * Runs a channel's stream in a WebView stacked on the player view. loadStream adds the view at
 * once, then fetches the link in a job on the given scope. Unless release came first, it opens the
 * link under the client that liveArticle picks; a failed fetch goes to the fallback updater. The
 * clients share this object's flags, so release is how they learn to stop.
 */
package app.overlay

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.ui.PlayerView
import app.channels3.loadStream
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * The web player of TWITCH and WEB channels: a WebView laid over the player view that opens the
 * stream link the backend gives for the channel's stream key (fetched and reused like every other
 * channel's link). Its states reach the engine through [fallback], from the console lines that
 * ConsoleMessageListener reads.
 */
class WebPlayerSession private constructor(
    @JvmField val playerView: PlayerView,
    @JvmField val scope: CoroutineScope,
    @JvmField val fallback: StateUpdater,
    /** True for a WEB channel's live page (PlayerWebViewClient, mode 0), else a TWITCH one (UrlGuardClient, mode 1). */
    private val liveArticle: Boolean,
) {
    /** A TWITCH channel's session: the main frame stays on the stream link itself. */
    constructor(playerView: PlayerView, scope: CoroutineScope, fallback: StateUpdater) :
        this(playerView, scope, fallback, false)

    /** A WEB channel's session (the byte only tells the constructors apart): the main frame stays on the live page. */
    constructor(playerView: PlayerView, scope: CoroutineScope, fallback: StateUpdater, marker: Byte) :
        this(playerView, scope, fallback, true)

    /**
     * Set only by release and never reset; a fetch that returns after release opens nothing.
     */
    @JvmField
    var released = false

    /** The page takes the select key: its video plays (WEB), or it waits for a tap (TWITCH). */
    @JvmField
    var attached = false

    /** The link fetch, or the 30 s wait of a connecting TWITCH stream; cancelled once the page answers. */
    @JvmField
    var loadJob: P7.m0_2? = null

    var webView: WebView? = null
        private set

    /** The stream link the page was opened on. */
    private var page: Uri? = null

    /** Lays the WebView over the player and opens the link of [streamKey] in it. */
    fun loadStream(streamKey: String) {
        val view = WebView(playerView.context)
        // Script runs the page's player, and media may start without a user gesture, so playback
        // needs no tap.
        view.settings.javaScriptEnabled = true
        view.settings.mediaPlaybackRequiresUserGesture = false
        view.webChromeClient = ConsoleMessageListener(this, view, if (liveArticle) 0 else 1)
        playerView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = view
        // The link comes from the repository reached through the fallback's this$0, using the same
        // loadStream as native playback.
        val load: suspend CoroutineScope.() -> Unit = {
            val result = fallback.`this$0`.repository.loadStream(streamKey)
            if (!released) {
                result.fold({ info ->
                    page = Uri.parse(info.url)
                    // page is set before the client is installed and the link opened, so
                    // isLiveArticle has a link to compare from the first navigation.
                    view.webViewClient = if (liveArticle) PlayerWebViewClient(this@WebPlayerSession) else UrlGuardClient(info.url, this@WebPlayerSession)
                    view.loadUrl(info.url)
                }, { fallback.invoke(if (it is IOException) NoNetwork else ExtractionFailed) })
            }
        }
        loadJob = P7.C_2.u(scope, null, null, load, 3)
    }

    /** Stops the page and takes the WebView off the player; the clients and the timeout then report nothing. */
    fun release() {
        // The flags go first, so a callback arriving during teardown already sees a released,
        // detached session.
        released = true
        attached = false
        loadJob?.d(null)
        loadJob = null
        webView?.let {
            playerView.removeView(it)
            // The view is removed from the player before it is destroyed; nulling the field
            // afterwards makes consumeSelect find no view.
            it.destroy()
        }
        webView = null
    }

    companion object {
        /** A live page is the stream link's own page: same scheme, host and path; a newly signed query is allowed. */
        @JvmStatic
        fun isLiveArticle(session: WebPlayerSession, uri: Uri): Boolean {
            val page = session.page ?: return false
            // Example: the same path with a newly signed query matches, but a different path,
            // authority or scheme does not; before any link opens, nothing matches.
            return uri.scheme == page.scheme && uri.authority == page.authority && uri.path == page.path
        }
    }
}
