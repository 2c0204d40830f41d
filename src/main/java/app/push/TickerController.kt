package app.push

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the main window's news ticker shows: off on the destinations that turn it off. */
class TickerController {
    @JvmField var enabled = true

    @JvmField val visible = MutableStateFlow(false)

    fun update() {
        visible.value = enabled
    }
}
