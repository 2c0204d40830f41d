package app.push

import android.animation.ValueAnimator
import android.view.View

/**
 * kind picks how target is cast: 0 expects a TickerController, 1 and any other value other types; a
 * mismatch throws ClassCastException.
 */
class AnimationUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                // Scrolls the ticker while it is shown
                val ticker = target as TickerController
                if (ticker.scrollView.visibility == View.VISIBLE) {
                    val offset = animator.animatedValue as Int
                    ticker.scrollView.scrollTo(offset, 0)
                }
            }
            1 -> {
                val view = target as j3.d_2
                view.U = animator.animatedValue as Float?
                view.invalidate(view.a)
            }
            else -> {
                val delegate: q5.l_2 = target as q5.h_2
                // A non-Float animated value throws here.
                val alpha = animator.animatedValue as Float
                delegate.d.setAlpha(alpha)
            }
        }
    }
}
