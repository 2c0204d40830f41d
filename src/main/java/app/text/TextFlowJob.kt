/*
 * Collects the controller's string flow into a TextUpdateJob, so the container, title and blinking
 * subtitle reflect the latest value.
 */
package app.text

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.collectLatest

internal class TextFlowJob(
    private val owner: NumberInputController,
    private val view: View,
    private val formatter: (Int) -> String?,
    private val titleView: TextView,
    private val text: String,
    private val subtitleView: TextView,
) {
    suspend fun run() {
        // each new value cancels the blinking loop started for the previous one
        owner.flow.collectLatest(
            TextUpdateJob(
                container = view, formatter = formatter,
                titleView = titleView, fallbackText = text,
                subtitleView = subtitleView,
            )::emit
        )
    }
}
