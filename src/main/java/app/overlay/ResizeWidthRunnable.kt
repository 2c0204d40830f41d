/*
 * Sizes the view's width to a fraction of its parent's width, skipping the update until the parent
 * has a width.
 */
package app.overlay

import android.view.View
import android.view.ViewGroup

class ResizeWidthRunnable(private val view: View, private val ratio: Float) : Runnable {
    override fun run() {
        val parent = view.parent as View
        if (parent.width > 0) {
            val lp = view.layoutParams
            // toInt truncates: 0.33 of a 1001-pixel parent gives 330.
            lp.width = (parent.width * ratio).toInt()
            view.layoutParams = lp
        }
    }
}
