package app.startup

import app.channels2.EpgResult

internal class ChannelFetcher(private val owner: AppContainer, private val url: String) {
    suspend fun fetch(): Result<EpgResult> = owner.repository.fetchCountryEpg(url)
}
