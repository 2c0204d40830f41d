package app.channel.ui

import kotlinx.coroutines.Job

/**
 * FocusableButton's focus callback (id 0): keeps [focused] in step, runs [onFocused] when the
 * button gains focus, and on losing it drops a held OK key and its pending long press.
 */
class FocusableButtonKeyHandler(
    private val onFocused: kotlin.jvm.functions.Function0<*>?,
    private val focused: runtime.MutableState,
    private val longPressJob: runtime.MutableState,
    private val keyPressed: runtime.MutableState,
    private val id: Int,
) : functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val hasFocus = (p1 as g0.q_2).a()
        focused.value = hasFocus
        if (hasFocus) {
            onFocused?.invoke()
        } else {
            (longPressJob.value as? Job)?.cancel()
            longPressJob.value = null
            keyPressed.value = false
        }
        return Unit
    }
}
