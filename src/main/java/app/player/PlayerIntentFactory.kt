/*
 * The list is copied into an ArrayList, the type the parcelable list extra takes; both keys must
 * match the ones PlayerActivity looks up.
 */
package app.player

import android.content.Context
import android.content.Intent
import app.channels2.Channel
import live.diasporatv.player.PlayerActivity

/** Opens the player on a channel, with the list it zaps through. */
object PlayerIntentFactory {
    @JvmStatic
    fun create(context: Context, channel: Channel, channels: List<Channel>): Intent =
        Intent(context, PlayerActivity::class.java)
            .putExtra("extra_channel", channel)
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))
}
