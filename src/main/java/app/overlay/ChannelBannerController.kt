/*
 * Turns a channel and its list into the banner. bind sets text sizes, number, name, live badge and
 * logo, calls bindProgress for the current programme and bindEpg for the next one, starts a
 * periodic progress refresher, and fades the banner in if it was hidden. Every bind restarts
 * hideJob, which waits in bannerHideJob and ends in hide. hide fades out, cancels both jobs and
 * reports through onVisibilityChanged. The init block decides once from the device whether to use
 * the compact layout and rewrites layout params to match. All of this touches views, which Android
 * allows only on the main thread.
 */
package app.overlay

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.channels2.BannerTextScale
import app.channels2.Channel
import app.channels2.ChannelHealth
import app.channels2.EpgProgramme
import util.TimeFormats
import app.databinding.ChannelBannerBinding
import app.startup.SettingsStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.diasporatv.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Drives the channel info overlay: the number, name, logo, current and next programme and the
 * progress bar, with a fade in and out.
 */
class ChannelBannerController(
    val lifecycleOwner: LifecycleCoroutineScope,
    val binding: ChannelBannerBinding,
    val epgCache: EpgCache,
    val settingsPrefs: SettingsStore,
    val onVisibilityChanged: (Boolean) -> Unit,
) {
    /**
     * Tracks the intended state, not the animation. It flips before a fade starts, so a bind
     * during a fade-out sees false and fades in again.
     */
    var visible = false
    /**
     * Runs bannerHideJob. bind and hide cancel the old job before anything else, so at most one is
     * active.
     */
    var hideJob: Job? = null
    /**
     * Runs periodicRefreshJob for the last bound channel. bind replaces it and hide cancels it.
     */
    var progressJob: Job? = null

    /**
     * Set once in init and true only on phones. bind reads it again to pick the smaller text
     * sizes.
     */
    val compactLayout: Boolean

    init {
        val root = binding.root
        // as? gives null if the service is missing. A null manager just fails the first test, and
        // the feature and width checks still decide.
        val uiModeManager = root.context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // A TV mode, leanback or television feature, or a smallest width of at least 600dp counts
        // as a large screen, so tablets also get the full layout and only phones get the compact
        // one.
        val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            root.context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            root.context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
            root.resources.configuration.smallestScreenWidthDp >= 600
        // Example: a phone with smallestScreenWidthDp 411 and neither TV feature gets true; a
        // 720dp tablet gets false.
        compactLayout = !isTv

        // Only the compact case changes anything here; the full layout keeps the values from the
        // XML.
        if (compactLayout) {
            // Example at density 3: 12dp and 8dp give 36px padding at the sides and 24px at top
            // and bottom.
            root.setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8))

            // Compact number badge
            binding.channelNumber.minWidth = dpToPx(28)

            // Compact logo
            val logoView = binding.logo
            // The logo's parent must have margin layout params, or this cast throws while the
            // controller is being built.
            val logoParent = logoView.parent as View
            val logoParams = logoParent.layoutParams as ViewGroup.MarginLayoutParams
            logoParams.width = dpToPx(36)
            logoParams.height = dpToPx(36)
            logoParams.marginStart = dpToPx(8)
            // Assigning layoutParams back makes the view request a new layout, so the changed
            // fields are applied.
            logoParent.layoutParams = logoParams

            // Smaller gap between logo and EPG rows
            val epgContainer = binding.epgContainer
            // As with the logo, the margin goes on the parent view, whose params must also be
            // MarginLayoutParams or this cast throws.
            val containerParent = epgContainer.parent as View
            val containerParams = containerParent.layoutParams as ViewGroup.MarginLayoutParams
            containerParams.marginStart = dpToPx(8)
            containerParent.layoutParams = containerParams

            // Hide the spacer
            binding.spacer.visibility = View.GONE

            // Compact spacing for EPG rows
            setTopMarginDp(epgContainer, 3)
            // setTopMarginDp skips views whose params carry no margins, so these calls cannot
            // throw, unlike the casts above.
            setTopMarginDp(binding.noEpgText, 3)

            binding.noEpgText.maxLines = 1
            // With one line and END ellipsis, a long no-EPG message is cut with an ellipsis
            // instead of wrapping.
            binding.noEpgText.ellipsize = TextUtils.TruncateAt.END

            binding.progressRange.maxLines = 1

            // Compact progress bar
            val barContainer = binding.progressBar.parent as View
            // The height is changed in place. setTopMarginDp below reassigns the params, when they
            // carry margins, which also applies the new height.
            barContainer.layoutParams.height = dpToPx(3)
            setTopMarginDp(barContainer, 3)

            // Compact live badge
            binding.liveBadge.setPadding(dpToPx(6), dpToPx(2), dpToPx(6), dpToPx(2))

            // Make EPG info row horizontal (title and time on same line)
            val infoRow = binding.infoRow
            infoRow.orientation = LinearLayout.HORIZONTAL
            infoRow.gravity = Gravity.CENTER_VERTICAL
            setTopMarginDp(infoRow, 4)

            // EPG title takes flexible width
            val titleParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            titleParams.marginStart = dpToPx(6)
            // Width 0 with weight 1 makes the title take whatever the row has left after the time,
            // so a long title cannot push the time out of the row.
            binding.epgTitle.layoutParams = titleParams

            // EPG time stays compact on the right
            val timeParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            timeParams.marginStart = dpToPx(6)
            binding.epgTime.layoutParams = timeParams
            // These LayoutParams are new objects, so any margins, weight or gravity the XML gave
            // these two views are dropped.
            binding.epgTime.maxLines = 1
        }
    }

    /**
     * Truncates toward zero: 12dp at density 2.75 gives 33px.
     */
    fun dpToPx(dp: Int): Int =
        (dp * binding.root.resources.displayMetrics.density).toInt()

    /**
     * Does nothing when the view's params carry no margins.
     */
    fun setTopMarginDp(view: View, dp: Int) {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = dpToPx(dp)
            view.layoutParams = params
        }
    }

    // Current programme with its time range and progress.
    fun bindProgress(channel: Channel) {
        // An EPG window of 0 turns off every programme row.
        val epgWindow = EPG_WINDOW

        val noEpgText = binding.noEpgText
        val epgContainer = binding.epgContainer

        // Runs after bind has set the live badge from the channel's health, so this GONE overrides
        // it while the EPG is off.
        if (epgWindow == 0L) {
            epgContainer.visibility = View.GONE
            noEpgText.visibility = View.GONE
            binding.liveBadge.visibility = View.GONE
            return
        }

        val epgId = channel.epgId
        // Nothing here starts a load; currentProgrammes returns null until that country's result
        // is in the cache.
        val programmes = if (epgId != null) epgCache.currentProgrammes(channel.country) else null
        val programme = epgId?.let { programmes?.get(it) }
        // No EPG id, no guide for the country, or no entry for the id all show the "no EPG" text
        // instead.
        if (programme == null) {
            noEpgText.visibility = View.VISIBLE
            epgContainer.visibility = View.GONE
            return
        }

        noEpgText.visibility = View.GONE
        epgContainer.visibility = View.VISIBLE

        binding.progressTitle.text = programme.title
        // A null from formatRange is shown as an empty range.
        binding.progressRange.text = TimeFormats.formatRange(programme.start, programme.stop) ?: ""

        val start = TimeFormats.parseIsoMillis(programme.start)
        val stop = TimeFormats.parseIsoMillis(programme.stop)
        // Example: start 20:00, stop 21:00, now 20:15 gives 0.25. A missing or non-increasing
        // range gives 0, and times outside the range are clamped to 0 or 1.
        val fraction = if (start != null && stop != null && stop > start) {
            ((System.currentTimeMillis() - start).toFloat() / (stop - start).toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }
        // Each bind posts another runnable, and each uses the fraction captured when it was
        // posted.
        val progressView = binding.progressBar
        // Posted because the parent's width is still 0 before the first layout pass. With a 400px
        // parent and 0.25 the bar is 100px wide.
        progressView.post {
            val params = progressView.layoutParams
            // If the parent is not a View, the runnable returns without resizing.
            val parentWidth = (progressView.parent as? View)?.width ?: return@post
            // roundToInt rounds to the nearest pixel: 0.25 of a 401px parent is 100.25, giving
            // 100.
            params.width = (parentWidth * fraction).roundToInt()
            progressView.layoutParams = params
        }
    }

    // Upcoming programme, shown only while it has not started yet.
    fun bindEpg(channel: Channel) {
        // Hides only the next-programme row; the current-programme rows belong to bindProgress.
        val epgWindow = EPG_WINDOW
        val infoRow = binding.infoRow
        if (epgWindow == 0L) {
            infoRow.visibility = View.GONE
            return
        }
        val epgId = channel.epgId
        var programme: EpgProgramme? = null
        if (epgId != null) {
            // Starts a fresh lookup on every call, even for a country already cached, so every
            // bind triggers a load.
            epgCache.prefetch(channel.country)
            // Read straight from the cache after prefetch, so it may be empty until that country's
            // data has loaded.
            val cached = epgCache.entries[channel.country]
            programme = cached?.result?.next?.get(epgId) as EpgProgramme?
            if (programme != null) {
                val startMs = try {
                    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US).apply {
                        // The quoted Z is only matched as text, so this zone is what makes the
                        // time read as UTC instead of in the device's zone.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.parse(programme.start)?.time
                } catch (e: ParseException) {
                    // Text that does not match the pattern, such as a start without seconds,
                    // throws ParseException and lands here.
                    null
                }
                // A start that fails to parse counts as 0, so that programme is hidden just like
                // one that has already begun.
                if ((startMs ?: 0L) <= System.currentTimeMillis()) {
                    // Example: a start five minutes ahead is kept, but one a second ago is
                    // dropped. The row therefore disappears at the first bind after the programme
                    // begins.
                    programme = null
                }
            }
        }
        if (programme == null) {
            infoRow.visibility = View.GONE
        } else {
            infoRow.visibility = View.VISIBLE
            binding.epgTitle.text = programme.title
            // The start is read as UTC (the 'Z' is a literal) and shown as HH:mm in Europe/Athens
            // time. A bad value leaves the text empty.
            binding.epgTime.text = try {
                val date = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(programme.start)
                if (date != null) {
                    // HH gives a 24-hour clock, so 18:30 UTC shows as 20:30 or 21:30 depending on
                    // whether Athens is on summer time.
                    SimpleDateFormat("HH:mm", Locale("el", "GR")).apply {
                        timeZone = TimeZone.getTimeZone("Europe/Athens")
                    }.format(date)
                } else ""
            } catch (e: ParseException) {
                ""
            }
        }
    }

    fun bind(channel: Channel, channelList: List<Channel>) {
        // The cast throws if the setting holds anything but a BannerTextScale. A multiplier of 1.2
        // turns the 24sp name into 28.8sp.
        val scale = (settingsPrefs.bannerTextScaleState.value as BannerTextScale).multiplier
        val numberView = binding.channelNumber
        val nameView = binding.channelName
        val spacerView = binding.spacer
        val titleView = binding.progressTitle
        val rangeView = binding.progressRange
        val noEpgView = binding.noEpgText
        val statusView = binding.statusLabel
        val epgTitleView = binding.epgTitle
        val epgTimeView = binding.epgTime

        // The nine sizes follow the view order below: number, name, spacer, title, range, no-EPG,
        // status, EPG title, EPG time.
        val scaleSp = if (compactLayout) {
            arrayOf(20f, 16f, 12f, 14f, 12f, 12f, 12f, 12f, 12f)
        } else {
            arrayOf(32f, 24f, 16f, 18f, 16f, 16f, 16f, 17f, 16f)
        }
        // SP sizes also follow the system font scale, on top of the multiplier.
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[0] * scale)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[1] * scale)
        spacerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[2] * scale)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[3] * scale)
        rangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[4] * scale)
        noEpgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[5] * scale)
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[6] * scale)
        epgTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[7] * scale)
        epgTimeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaleSp[8] * scale)

        // Matched by id, not by identity, so an equal channel from a reloaded list still gets its
        // number. With duplicate ids, the first one wins.
        val index = channelList.indexOfFirst { it.id == channel.id }
        // A 1-based position in the given list, left blank when the channel is not in it.
        numberView.text = if (index >= 0) (index + 1).toString() else ""
        nameView.text = channel.name

        binding.liveBadge.visibility = if (channel.health == ChannelHealth.LIVE) View.VISIBLE else View.GONE

        val logoUrl = channel.logo
        val fallbackView = binding.logoFallback
        val logoView = binding.logo

        // isNullOrBlank treats an empty or whitespace-only URL like a missing one.
        if (logoUrl.isNullOrBlank()) {
            logoView.visibility = View.GONE
            fallbackView.visibility = View.VISIBLE
            fallbackView.text = channel.name
            // Example: a hashCode of -7 gives -7 mod 4 = 1, overlay_purple, whereas -7 % 4 would
            // give -3 and fail the array lookup.
            val id = channel.id
            // mod keeps the index in 0..3 even for a negative hashCode, where % would go negative.
            // The 4 must match the size of tintColors.
            fallbackView.setBackgroundColor(l1.i_2.getColor(binding.root.context, tintColors[id.hashCode().mod(4)]))
        } else {
            logoView.visibility = View.VISIBLE
            fallbackView.visibility = View.GONE
            val context = logoView.context
            val loader = H3.a_2.a(context)
            val request = R3.h_2(context)
            request.c = logoUrl
            request.d = T3.a_2(logoView)
            request.b()
            loader.b(request.a())
        }

        // bindProgress runs before bindEpg, whose prefetch starts the country's load. The first
        // bind for an uncached country therefore shows the no-EPG text.
        bindProgress(channel)
        bindEpg(channel)

        // Only one progress refresher runs at a time, and none while the EPG is off.
        progressJob?.cancel()
        // EPG_WINDOW is 1, so a refresher starts on every bind.
        if (EPG_WINDOW > 0L) {
            // Jobs launched on the lifecycle scope are cancelled with the owner's lifecycle even
            // if hide never runs.
            progressJob = lifecycleOwner.launch { periodicRefreshJob(this@ChannelBannerController, channel) }
        }

        if (!visible) {
            visible = true
            // Cancelling a fade-out still running from hide() keeps its end action from setting
            // the view GONE after it is shown again.
            binding.root.animate().cancel()
            // Alpha is reset to 0 so the fade always starts from transparent, even when a
            // cancelled fade-out left it partway.
            binding.root.alpha = 0f
            binding.root.visibility = View.VISIBLE
            binding.root.animate().alpha(1f).setDuration(200L).start()
            // Reported only on the change from hidden to shown; repeated binds while visible
            // report nothing.
            onVisibilityChanged(true)
        }

        // Each bind restarts the overlay timer, so it counts from the latest bind.
        hideJob?.cancel()
        // Example: with a zero duration setting the timeout is 3 s, so binds at 0 s and 2 s hide
        // the banner at 5 s.
        hideJob = lifecycleOwner.launch { bannerHideJob(this@ChannelBannerController) }
    }

    fun hide() {
        // A second hide, or one before any bind, does nothing and reports nothing.
        if (!visible) return
        visible = false
        // When hide runs inside hideJob itself, cancelling it is harmless, because nothing after
        // this suspends.
        hideJob?.cancel()
        progressJob?.cancel()
        // Cancelling the running fade-in makes the fade-out start from the current alpha rather
        // than from 1.
        binding.root.animate().cancel()
        // The GONE in the end action stops the faded banner from taking layout space or receiving
        // touches.
        binding.root.animate()
            .alpha(0f)
            .setDuration(200L)
            .withEndAction { binding.root.visibility = View.GONE }
            .start()
        // Reported at once rather than when the fade ends.
        onVisibilityChanged(false)
    }

    companion object {
        // The settings have no EPG window (0 would turn the programme rows off), so they stay on.
        const val EPG_WINDOW = 1L

        // Background colours for the text fallback logo, picked by channel id.
        @JvmField
        val tintColors = intArrayOf(
            R.color.overlay_brand_red,
            R.color.overlay_purple,
            R.color.overlay_amber,
            R.color.overlay_teal,
        )
    }
}
