/*
 * Reacts to a focus change. The flag from a() is copied into focused. Gaining focus runs onFocused
 * if it is present; losing focus cancels any pending long press and clears keyPressed.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * FocusableButton's focus callback (id 0): keeps [focused] in step, runs [onFocused] when the
 * button gains focus, and on losing it drops a held OK key and its pending long press.
 */
class FocusableButtonFocusHandler(
    private val onFocused: kotlin.jvm.functions.Function0<*>?,
    private val focused: MutableState<Any?>,
    private val longPressJob: MutableState<Any?>,
    private val keyPressed: MutableState<Any?>,
    private val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val hasFocus = (p1 as g0.q_2).a()
        focused.value = hasFocus
        if (hasFocus) {
            onFocused?.invoke()
        } else {
            (longPressJob.value as? Job)?.cancel()
            longPressJob.value = null
            // Clearing keyPressed makes FocusableButtonKeyHandler's next ACTION_UP return false,
            // so a release after focus has moved away never clicks this button.
            keyPressed.value = false
        }
        return Unit
    }
}
