/*
 * bind launches a coroutine in the owner's lifecycle scope that builds a LifecycleTextJob from the
 * views, text and formatter and runs it. bind returns at once. lifecycleScope cancels the job when
 * the owner's lifecycle is destroyed.
 */
package widgets

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.text.LifecycleTextJob
import app.text.NumberInputController
import kotlinx.coroutines.launch

/** Shows typed digits: the badge while there are any, the digits with a blinking cursor, the hint for the number. */
object NumberInputViews {
    @JvmStatic
    fun bind(
        lifecycleOwner: LifecycleOwner,
        holder: NumberInputController,
        view: View,
        digitsView: TextView,
        hintView: TextView,
        text: String,
        formatter: (Int) -> String?,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            LifecycleTextJob(lifecycleOwner, holder, view, formatter, hintView, text, digitsView).run()
        }
    }
}
