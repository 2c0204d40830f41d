/*
 * Declares the suspending page mover and the lambda-friendly callback that ToggleLoadJob works
 * with.
 */
package app.channels4

/** What ToggleLoadJob moves: to page 2 when its toggle is on, to page 1 when it is off. */
internal interface ToggleController {
    suspend fun moveTo(page: Int)
}

/** Told once the toggle's move has been drawn. */
internal fun interface ToggleCallback {
    fun onToggled()
}
