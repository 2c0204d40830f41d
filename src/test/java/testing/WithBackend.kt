/*
 * Base class for Robolectric tests that need the backend. Once per test class it starts a
 * StubServer from stubs/backend/backend.json and publishes its base URL as a system property, then
 * removes both afterwards. Before each test it resets, by reflection, the private queues and flags
 * of Compose's main dispatcher and of its global snapshot manager.
 */
package testing

import backend.StubServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import java.nio.file.Path

/** A test class whose app runs against the backend stand-in, started before the Application so that its preload calls it. */
abstract class WithBackend {
    /**
     * Robolectric drops the main looper's pending messages between tests. Compose's main dispatcher and its global
     * snapshot notifier then wait for ever on a message that is gone, and a later test's screens stop following their
     * state: each test starts them anew.
     */
    @Before
    fun restartComposeMainDispatcher() {
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val dispatcherType = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        // The reset runs under the dispatcher's own lock so no dispatch runs halfway through it;
        // with both flags false, the next dispatch posts anew.
        synchronized(field(dispatcherType, "lock").get(dispatcher)) {
            (field(dispatcherType, "toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field(dispatcherType, "toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field(dispatcherType, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field(dispatcherType, "scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        // These are static fields, hence get(null); false lets the manager start and send again.
        for (flag in listOf("started", "sent")) (field(manager, flag).get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StubServer.start(0, Path.of("stubs/backend/backend.json"))
            System.setProperty("diasporatv.api_base_url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
            // Cleared so that later test classes do not read the URL of a stopped server.
            System.clearProperty("diasporatv.api_base_url")
        }
    }
}
