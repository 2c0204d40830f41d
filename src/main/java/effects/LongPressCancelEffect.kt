/*
 * Ties the cancelling of a pending long press to the end of an effect's lifetime.
 */
package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/**
 * FocusableButton's once-only effect (id 6): while the button is on screen it waits; when it
 * leaves, the pending long press in [longPressJob] is cancelled. Invoked with a continuation,
 * as an effect's suspend body.
 */
class LongPressCancelEffect(private val longPressJob: MutableState<Any?>, private val id: Int) : Function1<Any?, Any?> {
    private val body: suspend () -> Unit = {
        try {
            // Suspends until the coroutine is cancelled. The finally block then cancels the stored
            // value if it is a Job and ignores it otherwise.
            awaitCancellation()
        } finally {
            (longPressJob.value as? Job)?.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (body as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
}
