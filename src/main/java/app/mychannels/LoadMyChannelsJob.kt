/*
 * Coroutine body that asks the view model's repository for channels once and, only on success,
 * writes the returned list into loadedChannels.
 */
package app.mychannels

import app.channels3.loadChannels
import kotlinx.coroutines.CoroutineScope

/** Loads the channel list once into the view model's in-memory list (loadedChannels), which channels combines. */
class LoadMyChannelsJob(private val vm: MyChannelsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getOrNull turns a failed result into null, which skips the write and leaves the previous
        // list in place.
        vm.channelRepository.loadChannels().getOrNull()?.let { @Suppress("UNCHECKED_CAST") (vm.loadedChannels as S7.Q_2<Any?>).value = it.channels }
    }
}
