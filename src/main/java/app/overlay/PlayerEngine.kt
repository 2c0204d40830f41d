package app.overlay

import android.content.Context
import app.channels3.ChannelRepository
import app.startup.SettingsStore

/** The app's playback controller, one for the process. */
class PlayerEngine(
    val context: Context,
    val repository: ChannelRepository,
    val settings: SettingsStore,
)
