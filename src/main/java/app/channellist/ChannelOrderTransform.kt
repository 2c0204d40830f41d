/*
 * Joins the loaded channel list with the stored id order. Ids that name no loaded channel are
 * dropped, and the rest become items numbered from 1 upward.
 */
package app.channellist

import app.channels2.Channel
import app.channels4.ChannelListItem

/**
 * The combine transform of My Channels: the loaded channels (in memory) that the stored ids name,
 * in the stored order, numbered from 1. Built as (arity 3, completion, kind).
 */
class ChannelOrderTransform(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(loaded: Any?, savedIds: Any?): Any? {
        val byId = (loaded as List<*>).filterIsInstance<Channel>().associateBy { it.id }
        // Example: loaded channels a, b, c and stored ids c, x, a give 1:c and 2:a.
        return (savedIds as List<*>).mapNotNull { byId[it] }.mapIndexed { index, channel -> ChannelListItem(index + 1, channel) }
    }
}
