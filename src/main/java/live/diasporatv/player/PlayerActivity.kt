/*
 * Runs full-screen playback of one channel taken from the intent, along with the list it was
 * picked from, and lets the user move through that list with keys, buttons and gestures. onCreate
 * first calls injectDependencies, which runs super.onCreate. It then builds ActivityPlayerBinding
 * by hand from the inflated layout and wires the banner, guide, action sheet, number-entry and
 * cast controllers, which share epgCache, channel and channelList. Playback starts in one of three
 * ways: reattaching a player left in overlayState by an earlier back press, loading the channel on
 * a cast session, or launching WatchChannelJob. updateForPlayerState maps engine states onto the
 * status text, retry panel and controls. onStart and onStop register and unregister the
 * connectivity receivers, and onStop releases the engine unless enteredPip shows it was handed
 * off.
 */
package live.diasporatv.player

import android.app.PictureInPictureParams
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import i.m_2 as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.di.MembersInjector
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.cast.framework.CastButtonFactory
import components.ComponentManager
import components.RetainedViewModel
import components.SavedStateHolder
import app.channels3.ChannelRepository
import entrypoint.ActivityFactoryEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import epg.EpgGuideBinding
import factory.RetainedFactory
import dagger.hilt.internal.GeneratedComponentManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layouts.ActivityPlayerBinding
import live.diasporatv.R
import app.databinding.ChannelBannerBinding
import layouts.NumberInputBinding
import lookup.EntryPointLookup
import app.channels2.Channel
import app.channels2.StreamType
import app.text.NumberInputController
import overlay.CastOverlayBinding
import app.overlay.bannerHideJob
import app.overlay.CastChannelController
import app.overlay.observeCastConnectionJob
import app.overlay.ChannelBannerController
import app.overlay.EpgCache
import app.overlay.EpgGuideController
import app.overlay.RefreshCacheJob
import app.overlay.ExtractionFailed
import app.overlay.LoadingState
import app.overlay.delayedControlsJob
import app.overlay.NoNetwork
import app.overlay.playPauseIconUpdater
import app.overlay.OverlayState
import app.overlay.ActiveOverlay
import app.overlay.ErrorState
import app.overlay.WatchChannelJob
import app.overlay.ChannelSwitchJob
import app.overlay.observeCastLoadJob
import app.overlay.PlayerCallback
import playback.PlayerClickListener
import app.overlay.PlayerEngine
import app.overlay.PlayerLazyInit
import app.overlay.PlaybackState
import app.overlay.observePlayerStateJob
import playback.PlayerTouchListener
import app.overlay.Playing
import app.overlay.PlaybackFailed
import app.overlay.Reconnecting
import app.startup.LastWatchedStore
import app.startup.MyChannelsStore
import app.startup.SettingsStore
import ui.ChannelActionSheetBinding
import ui.ChannelActionSheetController
import ui.DeferredAction
import ui.RetryPanelBinding
import ui.NetworkStatus
import net.ixranix.ConnectivityReceiver
import net.ixranix.NetworkMonitor
import android.content.IntentFilter
import android.net.ConnectivityManager
import widgets.NumberInputViews

/**
 * As a GeneratedComponentManager, the activity answers generatedComponent() through a
 * ComponentManager that componentManager() creates once and then reuses.
 */
class PlayerActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
	/**
	 * Set by injectDependencies only when the application is a GeneratedComponentManager;
	 * otherwise it stays null, and the safe call in onDestroy does nothing.
	 */
	private var savedStateHolder: SavedStateHolder? = null

	/**
	 * Volatile so the unlocked first check in componentManager() sees a manager that another
	 * thread finished creating under componentLock.
	 */
	@Volatile
	private var componentManager: ComponentManager? = null

	/**
	 * Guards creation of componentManager, so concurrent first callers still end up with one
	 * instance.
	 */
	private val componentLock = Any()

	@JvmField var injected = false

	/**
	 * These services are never assigned in this class, yet onCreate reads several of them right
	 * after injectDependencies, so they must already be set by then.
	 */
	lateinit var playerEngine: PlayerEngine
	lateinit var channelRepository: ChannelRepository
	lateinit var lastWatchedPrefs: LastWatchedStore
	lateinit var castSessionManager: CastChannelController
	lateinit var myChannelsPrefs: MyChannelsStore
	lateinit var settingsPrefs: SettingsStore
	lateinit var overlayState: OverlayState

	/**
	 * Built field by field in onCreate rather than by an inflate helper, so every view named there
	 * must exist in the layout.
	 */
	lateinit var binding: ActivityPlayerBinding

	/**
	 * The JVM setter is renamed to assignChannel, while Kotlin code here still writes channel =
	 * .... It stays unset when onCreate finishes early for a missing extra, which is why
	 * dispatchTouchEvent checks isInitialized.
	 */
	@set:JvmName("assignChannel") lateinit var channel: Channel
	/**
	 * Both assignments in this class fall back to a one-element list of the current channel, so
	 * switchChannel's empty check does not fire for them.
	 */
	lateinit var channelList: List<Channel>
	lateinit var numberInputController: NumberInputController
	lateinit var epgGuideController: EpgGuideController
	lateinit var epgCache: EpgCache
	lateinit var channelActionSheetController: ChannelActionSheetController
	lateinit var channelBannerController: ChannelBannerController

	var touchDownX: Float = 0f
	var touchDownY: Float = 0f
	var swipeThreshold: Float = 0f
	var gestureState: Int = 0
	var swipeGestureActive = false

	/**
	 * Decided afresh on each ACTION_DOWN and kept for the rest of that gesture, so every event of
	 * one touch sequence goes the same way.
	 */
	var gestureActive = false

	var channelLoadJob: Job? = null

	/**
	 * Runs playPauseIconUpdater while the controls are shown; hideOverlay and
	 * updateOverlayControls cancel it, so at most one updater runs.
	 */
	var overlayJob: Job? = null

	/**
	 * Holds the WatchChannelJob started by setChannel; a later switch cancels it, so only the
	 * newest channel's load keeps going.
	 */
	var pendingJob: Job? = null

	/**
	 * Started on the first press of channel-down; a release while it is still active counts as a
	 * short press, and once it has completed the release does nothing more.
	 */
	var channelNavigationJob: Job? = null

	/**
	 * One ChannelSwitchJob per switch; cancelled on the next switch so a stale retry cannot
	 * restart an earlier channel.
	 */
	var retryJob: Job? = null

	/**
	 * Set only in onBackPressed, when the player has been handed to overlayState. While it is
	 * true, onStop leaves the engine running.
	 */
	var enteredPip = false

	init {
		// Registered in the constructor, before any lifecycle callback runs, so the listener is in
		// place by the time super.onCreate dispatches context availability.
		addOnContextAvailableListener(MembersInjector(this, 1))
	}

	/**
	 * Each lazy computes its value through PlayerLazyInit on first read, with the index selecting
	 * which value. Results are used untyped and cast where read, for example indicatorMargin as
	 * Number and gestureDetector as GestureDetector.
	 */
	val audioManager = lazy(PlayerLazyInit(this, 0))

	val touchSlop = lazy(PlayerLazyInit(this, 1))

	val swipeThresholdPx = lazy(PlayerLazyInit(this, 2))

	val velocityThresholdPx = lazy(PlayerLazyInit(this, 3))

	val indicatorMargin = lazy(PlayerLazyInit(this, 4))

	val panelWidthPx = lazy(PlayerLazyInit(this, 5))

	val panGestureDetector = lazy(PlayerLazyInit(this, 6))

	val gestureDetector = lazy(PlayerLazyInit(this, 7))

	companion object {
		// bindChannelInfo indexes this array with a hash taken mod 4, so it must keep exactly four
		// entries.
		@JvmField
		val CHANNEL_COLORS: IntArray = intArrayOf(R.color.accent_amber, R.color.brand_purple, R.color.tile_red, R.color.accent_teal)
	}

	/**
	 * Height is the level clamped to 0..1 times 120 dp. For example, density 2.0 gives maxHeight
	 * 240 px, so level 0.5 sets 120 px and level 1.4 is clamped to 240 px.
	 */
	fun setIndicatorLevel(view: View, level: Float) {
		val maxHeight = (120 * resources.displayMetrics.density).toInt()
		val layoutParams = view.layoutParams
		layoutParams.height = (level.coerceIn(0.0f, 1.0f) * maxHeight).toInt()
		view.layoutParams = layoutParams
	}

	/**
	 * Cancels any running fade first so a show and a hide cannot fight over alpha. TWITCH and WEB
	 * channels always take the hide path, even when visible is true. Only alpha and focusability
	 * change; the button keeps its space in the layout, and dropping focus stops D-pad navigation
	 * from landing on an invisible button.
	 */
	fun setMediaRouteButtonVisible(visible: Boolean) {
		val button = binding.mediaRouteButton
		button.animate().cancel()
		if (visible && channel.type !in listOf(StreamType.TWITCH, StreamType.WEB)) {
			button.isFocusable = true
			button.animate().alpha(1.0f).setDuration(100L).start()
			return
		}
		button.animate().alpha(0.0f).setDuration(200L).start()
		button.isFocusable = false
	}

	override fun generatedComponent(): Any {
		return componentManager().generatedComponent()
	}

	protected override fun onCreate(savedInstanceState: Bundle?) {
		// Must come first: it performs super.onCreate, and the injected fields read below are
		// needed from here on.
		injectDependencies(savedInstanceState)
		// Inflated without a parent; setContentView below gives the root its layout params.
		val view = layoutInflater.inflate(R.layout.activity_player, null, false)
		// Each required view is looked up by id, and a missing one throws with its resource name,
		// so layout changes fail here instead of later with a null view.
		val brightnessIndicator = ViewBindings.findChildViewById<LinearLayout>(view, R.id.brightness_indicator)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.brightness_indicator))
		val brightnessLevel = ViewBindings.findChildViewById<View>(view, R.id.brightness_level)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.brightness_level))
		val brightnessText = ViewBindings.findChildViewById<TextView>(view, R.id.brightness_text)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.brightness_text))
		val castOverlayView = ViewBindings.findChildViewById<View>(view, R.id.cast_overlay)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cast_overlay))
		// The cast overlay root must be a LinearLayout; any other type throws ClassCastException
		// here.
		val castOverlayLayout = castOverlayView as LinearLayout
		val castStatus = ViewBindings.findChildViewById<TextView>(castOverlayView, R.id.cast_status)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.cast_status))
		val channelName = ViewBindings.findChildViewById<TextView>(castOverlayView, R.id.channel_name)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.channel_name))
		val logo = ViewBindings.findChildViewById<ImageView>(castOverlayView, R.id.logo)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.logo))
		val logoText = ViewBindings.findChildViewById<TextView>(castOverlayView, R.id.logo_text)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.logo_text))
		val castActionButton = ViewBindings.findChildViewById<Button>(castOverlayView, R.id.send_button)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.send_button))
		val castStopButton = ViewBindings.findChildViewById<Button>(castOverlayView, R.id.stop_button)
			?: throw NullPointerException("Missing required view with ID: " + castOverlayView.resources.getResourceName(R.id.stop_button))
		val castOverlay = CastOverlayBinding()
		castOverlay.root = castOverlayLayout
		castOverlay.castStatus = castStatus
		castOverlay.channelName = channelName
		castOverlay.logo = logo
		castOverlay.logoText = logoText
		castOverlay.actionButton = castActionButton
		castOverlay.stopButton = castStopButton
		val channelActionSheetView = ViewBindings.findChildViewById<View>(view, R.id.channel_action_sheet)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.channel_action_sheet))
		// The action sheet binds its own children, unlike the other groups that are resolved
		// inline.
		val channelActionSheet = ChannelActionSheetBinding.bind(channelActionSheetView)
		val bannerView = ViewBindings.findChildViewById<View>(view, R.id.channel_banner)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.channel_banner))
		val bannerTitle = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_badge)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_badge))
		val bannerLogo = ViewBindings.findChildViewById<ImageView>(bannerView, R.id.banner_logo)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_logo))
		val bannerChannelNumber = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_logo_text)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_logo_text))
		val bannerChannelName = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_name)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_name))
		val bannerNowRow = ViewBindings.findChildViewById<LinearLayout>(bannerView, R.id.banner_next)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_next))
		val bannerNowTitle = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_next_time)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_next_time))
		val bannerNowTime = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_next_title)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_next_title))
		val bannerNextTitle = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_no_epg)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_no_epg))
		val bannerNextTime = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_number)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_number))
		val bannerProgressRow = ViewBindings.findChildViewById<LinearLayout>(bannerView, R.id.banner_programme)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_programme))
		val bannerCategory = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_programme_time)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_programme_time))
		val bannerProgress = ViewBindings.findChildViewById<View>(bannerView, R.id.banner_progress)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_progress))
		val bannerStart = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_spacer)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_spacer))
		val bannerEnd = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_status)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_status))
		val bannerClock = ViewBindings.findChildViewById<TextView>(bannerView, R.id.banner_title)
			?: throw NullPointerException("Missing required view with ID: " + bannerView.resources.getResourceName(R.id.banner_title))
		val bannerLayout = bannerView as LinearLayout
		// Arguments are positional, so their order must match the ChannelBannerBinding
		// constructor.
		val channelBanner = ChannelBannerBinding(
			bannerLayout, bannerTitle, bannerLogo, bannerChannelNumber, bannerChannelName, bannerNowRow,
			bannerNowTitle, bannerNowTime, bannerNextTitle, bannerNextTime, bannerProgressRow, bannerCategory,
			bannerProgress, bannerStart, bannerEnd, bannerClock,
		)
		val epgGuideView = ViewBindings.findChildViewById<View>(view, R.id.epg_guide)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epg_guide))
		val epgGuideLayout = epgGuideView as ConstraintLayout
		val epgList = ViewBindings.findChildViewById<RecyclerView>(epgGuideView, R.id.epg_list)
			?: throw NullPointerException("Missing required view with ID: " + epgGuideView.resources.getResourceName(R.id.epg_list))
		val epgClock = ViewBindings.findChildViewById<TextView>(epgGuideView, R.id.guide_clock)
			?: throw NullPointerException("Missing required view with ID: " + epgGuideView.resources.getResourceName(R.id.guide_clock))
		val epgGuide = EpgGuideBinding(epgGuideLayout, epgList, epgClock)
		val mediaRouteButton = ViewBindings.findChildViewById<MediaRouteButton>(view, R.id.media_route_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.media_route_button))
		val nextChannelButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.next_channel_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.next_channel_button))
		val numberInputView = ViewBindings.findChildViewById<View>(view, R.id.number_input)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.number_input))
		val numberDigits = ViewBindings.findChildViewById<TextView>(numberInputView, R.id.number_digits)
			?: throw NullPointerException("Missing required view with ID: " + numberInputView.resources.getResourceName(R.id.number_digits))
		val numberInputLayout = numberInputView as LinearLayout
		val numberHint = ViewBindings.findChildViewById<TextView>(numberInputView, R.id.number_input_hint)
			?: throw NullPointerException("Missing required view with ID: " + numberInputView.resources.getResourceName(R.id.number_input_hint))
		val numberInput = NumberInputBinding(numberInputLayout, numberDigits, numberHint)
		val pipButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.pip_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pip_button))
		val playerControls = ViewBindings.findChildViewById<LinearLayout>(view, R.id.player_controls)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.player_controls))
		val playerView = ViewBindings.findChildViewById<PlayerView>(view, R.id.player_view)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.player_view))
		val prevChannelButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.prev_channel_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.prev_channel_button))
		val retryPanelView = ViewBindings.findChildViewById<View>(view, R.id.retry_panel)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.retry_panel))
		val retryFailedGroup = ViewBindings.findChildViewById<LinearLayout>(retryPanelView, R.id.retry_failed_group)
			?: throw NullPointerException("Missing required view with ID: " + retryPanelView.resources.getResourceName(R.id.retry_failed_group))
		// Looked up only so the layout is required to contain it; the view itself is not kept.
		ViewBindings.findChildViewById<TextView>(retryPanelView, R.id.retry_message)
			?: throw NullPointerException("Missing required view with ID: " + retryPanelView.resources.getResourceName(R.id.retry_message))
		val retryPanelLayout = retryPanelView as LinearLayout
		val retryButton = ViewBindings.findChildViewById<Button>(retryPanelView, R.id.retry_panel_button)
			?: throw NullPointerException("Missing required view with ID: " + retryPanelView.resources.getResourceName(R.id.retry_panel_button))
		val retryStatus = ViewBindings.findChildViewById<TextView>(retryPanelView, R.id.retry_status)
			?: throw NullPointerException("Missing required view with ID: " + retryPanelView.resources.getResourceName(R.id.retry_status))
		val retryingGroup = ViewBindings.findChildViewById<LinearLayout>(retryPanelView, R.id.retrying_group)
			?: throw NullPointerException("Missing required view with ID: " + retryPanelView.resources.getResourceName(R.id.retrying_group))
		val retryPanel = RetryPanelBinding(retryPanelLayout, retryFailedGroup, retryButton, retryStatus, retryingGroup, 11)
		val statusText = ViewBindings.findChildViewById<TextView>(view, R.id.status_text)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.status_text))
		val volumeIndicator = ViewBindings.findChildViewById<LinearLayout>(view, R.id.volume_indicator)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.volume_indicator))
		val volumeLevel = ViewBindings.findChildViewById<View>(view, R.id.volume_level)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.volume_level))
		val volumeText = ViewBindings.findChildViewById<TextView>(view, R.id.volume_text)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.volume_text))
		val rootLayout = view as FrameLayout
		// Arguments are positional and must follow the ActivityPlayerBinding constructor order.
		binding = ActivityPlayerBinding(
			rootLayout, brightnessIndicator, brightnessLevel, brightnessText, castOverlay,
			channelActionSheet, channelBanner, epgGuide, mediaRouteButton, nextChannelButton, numberInput,
			pipButton, playerControls, playerView, prevChannelButton, retryPanel,
			statusText, volumeIndicator, volumeLevel, volumeText,
		)
		// Content is set before the intent is read, so the early finish below still leaves a
		// laid-out screen.
		setContentView(binding.root)
		val channelExtra = IntentCompat.getParcelableExtra(intent, "extra_channel", Channel::class.java)
		// Without a channel there is nothing to play; returning here leaves every later lateinit,
		// including channel and the controllers, unset.
		if (channelExtra == null) {
			finish()
			return
		}
		channel = channelExtra
		val channelListExtra: List<Channel>? = IntentCompat.getParcelableArrayListExtra(intent, "extra_channel_list", Channel::class.java)
		// A missing or empty list is replaced by a one-element list of the current channel.
		channelList = channelListExtra?.takeIf { it.isNotEmpty() } ?: listOf(channel)
		lastWatchedPrefs.saveLastWatched(channel.id)
		// The cache is created before the banner and guide controllers because both receive it,
		// and prefetch warms it for the current channel's country.
		epgCache = EpgCache(lifecycleScope, channelRepository)
		epgCache.prefetch(channel.country)
		channelActionSheetController = ChannelActionSheetController(binding.channelActionSheet, myChannelsPrefs)
		channelBannerController = ChannelBannerController(lifecycleScope, binding.channelBanner, epgCache, settingsPrefs, PlayerCallback(this, 0))
		channelBannerController.bind(channel, channelList)
		// Made visible here, but the cast check below can still hide it with GONE when cast is
		// unavailable.
		setMediaRouteButtonVisible(true)
		epgGuideController = EpgGuideController(lifecycleScope, binding.epgGuide, epgCache, PlayerCallback(this, 3), PlayerCallback(this, 4))
		binding.statusText.setOnClickListener(PlayerClickListener(this, 5))
		binding.retryPanel.retryButton.setOnClickListener(PlayerClickListener(this, 6))
		binding.castOverlay.stopButton.setOnClickListener(PlayerClickListener(this, 0))
		binding.castOverlay.actionButton.setOnClickListener(PlayerClickListener(this, 1))
		if (!castSessionManager.castAvailable) {
			binding.mediaRouteButton.visibility = View.GONE
		} else {
			// A failure while wiring the cast button is swallowed, leaving the button visible but
			// unwired instead of ending onCreate.
			runCatching {
				CastButtonFactory.setUpMediaRouteButton(this, binding.mediaRouteButton)
			}
		}
		binding.prevChannelButton.setOnClickListener(PlayerClickListener(this, 2))
		binding.nextChannelButton.setOnClickListener(PlayerClickListener(this, 3))
		binding.pipButton.setOnClickListener(PlayerClickListener(this, 4))
		binding.playPauseButton.setOnClickListener(PlayerClickListener(this, 7))
		binding.playerView.setOnTouchListener(PlayerTouchListener(this, 1))
		// The 2000L is passed through as is; Enter in dispatchKeyEvent skips any wait by
		// cancelling commitJob and calling onTimeout directly.
		numberInputController = NumberInputController(lifecycleScope, 2000L, PlayerCallback(this, 1))
		val numberInputBinding = binding.numberInput
		NumberInputViews.bind(this, numberInputController, numberInputBinding.root, numberInputBinding.digits, numberInputBinding.hint, "", PlayerCallback(this, 2))
		// The state observer starts before playback is chosen, so the first state the engine
		// reports after the branch below reaches the UI.
		lifecycleScope.launch { observePlayerStateJob(this@PlayerActivity) }
		val pipState = overlayState.state.value
		// A handed-off overlay is reused only when it carries the same channel id; any other
		// overlay is reset and playback starts fresh.
		if (pipState is ActiveOverlay && pipState.channel.id == channel.id) {
			// Returning from picture-in-picture on the same channel: reuse the running player
			overlayState.resetState()
			// attachView returning false means there is no usable running player to show, so
			// playback is requested from scratch; loadStartedAt is not reset on this path.
			if (!playerEngine.attachView(binding.playerView)) {
				requestPlayback()
			}
		} else {
			overlayState.resetState()
			// With a cast session already connected, the channel goes to the receiver and no local
			// load starts.
			if (castSessionManager.connected.value == true) {
				loadCurrentChannel()
			} else {
				playerEngine.loadStartedAt = System.currentTimeMillis()
				requestPlayback()
			}
		}
		// Cast observers start after the initial choice, so a connection change from here on can
		// move playback between local and cast.
		lifecycleScope.launch { observeCastConnectionJob(this@PlayerActivity) }
		lifecycleScope.launch { observeCastLoadJob(this@PlayerActivity) }
		// An intent may ask for the programme guide to open right away.
		if (intent.getBooleanExtra("extra_open_guide", false)) {
			showEpgGuide()
		}
	}

	/**
	 * setIntent makes later reads of intent see the new extras. A new intent without a channel is
	 * ignored entirely, leaving the old list in place.
	 */
	protected override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		val newChannel = IntentCompat.getParcelableExtra(intent, "extra_channel", Channel::class.java) ?: return
		val newChannelList: List<Channel>? = IntentCompat.getParcelableArrayListExtra(intent, "extra_channel_list", Channel::class.java)
		// The list is replaced before setChannel, so the banner binds with the new list. If the
		// new channel has the same id, setChannel returns and only the list changes.
		channelList = newChannelList?.takeIf { it.isNotEmpty() } ?: listOf(newChannel)
		setChannel(newChannel)
	}

	/**
	 * While the player shows, a lost network shows the no-network state (NetworkStatus) and a network
	 * coming back starts the channel again if that state is up (NetworkMonitor).
	 */
	val connectivityReceivers by lazy {
		// Being lazy, the list is first built in onStart, after injection has set playerEngine,
		// and the same two instances are reused so unregisterReceiver in onStop matches what was
		// registered.
		listOf(ConnectivityReceiver(NetworkStatus(this, playerEngine), 1),
			ConnectivityReceiver(NetworkMonitor { if (playerEngine.state.value is NoNetwork) requestPlayback() }, 0))
	}

	protected override fun onStart() {
		super.onStart()
		// Registered on every start and unregistered on every stop, so a receiver is never
		// registered twice.
		connectivityReceivers.forEach { registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)) }
	}

	protected override fun onStop() {
		super.onStop()
		connectivityReceivers.forEach { unregisterReceiver(it) }
		// Controls are hidden on every stop, whether or not the player keeps running.
		hideOverlay()
		if (!enteredPip) {
			playerEngine.release()
		}
	}

	override fun onPictureInPictureModeChanged(
		isInPictureInPictureMode: Boolean,
		newConfig: Configuration,
	) {
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
		// Entering picture-in-picture hides every overlay and indicator, since the small window
		// shows only the video.
		if (isInPictureInPictureMode) {
			hideOverlay()
			binding.numberInput.root.visibility = View.GONE
			binding.brightnessIndicator.visibility = View.GONE
			binding.volumeIndicator.visibility = View.GONE
			hideRetryPanel()
			epgGuideController.hide()
			channelActionSheetController.hide()
			channelBannerController.hide()
		} else {
			// On leaving picture-in-picture, the current engine state is applied again so the
			// status text, retry panel or controls reappear as they should.
			updateForPlayerState(playerEngine.state.value)
		}
	}

	protected override fun onUserLeaveHint() {
		super.onUserLeaveHint()
		val uiModeManager = getSystemService("uimode") as? UiModeManager
		// Picture-in-picture is entered automatically only on a non-TV device, on API 26 or later
		// (where PictureInPictureParams exists), when not casting and while the engine is Playing.
		// Unlike onBackPressed, this path does not check the stream type.
		if ((uiModeManager == null || uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) &&
			!packageManager.hasSystemFeature("android.software.leanback") &&
			!packageManager.hasSystemFeature("android.hardware.type.television") &&
			Build.VERSION.SDK_INT >= 26 &&
			castSessionManager.connected.value != true &&
			playerEngine.state.value is Playing
		) {
			try {
				enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
			} catch (ignored: IllegalStateException) {
			}
		}
	}

	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		// The gesture detector is engaged only for TWITCH and WEB channels on non-TV devices,
		// outside picture-in-picture, and while neither the guide nor the action sheet is open.
		if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
			var active = false
			if (::channel.isInitialized && channel.type in listOf(StreamType.TWITCH, StreamType.WEB)) {
				val uiModeManager = getSystemService("uimode") as? UiModeManager
				active = (uiModeManager == null || uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) &&
					!packageManager.hasSystemFeature("android.software.leanback") &&
					!packageManager.hasSystemFeature("android.hardware.type.television") &&
					!isInPictureInPictureMode &&
					::epgGuideController.isInitialized &&
					!epgGuideController.isVisible &&
					::channelActionSheetController.isInitialized &&
					!channelActionSheetController.isShowing
			}
			gestureActive = active
		}
		if (gestureActive) {
			// The detector sees the event first, and unless it consumes the final ACTION_UP, the
			// event still goes on to the views below.
			val consumed = (gestureDetector.value as GestureDetector).onTouchEvent(ev)
			if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
				gestureActive = false
				if (consumed && ev.actionMasked == MotionEvent.ACTION_UP) {
					// The gesture was handled, so the views below only get a cancel
					val cancelEvent = MotionEvent.obtain(ev)
					cancelEvent.action = MotionEvent.ACTION_CANCEL
					super.dispatchTouchEvent(cancelEvent)
					cancelEvent.recycle()
					return true
				}
			}
		}
		return super.dispatchTouchEvent(ev)
	}

	override val defaultViewModelProviderFactory: ViewModelProvider.Factory
		get() {
			// Wraps the default factory so view models whose keys appear in factoryBundle come
			// from its builder, and any other view model class falls through to the default
			// factory.
			val delegateFactory = super.defaultViewModelProviderFactory
			val factoryBundle = EntryPointLookup.get(ActivityFactoryEntryPoint::class.java, this).factoryBundle()
			return HiltViewModelFactory(factoryBundle.keys, delegateFactory, factoryBundle.builder)
		}

	protected override fun onRestart() {
		super.onRestart()
		// onStop released the engine for every stream type (outside picture-in-picture).
		requestPlayback()
	}

	protected override fun onDestroy() {
		super.onDestroy()
		// The retained holder can outlive this activity, so its reference to these creation extras
		// is dropped. The null check in injectDependencies then lets the next instance store its
		// own.
		savedStateHolder?.extras = null
	}

	override fun dispatchKeyEvent(event: KeyEvent): Boolean {
		// When the guide is hidden, every channel-down release is consumed here, whether or not a
		// short press is acted on.
		if (event.action == KeyEvent.ACTION_UP) {
			if (!epgGuideController.isVisible && (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN || event.keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN)) {
				// Released before the long press fired: a plain channel down
				val navigationJob = channelNavigationJob
				// isActive false means delayedControlsJob already completed (the long press
				// fired), so the release adds no channel change.
				if (navigationJob != null && navigationJob.isActive) {
					navigationJob.cancel()
					switchChannel(-1, false)
				}
				return true
			}
		}
		if (event.action == KeyEvent.ACTION_DOWN) {
			// With the guide open, up and down only keep it visible and are consumed, so they
			// neither switch channels nor reach super.dispatchKeyEvent.
			if (epgGuideController.isVisible) {
				val keyCode = event.keyCode
				if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
					epgGuideController.keepVisible()
					return true
				}
				if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
					// Left, right, center and enter keep the guide visible and fall through to
					// super.dispatchKeyEvent so the guide views still receive them.
					epgGuideController.keepVisible()
				} else if (keyCode >= 7 && keyCode < 17) {
					return true
				}
			} else {
				val keyCode = event.keyCode
				if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
					// Non-circular, so at the last channel of the list the press does nothing:
					// coerceIn keeps the same index and switchChannel returns.
					switchChannel(1, false)
					return true
				}
				if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
					// Only the first down event starts the long-press job; auto-repeats are
					// consumed without restarting it, so holding the key lets the job run to
					// completion.
					if (event.repeatCount == 0) {
						channelNavigationJob?.cancel()
						channelNavigationJob = lifecycleScope.launch { delayedControlsJob(this@PlayerActivity) }
					}
					return true
				}
				if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
					// Order of precedence: pending digits are committed at once; otherwise the
					// engine gets the select through consumeSelect; only if it declines does the
					// banner respond.
					if (numberInputController.flow.value.isNotEmpty()) {
						val controller = numberInputController
						controller.commitJob?.cancel()
						controller.onTimeout()
					} else if (!playerEngine.consumeSelect()) {
						val banner = channelBannerController
						// A visible banner has its hide timer restarted; a hidden one is shown
						// again by binding the current channel.
						if (banner.visible) {
							banner.hideJob?.cancel()
							banner.hideJob = banner.lifecycleOwner.launch { bannerHideJob(banner) }
						} else {
							banner.bind(channel, channelList)
						}
					}
					return true
				}
				// Left and right are swallowed when the guide is closed so they cannot move focus
				// around the player screen.
				if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
					return true
				}
				if (keyCode >= 7 && keyCode < 17) {
					// The digit is the key code minus KEYCODE_0; for example KEYCODE_5 is 12, and
					// 12 - 7 appends 5.
					numberInputController.append(event.keyCode - 7)
					return true
				}
			}
		}
		return super.dispatchKeyEvent(event)
	}

	override fun onBackPressed() {
		// Each press closes only the topmost layer, in this order: pending digits, action sheet,
		// guide, banner. Only when none is open does back leave the activity.
		if (numberInputController.flow.value.isNotEmpty()) {
			numberInputController.clear()
			return
		}
		if (channelActionSheetController.isShowing) {
			channelActionSheetController.hide()
			return
		}
		if (epgGuideController.isVisible) {
			epgGuideController.hide()
			return
		}
		if (channelBannerController.visible) {
			channelBannerController.hide()
			return
		}
		val uiModeManager = getSystemService("uimode") as? UiModeManager
		if ((uiModeManager == null || uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) &&
			!packageManager.hasSystemFeature("android.software.leanback") &&
			!packageManager.hasSystemFeature("android.hardware.type.television")
		) {
			// On a non-TV device, a playing stream that is neither TWITCH/WEB nor being cast is
			// published as an ActiveOverlay before finishing. Setting enteredPip keeps onStop from
			// releasing the player.
			if (channel.type !in listOf(StreamType.TWITCH, StreamType.WEB) &&
				castSessionManager.connected.value != true &&
				playerEngine.state.value is Playing
			) {
				// Hand the running player over so playback continues after the activity finishes
				binding.playerView.player = null
				// Carries the channel, the list and the overlay's current anchor and size;
				// onCreate later reuses the running player only when this channel id matches.
				val pipHandoff = ActiveOverlay(
					channel,
					channelList,
					overlayState.anchor,
					overlayState.size,
				)
				// The player view was detached first, so the engine is no longer tied to this
				// activity's view when it is published.
				overlayState.state.value = pipHandoff
				enteredPip = true
			}
		}
		// Reached on every path that did not close an overlay, with or without the handoff.
		finish()
	}

	/**
	 * A current channel missing from the list is treated as index 0. Example with five channels:
	 * at index 4 with direction +1, circular gives ((5 % 5) + 5) % 5 = 0, while non-circular
	 * clamps to 4 and returns unchanged. At index 0 with -1, circular gives ((-1 % 5) + 5) % 5 =
	 * 4.
	 */
	fun switchChannel(direction: Int, allowCircular: Boolean) {
		if (channelList.isEmpty()) {
			return
		}
		var index = channelList.indexOfFirst { it.id == channel.id }
		if (index < 0) {
			index = 0
		}
		val unclampedIndex = direction + index
		val targetIndex = if (allowCircular) {
			((unclampedIndex % channelList.size) + channelList.size) % channelList.size
		} else {
			unclampedIndex.coerceIn(0, channelList.lastIndex)
		}
		if (targetIndex == index) {
			return
		}
		setChannel(channelList[targetIndex])
	}

	fun setChannel(newChannel: Channel) {
		val channelId = newChannel.id
		// Selecting the channel already playing does nothing at all: no reload, banner or
		// prefetch.
		if (channelId == channel.id) {
			return
		}
		hideOverlay()
		channel = newChannel
		// TWITCH and WEB channels are not sent to a cast receiver (the route button is hidden for
		// them), so switching to one ends the current cast session first.
		if (newChannel.type in listOf(StreamType.TWITCH, StreamType.WEB) && castSessionManager.connected.value == true) {
			castSessionManager.castContext?.sessionManager?.endCurrentSession(true)
		}
		lastWatchedPrefs.saveLastWatched(newChannel.id)
		channelBannerController.bind(newChannel, channelList)
		setMediaRouteButtonVisible(true)
		epgCache.prefetch(newChannel.country)
		// While casting, the new channel is shown in the cast overlay and loaded on the receiver
		// instead of playing locally.
		if (castSessionManager.connected.value == true) {
			bindChannelInfo(newChannel)
			return
		}
		playerEngine.loadStartedAt = System.currentTimeMillis()
		// Any earlier load is cancelled before the new one starts, so quick repeated switches
		// leave only the last channel loading.
		pendingJob?.cancel()
		pendingJob = lifecycleScope.launch { WatchChannelJob(this@PlayerActivity).run() }
		// A channel switched to that is not playing 8 s later is started again.
		retryJob?.cancel()
		retryJob = lifecycleScope.launch { ChannelSwitchJob(this@PlayerActivity, newChannel) { requestPlayback() }.run() }
	}

	/**
	 * Moves the current channel onto the cast session. TWITCH and WEB instead end the session and
	 * play locally, since they are not cast.
	 */
	fun loadCurrentChannel() {
		hideOverlay()
		if (channel.type in listOf(StreamType.TWITCH, StreamType.WEB)) {
			castSessionManager.castContext?.sessionManager?.endCurrentSession(true)
			requestPlayback()
			return
		}
		// The local engine is released and its views hidden so only the cast overlay shows while
		// the receiver plays.
		playerEngine.release()
		binding.playerView.visibility = View.GONE
		binding.statusText.visibility = View.GONE
		hideRetryPanel()
		bindChannelInfo(channel)
	}

	/**
	 * The launched job is not stored, so it is neither cancelled by setChannel nor limited to one
	 * instance; each call starts another load.
	 */
	fun requestPlayback() {
		lifecycleScope.launch { WatchChannelJob(this@PlayerActivity).run() }
	}

	/**
	 * Player states are ignored while casting. The retry panel stays up only for Reconnecting and
	 * PlaybackFailed.
	 */
	fun updateForPlayerState(state: PlaybackState) {
		if (castSessionManager.connected.value == true) {
			return
		}
		// The retry panel is hidden for every other state before the new state is shown.
		if (state !is Reconnecting && state !is PlaybackFailed) {
			hideRetryPanel()
		}
		when (state) {
			is NoNetwork -> {
				showMessage(getString(R.string.player_no_network))
			}
			is ExtractionFailed -> {
				showMessage(getString(R.string.player_stream_failed))
			}
			is Playing -> {
				binding.statusText.visibility = View.GONE
				updateOverlayControls()
			}
			is LoadingState -> {
				showMessage(getString(R.string.player_stream_loading))
			}
			is ErrorState -> {
				// For TWITCH, an error whose text equals the stream_unavailable string hides the
				// status text instead of displaying it.
				if (channel.type == StreamType.TWITCH && state.message == getString(R.string.stream_unavailable)) {
					binding.statusText.visibility = View.GONE
				} else {
					showMessage(state.message)
				}
			}
			is Reconnecting -> {
				val attempt = state.attempt
				val retryPanel = binding.retryPanel
				retryPanel.root.visibility = View.VISIBLE
				retryPanel.retryingGroup.visibility = View.VISIBLE
				retryPanel.failedGroup.visibility = View.GONE
				// The total passed to the string is fixed at 4; for example attempt 2 formats with
				// 2 and 4.
				val string = getString(R.string.player_retrying, attempt, 4)
				retryPanel.retryStatus.text = string
			}
			is PlaybackFailed -> {
				val retryPanel = binding.retryPanel
				retryPanel.root.visibility = View.VISIBLE
				retryPanel.retryingGroup.visibility = View.GONE
				retryPanel.failedGroup.visibility = View.VISIBLE
			}
		}
	}

	fun bindChannelInfo(channel: Channel) {
		val overlay = binding.castOverlay
		overlay.root.visibility = View.VISIBLE
		overlay.channelName.text = channel.name
		val logo = overlay.logo
		val logoText = overlay.logoText
		val logoUrl = channel.logo
		// A non-blank logo URL is loaded into the ImageView by the app's Coil image loader.
		// Otherwise a text tile shows the channel name instead.
		if (logoUrl != null && !logoUrl.isBlank()) {
			logo.visibility = View.VISIBLE
			logoText.visibility = View.GONE
			val imageLoader = logo.context.imageLoader
			val request = ImageRequest.Builder(logo.context)
				.data(logoUrl)
				.target(logo)
				.build()
			imageLoader.enqueue(request)
		} else {
			logo.visibility = View.GONE
			logoText.visibility = View.VISIBLE
			logoText.text = channel.name
			// mod, unlike rem, always returns 0..3 even for a negative hash; for example a hash of
			// -7 gives 1 with mod but -3 with rem, which would be out of range for CHANNEL_COLORS.
			val colorIndex = channel.id.hashCode().mod(4)
			logoText.setBackgroundColor(ContextCompat.getColor(this, CHANNEL_COLORS[colorIndex]))
		}
		val castDeviceName = castSessionManager.castContext?.sessionManager?.currentCastSession?.castDevice?.friendlyName
		// With no session or no device name, the status line is set to an empty string rather than
		// left unchanged.
		val string = castDeviceName?.let { getString(R.string.casting_to, it) } ?: ""
		overlay.castStatus.text = string
		// Called last, after the overlay shows the channel, so the UI is filled before the
		// receiver is asked to load.
		castSessionManager.loadChannel(channel)
	}

	fun componentManager(): ComponentManager {
		// Double-checked locking: the unlocked check skips the lock once created, and the second
		// check inside stops two threads from both creating a manager.
		if (componentManager == null) {
			synchronized(componentLock) {
				if (componentManager == null) {
					componentManager = ComponentManager(this)
				}
			}
		}
		return componentManager!!
	}

	fun hideOverlay() {
		// Cancelling the icon updater together with hiding the controls stops it from touching
		// controls that are no longer shown.
		overlayJob?.cancel()
		binding.playerControls.visibility = View.GONE
	}

	fun hideRetryPanel() {
		binding.retryPanel.root.visibility = View.GONE
	}

	/**
	 * This calls super.onCreate, so onCreate must call it first and must not call super.onCreate
	 * again. The retained holder is looked up only when the application is a GeneratedComponentManager.
	 */
	fun injectDependencies(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// When the application is not a GeneratedComponentManager, savedStateHolder stays null and
		// no retained holder is set up.
		if (application is GeneratedComponentManager<*>) {
			val retainedManager = componentManager().delegate as ComponentManager
			val owner: ComponentActivity = retainedManager.owner
			val context = retainedManager.delegate as ComponentActivity
			val factory = RetainedFactory(context, 2)
			val store = owner.viewModelStore
			val extras = owner.defaultViewModelCreationExtras
			// Getting RetainedViewModel from the owner's store returns the existing instance for
			// as long as that store lives, so its holder is shared by every activity instance
			// created against it.
			val holder = ViewModelProvider(store, factory, extras).get(RetainedViewModel::class).holder
			savedStateHolder = holder
			// Extras are stored only when the holder has none; onDestroy clears them so the next
			// instance stores its own.
			if (holder.extras == null) {
				holder.extras = defaultViewModelCreationExtras
			}
		}
	}

	fun showEpgGuide() {
		// Controls are hidden even when the guide then declines to open in picture-in-picture.
		hideOverlay()
		if (isInPictureInPictureMode) {
			return
		}
		// Pending digits are dropped so number entry and the guide are not active together.
		numberInputController.clear()
		val guide = epgGuideController
		val currentChannel = channel
		val channels = channelList
		if (!guide.isVisible) {
			// Only channels from the current channel's country are listed. If none match (possible
			// when the current channel is not in channelList), nothing is shown.
			val sameCategory = channels.filter { it.country == currentChannel.country }
			if (sameCategory.isNotEmpty()) {
				guide.isVisible = true
				val adapter = guide.adapter
				val currentChannelId = currentChannel.id
				adapter.channels = sameCategory
				adapter.selectedId = currentChannelId
				// Per-channel info is cleared so the adapter shows no stale programme data until
				// RefreshCacheJob fills it.
				adapter.infoById = emptyMap<String, Any>()
				adapter.notifyDataSetChanged()
				val guideBinding = guide.binding
				val clockText = guideBinding.clockText
				val root = guideBinding.root
				val context = root.context
				// The clock shows hours and minutes in the Greek locale, fixed to the
				// Europe/Athens time zone whatever the device zone is.
				val format: DateFormat = SimpleDateFormat("HH:mm", Locale("el", "GR"))
				format.timeZone = TimeZone.getTimeZone("Europe/Athens")
				val time = format.format(Date())
				clockText.text = context.getString(R.string.guide_clock_format, time)
				// The guide takes 30% of the screen height; for example a 1080 px tall screen
				// gives 324 px.
				val guideHeight = (root.resources.displayMetrics.heightPixels * 0.3f).toInt()
				val layoutParams = root.layoutParams
				layoutParams.height = guideHeight
				root.layoutParams = layoutParams
				root.visibility = View.VISIBLE
				// Posted so it runs on a later main-thread pass, after the new height and
				// visibility have been applied.
				root.post(DeferredAction(11, guide, currentChannel))
				// An earlier guide refresh is cancelled before a new one starts, so only one
				// RefreshCacheJob fills the adapter.
				guide.loadJob?.cancel()
				guide.loadJob = guide.scope.launch { RefreshCacheJob(guide, currentChannel).run() }
				guide.keepVisible()
			}
		}
	}

	fun placeIndicator(view: View, onRight: Boolean) {
		val params = view.layoutParams as FrameLayout.LayoutParams
		// The gravity constant is chosen by side, and the margin goes only on the outer edge. For
		// example, a margin of 24 with onRight gives start 0 and end 24, and the reverse on the
		// left.
		params.gravity = if (onRight) 8388629 else 8388627
		params.marginStart = if (onRight) 0 else (indicatorMargin.value as Number).toInt()
		params.marginEnd = if (onRight) (indicatorMargin.value as Number).toInt() else 0
		view.layoutParams = params
	}

	fun updateOverlayControls() {
		val uiModeManager = getSystemService("uimode") as? UiModeManager
		// On TV-type devices the touch controls are never shown; this check returns silently.
		if ((uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) ||
			packageManager.hasSystemFeature("android.software.leanback") ||
			packageManager.hasSystemFeature("android.hardware.type.television")
		) {
			return
		}
		if (isInPictureInPictureMode) {
			return
		}
		if (castSessionManager.connected.value == true) {
			return
		}
		if (epgGuideController.isVisible) {
			return
		}
		if (channelActionSheetController.isShowing) {
			return
		}
		overlayJob?.cancel()
		binding.playerControls.visibility = View.VISIBLE
		// Prev and next are disabled when the list has only one channel, since switching could
		// only land on the same one.
		binding.prevChannelButton.isEnabled = channelList.size > 1
		binding.nextChannelButton.isEnabled = channelList.size > 1
		val showPip = channel.type in listOf(StreamType.HLS, StreamType.DASH)
		// Only HLS and DASH show the picture-in-picture button; INVISIBLE keeps its space so the
		// other controls do not shift.
		binding.pipButton.visibility = if (!showPip) View.INVISIBLE else View.VISIBLE
		// The updater is restarted with the same showPip value used above for the button.
		overlayJob = lifecycleScope.launch { playPauseIconUpdater(this@PlayerActivity, showPip) }
	}

	fun showMessage(text: String) {
		// Controls are hidden so the message is not drawn over them.
		hideOverlay()
		binding.statusText.text = text
		binding.statusText.visibility = View.VISIBLE
	}
}
