/*
 * Gives the focus tasks readable names for the grid state and for a focus requester. Each
 * extension forwards to a single short-named member.
 */
package app.channel.ui

/** The grid whose pages the focus tasks scroll: C.C_2, the LazyGridState; a page is one item. */
typealias Pager = C.C_2

suspend fun Pager.scrollToPage(index: Int) = a.scrollToItem(index)

/** The focus of one grid entry: g0.n_2, the FocusRequester under its short name. */
typealias FocusRequester = g0.n_2

fun FocusRequester.requestFocus() {
    b()
}
