/*
 * The query is cleared at once; the scroll to the first item is launched in the given scope and
 * not awaited.
 */
package app.overlay

import kotlinx.coroutines.launch

/** The TV rail's Home item (kind 1): clears the search query and scrolls the grid back to its top. */
class QueryAction(
    @JvmField val onQueryChange: E7.c_2,
    @JvmField val scope: U7.c_2,
    @JvmField val gridState: C.C_2,
    @JvmField val kind: Int,
) : E7.a_2 {
    override fun a(): Any? {
        onQueryChange.invoke("")
        scope.launch { gridState.a.scrollToItem(0, 0) }
        return r7.q_2.a
    }
}
