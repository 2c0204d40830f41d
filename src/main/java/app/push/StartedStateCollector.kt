package app.push

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import live.diasporatv.MainActivity

class StartedStateCollector(private val activity: MainActivity, private val ticker: TickerController) {
    // Runs the ticker work only while the activity is at least started
    suspend fun run() {
        // repeatOnLifecycle cancels the task on stop, restarts it on each start, and returns only
        // once the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TickerStartedTask(ticker).run(this)
        }
    }
}
