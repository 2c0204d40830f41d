/*
 * Shows and hides the sheet through its root's visibility, keeping isShowing in step. show fills
 * the title and button label for one channel. It wires the button to toggle that channel in
 * MyChannelsStore and then close the sheet.
 */
package ui

import android.view.View
import app.channels2.Channel
import app.startup.MyChannelsStore
import live.diasporatv.R

/** The sheet a long press on a guide row opens: adds the channel to My Channels or removes it. */
class ChannelActionSheetController(val binding: ChannelActionSheetBinding, val prefs: MyChannelsStore) {
    var isShowing = false

    fun show(channel: Channel) {
        isShowing = true
        binding.title.text = channel.name
        bindButton(channel)
        // Each show sets a new listener over the previous one, so a tap acts on the channel shown
        // last.
        binding.myChannelsButton.setOnClickListener {
            prefs.toggleChannel(channel.id)
            hide()
        }
        binding.root.visibility = View.VISIBLE
        // Focus goes to the button so the sheet's one action is selected at once.
        binding.myChannelsButton.requestFocus()
    }

    private fun bindButton(channel: Channel) {
        // The label reflects the saved list at show time; nothing refreshes it while the sheet
        // stays open.
        val saved = (prefs.channelsState.value as List<*>).contains(channel.id)
        binding.myChannelsButton.setText(if (saved) R.string.action_remove_from_my_channels else R.string.action_add_to_my_channels)
    }

    fun hide() {
        isShowing = false
        binding.root.visibility = View.GONE
    }
}
