/*
 * Queues one Coil image request per distinct URL among the channel logos, the banner strings and
 * the shelf image. invoke returns without waiting for any load to finish.
 */
package app.startup

import app.channels2.AppConfig
import app.channels2.Channel
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/** Warms the image cache with what the home screen shows first: the channel logos and the config's banners. */
internal class WarmUpHome(
    private val owner: AppContainer,
    private val channels: List<Channel>,
    private val config: AppConfig?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null config gives no banners and no shelf image. Each banner map value is cast to a
        // List, so any other value throws ClassCastException, and non-string items are dropped by
        // filterIsInstance.
        val banners = config?.countryBanners?.values?.flatMap { it as List<*> }.orEmpty()
        val urls = channels.mapNotNull { it.logo } + banners.filterIsInstance<String>() + listOfNotNull(config?.homeShelf?.imageUrl)
        val loader = owner.context.imageLoader
        for (url in urls.distinct()) {
            loader.enqueue(ImageRequest.Builder(owner.context).data(url).build())
        }
    }
}
