package app.startup

import kotlinx.coroutines.CoroutineScope

/** The preload's EPG warm-up for each country: PrefetchCountriesJob. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun WarmUpCache(owner: AppContainer) = PrefetchCountriesJob(owner, null) as suspend CoroutineScope.() -> Unit
