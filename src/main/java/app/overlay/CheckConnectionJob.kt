package app.overlay

import kotlinx.coroutines.flow.first
import live.diasporatv.player.PlayerActivity

class CheckConnectionJob(private val activity: PlayerActivity) {
    suspend fun run(): Boolean {
        val player = activity.playerEngine
        // Suspends until the first state that passes TerminalStateCheck. True only when that state
        // is ReadyState.
        return player.playerStateOut.first(TerminalStateCheck(2, null)) is ReadyState
    }
}
