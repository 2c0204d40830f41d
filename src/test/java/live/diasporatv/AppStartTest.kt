/*
 * Checks what the application does when it starts under Robolectric. The objects held in its
 * fields must be the very instances AppComponent hands out, compared by identity with assertSame.
 * The startup preloader must have been started, and the announcements notification channel must
 * already exist.
 */
package live.diasporatv

import android.app.NotificationManager
import app.di.AppComponent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startInjectsTheComponentsStoresAndLaunchesThePreload() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        val component = app.generatedComponent() as AppComponent
        assertSame(component.settingsStore.get(), app.settingsPrefs)
        assertSame(component.pushManager.get(), app.pushNotifications)
        assertSame(component.accountSyncManager.get(), app.appRepository)
        assertSame(component.appContainer.get(), app.startupPreloader)
        // The preloader must also hold the component's own repository instance, not a second one.
        assertSame(component.repository.get(), app.startupPreloader.repository)
        assertTrue(app.startupPreloader.started.get())
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("diaspora_announcements"))
    }
}
