package app.overlay

import kotlinx.coroutines.flow.first
import live.diasporatv.player.PlayerActivity

class CheckConnectionJob(private val activity: PlayerActivity) {
    suspend fun run(): Boolean {
        val player = activity.playerEngine
        // Suspends until the first state that passes TerminalStateCheck (which never suspends, so it
        // runs without a continuation). True only when that state is Playing.
        return player.state.first { TerminalStateCheck(2, null).invoke(it, null) as Boolean } is Playing
    }
}
