/*
 * The composable lambda of a guide fragment. The first pass makes a text state that shows a
 * loading message and starts load in the fragment's lifecycleScope. The text load returns then
 * replaces the message, and every pass draws whatever the state holds.
 */
package j8

import androidx.lifecycle.lifecycleScope
import app.channels2.EpgProgramme
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.channels3.loadEpg
import app.di.AppComponent
import app.overlay.EpgCache
import kotlinx.coroutines.launch
import live.diasporatv.DiasporaApp
import live.diasporatv.ui.guide.GuideFragment

/**
 * The programme guide's composable body (composer, $changed): each channel with its programme now
 * and next, from the repository's EPG per country. The lines are loaded once into a remembered state.
 */
class GuideContent(@JvmField val fragment: GuideFragment, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as P.p_2
        // When changed & 3 equals 2 and A holds, the body is skipped; a value of 3 or 0 always
        // draws.
        if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
            composer.O()
            return Unit
        }
        composer.T(-1342255384)
        var lines = composer.J()
        if (lines === P.l_2.a) {
            val state = S7.E_2.b("Loading the guide…")
            // lifecycleScope coroutines are cancelled when the fragment's lifecycle is destroyed.
            // A load still running then never writes the state.
            fragment.lifecycleScope.launch { state.value = load() }
            lines = state
            composer.d0(lines)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        val text = P.d_2.u(lines as S7.Q_2<String>, composer).value as String
        M.x0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }

    /** "Channel: now title, next title" per channel, in list order. */
    private suspend fun load(): String {
        // requireContext throws if the fragment has no context when this runs.
        val app = fragment.requireContext().applicationContext as DiasporaApp
        val repository = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        val channels = repository.loadChannels().getOrNull()?.channels ?: return "No guide: the channel list did not load."
        // Makes one EPG load per country code, one after another. A failed load is stored as null.
        val epg = EpgCache.countryCodes.values.associateWith { repository.loadEpg(it).getOrNull() }
        return channels.joinToString("\n") { channel ->
            val result = epg[EpgCache.countryCodes[channel.country]]
            // A country without a code, a failed load or a missing epgId leaves now and next null.
            // Alpha with now News and next Weather reads Alpha: News, next Weather; with neither
            // it reads Alpha: —.
            val now = result?.current?.get(channel.epgId) as EpgProgramme?
            val next = result?.next?.get(channel.epgId) as EpgProgramme?
            "${channel.name}: ${now?.title ?: "—"}" + (next?.let { ", next ${it.title}" } ?: "")
        }
    }
}
