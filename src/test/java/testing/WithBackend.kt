package testing

import backend.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import java.nio.file.Path

/** A test class whose app runs against the backend stand-in, started before the Application so that its preload calls it. */
abstract class WithBackend {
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
            System.clearProperty("diasporatv.api_base_url")
        }
    }
}
