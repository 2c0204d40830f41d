/*
 * One Function1 that serves three traversal visitors, picked by condition, with each recording its
 * answer in the shared BooleanRef.
 */
package app.scroll

import A0.z0_2
import app.scroll.d_2
import kotlin.jvm.internal.Ref
import u0.k_2
import x.Y_2

class ScrollableTraversalLambda(
    private val condition: Int,
    private val result: Ref.BooleanRef,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (condition) {
            0 -> {
                // Nodes whose B is false have their subtree skipped; any node with B set makes
                // result true.
                val cond = (value as d_2).B
                if (!cond) {
                    z0_2.SkipSubtreeAndContinueTraversal
                } else {
                    result.element = true
                    z0_2.ContinueTraversal
                }
            }
            1 -> {
                // The first node with D set makes result false and stops the whole traversal.
                val isFocusable = (value as k_2).D
                if (isFocusable) {
                    result.element = false
                    z0_2.CancelTraversal
                } else {
                    z0_2.ContinueTraversal
                }
            }
            else -> {
                val currentResult = result.element
                // C values are OR-ed into result; returning its negation asks the caller to stop
                // once any C was true.
                result.element = currentResult || (value as Y_2).C
                !result.element
            }
        }
    }
}
