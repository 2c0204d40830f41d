/*
 * Handles the OK keys for a focusable button by following one press from down to up. The first
 * ACTION_DOWN marks the press and, if a long click is set, launches a delayed job in scope.
 * ACTION_UP cancels that job and runs onClick unless the job has already fired. keyPressed and
 * longPressJob are shared with FocusableButtonFocusHandler, which resets them when focus is lost.
 */
package app.channel.ui

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.diasporatv.MainActivity

/**
 * FocusableButton's key handler. OK (centre, enter) pressed and held for [longPressTimeout] runs
 * the long click once; released before that, it runs the click. Without [interceptKeys] the OK
 * keys are left to the button's clickable (a click, no long press). [longPressJob] holds the
 * pending long press, so that losing focus or leaving the screen cancels it.
 */
class FocusableButtonKeyHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val interceptKeys: Boolean,
    private val activity: MainActivity?,
    private val focused: MutableState<Any?>,
    private val onLongClick: MutableState<Any?>,
    private val keyPressed: MutableState<Any?>,
    private val longPressHandled: MutableState<Any?>,
    private val longPressTimeout: Long,
    private val longPressJob: MutableState<Any?>,
    private val onClick: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val event = p1 as KeyEvent
        val ok = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        // Returning false passes the event on unconsumed. Every non-OK key takes this path, and so
        // does every OK key when interceptKeys is false.
        if (!ok || !interceptKeys) {
            return false
        }
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                // Auto-repeat downs from a held key have repeatCount above 0. They are consumed
                // below but start nothing, so one hold starts one timer.
                if (event.repeatCount == 0) {
                    keyPressed.value = true
                    longPressHandled.value = false
                    @Suppress("UNCHECKED_CAST")
                    val longClick = onLongClick.value as? Function0<Any?>
                    if (longClick != null) {
                        (longPressJob.value as? Job)?.cancel()
                        longPressJob.value = scope.launch {
                            delay(longPressTimeout)
                            // The flag is set before the call, so the release that follows knows
                            // to skip the click. With a timeout of 500, a release at 300 ms
                            // cancels the job and runs onClick; a release at 600 ms finds the flag
                            // true and runs nothing.
                            longPressHandled.value = true
                            longClick()
                        }
                    }
                }
                return true
            }
            KeyEvent.ACTION_UP -> {
                // A release with no tracked press, such as after focus loss cleared keyPressed, is
                // left for others to handle.
                if (keyPressed.value != true) {
                    return false
                }
                keyPressed.value = false
                (longPressJob.value as? Job)?.cancel()
                longPressJob.value = null
                if (longPressHandled.value != true) {
                    @Suppress("UNCHECKED_CAST")
                    (onClick.value as Function0<Any?>)()
                }
                return true
            }
        }
        return false
    }
}
