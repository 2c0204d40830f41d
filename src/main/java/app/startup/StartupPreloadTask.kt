/*
 * Calls StartupPreloader's preload for the container and passes it the scope it is invoked in.
 */
package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DiasporaApp's start of the preload: runs StartupPreloader once in the container's scope. */
class StartupPreloadTask(private val container: AppContainer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupPreloader(container).preload(scope)
}
