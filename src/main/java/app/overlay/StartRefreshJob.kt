package app.overlay

import app.ui.actions.ActionCollector

internal class StartRefreshJob(private val owner: PlaybackSession) {
    /**
     * Collection suspends until the state flow completes or this coroutine is cancelled.
     */
    suspend fun run() {
        val state = owner.controls.state
        state.collect(
            ActionCollector(
                owner = owner,
                id = 5,
            ),
        )
    }
}
