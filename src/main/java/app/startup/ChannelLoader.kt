package app.startup

import app.channels2.AppConfig

internal class ChannelLoader(private val owner: AppContainer) {
    suspend fun load(): AppConfig? = owner.repository.fetchAppConfig().getOrNull()
}
