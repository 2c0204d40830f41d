/*
 * Both loops are children of the scope passed in and never end on their own, so cancelling that
 * scope is what stops them.
 */
package app.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The ticker's work while the main window is started: the one-second heartbeat and the one-minute reload. */
class TickerStartedTask(private val ticker: TickerController) {
    fun run(scope: CoroutineScope) {
        scope.launch { TickerHeartbeatTask(ticker).run() }
        scope.launch { TickerRefreshTask(ticker).run() }
    }
}
