package app.startup

import app.channels2.EpgResult

internal class ChannelFetcher(private val owner: AppContainer, private val countryCode: String) {
    suspend fun fetch(): Result<EpgResult> = owner.repository.fetchCountryEpg(countryCode)
}
