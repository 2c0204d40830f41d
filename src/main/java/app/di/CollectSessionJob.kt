/*
 * Listens to settings changes and refreshes the menu and welcome chip when a key starting with
 * session_ or the default catalog tab key changes.
 */
package app.di

import app.startup.SettingsStore
import live.diasporatv.MainActivity

internal class CollectSessionJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.settingsPrefs.changes.collect { key ->
            if (key.toString().startsWith("session_") ||
                key.toString() == SettingsStore.KEY_DEFAULT_CATALOG_TAB
            ) {
                activity.rebuildMenuForState()
                activity.updateWelcomeChipIfVisible()
            }
        }
    }
}
