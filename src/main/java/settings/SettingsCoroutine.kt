package settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.R
import live.diasporatv.ui.settings.SettingsFragment

/** The connection check of the settings screen: the label tells whether the device has a network with internet. */
class SettingsCoroutine(
    private val fragment: SettingsFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        fragment.languageLabel.value = if (online) R.string.connectivity_ok else R.string.connectivity_offline
    }
}
