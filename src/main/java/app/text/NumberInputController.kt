/*
 * Collects typed digits in a string flow the UI can watch and commits them as one number after a
 * pause. append replaces any pending commit job, clear also empties the text, and cancel stops the
 * job but keeps the text.
 */
package app.text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Digits typed on the remote. Each digit restarts a wait of delayMillis; when it ends, the number
 * is handed to onCommit and the digits are cleared.
 */
class NumberInputController(
    val scope: CoroutineScope,
    val delayMillis: Long,
    val onCommit: (Int) -> Any?,
) {
    private val digits = MutableStateFlow("")
    val flow: StateFlow<String> = digits
    var commitJob: Job? = null

    fun append(digit: Int) {
        digits.value = digits.value + digit
        commitJob?.cancel()
        commitJob = scope.launch { TimedAction(this@NumberInputController).run() }
    }

    /** Commits now: a number is passed on, and the digits are cleared either way. */
    fun onTimeout() {
        // Empty text, or a value past Int's range such as eleven nines, parses to null and is
        // dropped without a commit.
        val number = digits.value.toIntOrNull()
        // Clearing first means the text is already empty when onCommit runs, so a digit appended
        // from inside onCommit starts a new number.
        clear()
        if (number != null) {
            onCommit(number)
        }
    }

    fun clear() {
        commitJob?.cancel()
        digits.value = ""
    }

    fun cancel() {
        commitJob?.cancel()
    }
}
