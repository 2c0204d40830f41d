/*
 * Plays the intro on a player and leaves for the main window exactly once, whichever of three
 * paths comes first. A long fallback job starts with the intro. The player listener can end the
 * intro early or swap the fallback for a shorter one. navigateNext checks navigated and
 * isFinishing, so a late path does nothing, and onDestroy frees the player.
 */
package live.diasporatv

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.di.PlayerEventListener
import app.di.SplashLongDelayJob
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher: plays the intro, then opens the main window when the intro ends, one second after it
 * fails, or after twelve seconds whatever happens.
 */
class SplashActivity : AppCompatActivity() {
    /** The pending move on; PlayerEventListener replaces it with a shorter one when the intro fails. */
    @JvmField var navigationJob: P7.m0_2? = null

    /**
     * Kept only so onDestroy can release the player. It is null after release.
     */
    private var player: ExoPlayer? = null

    /**
     * Becomes true on the first navigation and never goes back to false.
     */
    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // A local copy is used for setup, so no null check on the field is needed.
        val player = ExoPlayer.Builder(this).build()
        this.player = player
        ActivityCompat.requireViewById<PlayerView>(this, R.id.introView).player = player
        player.addListener(PlayerEventListener(this, 0))
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.intro)))
        player.playWhenReady = true
        player.prepare()
        // The fallback block runs SplashLongDelayJob inside the launched coroutine.
        val fallback: suspend CoroutineScope.() -> Unit = { SplashLongDelayJob(this@SplashActivity).run() }
        // The returned job handle is stored so finishIntro can call d(null) on it before moving
        // on.
        navigationJob = P7.C_2.u(lifecycleScope, null, null, fallback, 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player's resources. The field is then cleared, so the player is not
        // reached again.
        player?.release()
        player = null
    }

    companion object {
        /** The intro has ended: the fallback is dropped and the main window opens. */
        @JvmStatic
        fun finishIntro(activity: SplashActivity) {
            activity.navigationJob?.d(null)
            navigateNext(activity)
        }

        /** Opens the main window once and closes the splash. */
        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            // isFinishing covers a splash that is already closing, for example after back, so no
            // main window opens after it.
            if (activity.navigated || activity.isFinishing) {
                return
            }
            // Set before startActivity, so any later path returns at the check above.
            activity.navigated = true
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
