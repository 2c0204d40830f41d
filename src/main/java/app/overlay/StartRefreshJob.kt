package app.overlay

import live.diasporatv.player.PlayerActivity

internal class StartRefreshJob(private val owner: PlayerActivity) {
    /**
     * Collection suspends until the state flow completes or this coroutine is cancelled.
     */
    suspend fun run() {
        // The player screen's playback controls are its engine; kind 0 takes playback states.
        val state = owner.playerEngine.state
        state.collect(
            PlayerStateObserver(
                owner,
                0,
            ),
        )
    }
}
