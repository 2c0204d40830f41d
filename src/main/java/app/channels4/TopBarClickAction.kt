/*
 * On click, launches a coroutine in scope that first scrolls the grid to the search item, index 2
 * after a featured card or 1 without one, and only then calls focusRequester.b().
 */
package app.channels4

import kotlinx.coroutines.launch

/**
 * The top bar's search button on the home grid: scrolls the search field into view (it follows the
 * featured channel while [featuredShown]) and gives it the focus.
 */
class TopBarClickAction(
    private val scope: U7.c_2, private val gridState: C.C_2, private val featuredShown: Boolean,
    private val focusRequester: g0.n_2,
) : E7.a_2 {
    override fun a(): Any {
        scope.launch {
            gridState.a.scrollToItem(if (featuredShown) 2 else 1)
            focusRequester.b()
        }
        return Unit
    }
}
