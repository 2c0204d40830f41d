/*
 * Runs a TextFlowJob only while the lifecycle owner is at least STARTED, passing its views,
 * formatter and fallback text through unchanged; stopping cancels the collection, and each restart
 * builds a new job that collects the controller's flow again.
 */
package app.text

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleTextJob(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: NumberInputController,
    private val view: View,
    private val formatter: (Int) -> String?,
    private val titleView: TextView,
    private val text: String,
    private val subtitleView: TextView,
) {
    suspend fun run() {
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = {
                TextFlowJob(
                    owner = owner, view = view,
                    formatter = formatter, titleView = titleView,
                    text = text, subtitleView = subtitleView,
                ).run()
            },
        )
    }
}
