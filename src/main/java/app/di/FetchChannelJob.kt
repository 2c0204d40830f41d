package app.di

import app.channels2.AppConfig
import live.diasporatv.MainActivity

internal class FetchChannelJob(private val activity: MainActivity) {
    suspend fun run(): AppConfig? {
        val repository = activity.channelRepository
        // Any failure from fetchAppConfig becomes null instead of throwing.
        return repository.fetchAppConfig().getOrNull()
    }
}
