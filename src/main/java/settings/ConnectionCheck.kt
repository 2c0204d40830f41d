/*
 * A suspend function object run in a coroutine. It loads the server config through the activity's
 * ChannelRepository. It then writes a string resource into the fragment's connectivityLabel: ok
 * when the load succeeds, offline on any failure.
 */
package settings

import app.channels3.loadConfig
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.MainActivity
import live.diasporatv.R
import live.diasporatv.ui.settings.SettingsFragment

/** The connection check of the settings screen: asks the server for its config; the label tells whether it answered. */
class ConnectionCheck(
    private val fragment: SettingsFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast fails unless MainActivity hosts it.
        val repository = (fragment.requireActivity() as MainActivity).channelRepository
        fragment.connectivityLabel.value = if (repository.loadConfig().isSuccess) R.string.connectivity_ok else R.string.connectivity_offline
    }
}
