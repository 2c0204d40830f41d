/*
 * Shows a typed value: hides the container for empty input, otherwise sets a title and blinks an
 * underscore cursor after the value in the subtitle until cancelled.
 */
package app.text

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TextUpdateJob(
    private val container: View,
    private val formatter: (Int) -> String?,
    private val titleView: TextView,
    private val fallbackText: String,
    private val subtitleView: TextView,
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // Example: "12" with a formatter returning "Twelve" gives the title "12 — Twelve";
        // non-numeric text or a null formatter result uses the fallback.
        val formatted = value.toIntOrNull()?.let(formatter)
        titleView.text = if (formatted != null) "$value — $formatted" else fallbackText
        var visible = true
        while (true) {
            val suffix = if (visible) "_" else ""
            subtitleView.text = "$value$suffix"
            visible = !visible
            delay(500L)
        }
    }
}
