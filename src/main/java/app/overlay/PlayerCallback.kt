/*
 * One function class serves all five player-screen callbacks, chosen by kind; only kind 2 returns
 * a value, and the rest return Unit through an unchecked cast to R.
 */
package app.overlay

import app.channels2.Channel
import live.diasporatv.player.PlayerActivity

/**
 * The player screen's callbacks, by kind: 0 the banner's visibility, 1 a committed channel number,
 * 2 the channel name for a typed number, 3 a guide row click, 4 a guide row long click.
 */
class PlayerCallback<R>(private val activity: PlayerActivity, private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R {
        val name = when (kind) {
            // Nothing on the screen follows the banner's visibility.
            0 -> null
            // Numbers count from 1, as the banner shows them.
            1 -> activity.channelList.getOrNull(value as Int - 1)?.let { activity.setChannel(it) }.let { null }
            // A number outside the list gives null: with 40 channels, both 0 and 41 find no name.
            2 -> activity.channelList.getOrNull(value as Int - 1)?.name
            3 -> {
                activity.epgGuideController.hide()
                activity.setChannel(value as Channel)
                null
            }
            else -> activity.channelActionSheetController.show(value as Channel).let { null }
        }
        return (if (kind == 2) name else Unit) as R
    }
}
