package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.diasporatv.player.PlayerActivity
import kotlin.coroutines.Continuation

/** Hides the player controls HIDE_AFTER_MS after they were shown, with or without the pip button. */
class OverlayAutoHideTask(
    private val activity: PlayerActivity,
    private val showPip: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HIDE_AFTER_MS)
        activity.hideOverlay()
    }

    companion object {
        const val HIDE_AFTER_MS = 4000L
    }
}
