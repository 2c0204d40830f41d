/*
 * Fetches one country's EPG through the container's repository and returns its Result unchanged.
 */
package app.startup

import app.channels2.EpgResult

internal class EpgFetcher(private val owner: AppContainer, private val countryCode: String) {
    suspend fun fetch(): Result<EpgResult> = owner.repository.fetchCountryEpg(countryCode)
}
