/*
 * Returns the items value exactly as received, whatever the last-watched value is.
 */
package app.channels4

/** combine(items, last watched): the items as shown. */
internal class DisplayedChannelsTransform(
    arity: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, lastWatched: Any?): Any? = items
}
