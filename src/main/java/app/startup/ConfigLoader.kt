/*
 * Fetches the app config through the container's repository and turns a failed Result into null.
 */
package app.startup

import app.channels2.AppConfig

internal class ConfigLoader(private val owner: AppContainer) {
    suspend fun load(): AppConfig? = owner.repository.fetchAppConfig().getOrNull()
}
