package app.overlay

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/**
 * The web player of TWITCH and WEB channels. Which page a stream key opens is not in the tree, so
 * loadStream fails and the caller shows its "could not load" message.
 */
class WebPlayerSession(
    val playerView: PlayerView,
    val scope: CoroutineScope,
    val fallback: StateUpdater,
) {
    /** The session for the other kind of web channel; the byte only tells the constructors apart. */
    constructor(playerView: PlayerView, scope: CoroutineScope, fallback: StateUpdater, marker: Byte) :
        this(playerView, scope, fallback)

    fun loadStream(streamKey: String) {
        throw UnsupportedOperationException("no web page is known for stream $streamKey")
    }

    fun release() {
    }
}
