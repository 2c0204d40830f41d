/*
 * Hosts the app's screens in a navigation host and keeps the bottom navigation, the options menu,
 * the cast mini bar and the mini player in step with it. onCreate builds everything in a fixed
 * order: the layout, the ticker, the compose content, the navigation listeners, the insets and
 * permission callbacks and the back handler. After these it starts the coroutines on
 * lifecycleScope that collect the settings, cast and overlay state. All navigation from code goes
 * through navigate, which sets navigatedByCode and keeps the start destination at the bottom of
 * the back stack. Intents are read on first creation and on every new intent, and key events add
 * the OK long press and the typing of channel digits.
 */
package live.diasporatv

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.account.sync.AccountSyncManager
import app.channels2.Channel
import app.channels2.HomeTab
import app.channels3.ChannelRepository
import app.databinding.ActivityMainBinding
import app.di.AccountSyncJob
import app.di.ActivityClickListener
import app.di.CastSessionJob
import app.di.CollectSessionJob
import app.di.DelayedRefreshJob
import app.di.DialogClickListener
import app.di.DialogShowListener
import app.di.checkForUpdate
import app.di.ClearFlagJob
import app.di.InsetsListener
import app.di.MainActivityHandler
import app.di.MembersInjector
import app.di.NavDestinationListener
import app.di.NavigateOnStartJob
import app.di.OpenPlayerJob
import app.di.TvScreenContent
import app.overlay.ActiveOverlay
import app.overlay.CastChannelController
import app.overlay.OverlayStateCollectTask
import app.overlay.PlaybackStateCollectTask
import app.overlay.OverlayController
import app.overlay.OverlayState
import app.overlay.PlayerEngine
import app.push.PushManager
import app.push.StartedStateCollector
import app.push.TickerController
import app.startup.MyChannelsStore
import app.startup.SettingsStore
import app.util.DeviceUtils
import components.ComponentManager
import kotlinx.coroutines.launch
import live.diasporatv.ui.home.HomeFragment

/**
 * The main window: the four screens (Home, My Channels, Guide, Settings) in a navigation host, the
 * phone's bottom navigation and the intents that open a channel or a link.
 */
class MainActivity : i.m_2(), d7.b_2 {
    /** Volatile so that the double-checked locking in c() sees a fully built instance. */
    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Used only for creating componentManager in c(). It is a private object, so no outside code
     * can lock on it.
     */
    private val componentLock = Any()

    @JvmField var injected = false

    /**
     * Nothing in this class assigns these fields. They must be set by the time onCreate gets past
     * super.onCreate, because the ticker and the account sync use them right after. Reading one
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var accountSync: AccountSyncManager
    lateinit var pushNotifications: PushManager
    lateinit var channelRepository: ChannelRepository
    lateinit var castSessionManager: CastChannelController
    lateinit var settingsPrefs: SettingsStore
    lateinit var myChannelsPrefs: MyChannelsStore
    lateinit var playerEngine: PlayerEngine
    lateinit var overlayState: OverlayState

    /**
     * These are set in onCreate, so reading binding, navHostFragment or tickerController before
     * that throws.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var tickerController: TickerController

    /** The mini player: the channel left by back in the player, playing on over this window. */
    lateinit var overlayController: OverlayController

    /** Whether the mini player shows. */
    fun isOverlayActive(): Boolean = overlayState.state.value is ActiveOverlay

    /** Asks for the notification permission; a grant turns push on (InsetsListener). */
    lateinit var intentLauncher: ActivityResultLauncher<String>

    /** The id of the destination on screen, NO_DESTINATION before the first one. */
    @JvmField val currentDestination: S7.Q_2<Int> = S7.E_2.b(NO_DESTINATION)

    /** The id of the checked navigation item. */
    @JvmField val selectedDestination: S7.Q_2<Int> = S7.E_2.b(NO_DESTINATION)

    @JvmField val announcementIndex: S7.Q_2<Int> = S7.E_2.b(0)

    /**
     * A pending action is run by applyPendingState only while userConfirmed is true. It is not
     * cleared after it runs, so a second call runs it again.
     */
    @JvmField var pendingAction: E7.a_2? = null

    /**
     * The first back press on a phone's first screen sets this flag, and a second press while it
     * is true finishes the activity.
     */
    @JvmField var backPressedOnce = false

    /** Set once something navigated on purpose, so the start navigation leaves the screen alone. */
    @JvmField var navigatedByCode = false

    init {
        // The listener is registered at construction, before any lifecycle callback, so it can run
        // ahead of onCreate's first use of the lateinit fields.
        addOnContextAvailableListener(MembersInjector(this, 0))
    }

    /**
     * Uses double-checked locking. The unlocked null test skips the lock once the manager exists,
     * and the second test inside the lock stops two threads that both saw null from building two
     * managers. Every call returns the manager's generatedComponent().
     */
    override fun c(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before anything below touches binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lambda reads the language each time it is called, so a change in languageFlow
        // reaches the ticker without rebuilding it. The cast to String? admits a null value.
        tickerController = TickerController(channelRepository, binding.tickerText) { settingsPrefs.languageFlow.value as String? }
        // Beside the screens the TV rail or the phone's home tabs; the ticker line in a composition of its own.
        binding.composeView.visibility = View.VISIBLE
        // TvScreenContent gets kind 1 on a TV device and kind 5 otherwise.
        X.a_2.setContent(binding.composeView, 1829473126, TvScreenContent(this, if (DeviceUtils.isTv(this)) 1 else 5))
        // A second ComposeView, created in code, is appended to container and shows
        // TvScreenContent kind 3.
        binding.container.addView(ComposeView(this).also { X.a_2.setContent(it, -1946272511, TvScreenContent(this, 3)) })
        // The cast fails with ClassCastException if the fragment under navHost is missing or of
        // another type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navController = navHostFragment.navController
        val destinationListener = NavDestinationListener(this)
        // On every destination change, the NavDestinationListener is told first. Then the bottom
        // bar item for the destination is checked and stored in selectedDestination. A destination
        // without an item (NO_DESTINATION) leaves the current check alone. For example,
        // homeRegionFragment maps to the homeFragment item, so a country list keeps Home checked.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            destinationListener.onDestinationChanged(m3.w_2(controller), m3.t_2(destination))
            val item = menuItemFor(destination.id)
            if (item != NO_DESTINATION) {
                binding.bottomNavigation.menu.findItem(item).isChecked = true
                selectedDestination.value = item
            }
        }
        // Returning true lets the bar show the tapped item as selected. navigateToDestination
        // ignores a tap on the screen already shown.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            navigateToDestination(item.itemId)
            true
        }
        // One InsetsListener object serves both as the window insets listener and as the
        // permission result callback.
        val insetsListener = InsetsListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsListener)
        @Suppress("UNCHECKED_CAST")
        intentLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), insetsListener as ActivityResultCallback<Boolean>)
        // The callback is tied to this activity's lifecycle and always enabled, so every back
        // press goes to onBack instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        accountSync.start()
        // The collection runs until lifecycleScope is cancelled when the activity is destroyed,
        // and it hands each value to MainActivityHandler kind 0.
        lifecycleScope.launch { settingsPrefs.visibleTabsState.collect(MainActivityHandler(this@MainActivity, 0)) }
        startHandlers()
        // The controller must exist before the two collectors below are launched, because each of
        // them receives it at construction.
        overlayController = OverlayController(this, overlayState, playerEngine, binding.pipWindow, binding.pipPlayerView, binding.pipChannelName)
        lifecycleScope.launch { OverlayStateCollectTask(overlayController).run() }
        lifecycleScope.launch { PlaybackStateCollectTask(overlayController).run() }
        // This runs only on a fresh start. After a recreation, the navigation host restores its
        // own back stack, and the launching intent has already been handled.
        if (savedInstanceState == null) {
            lifecycleScope.launch { NavigateOnStartJob(this@MainActivity).run() }
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the account sync job and the update check
        // repeat each time the window comes back.
        lifecycleScope.launch { AccountSyncJob(this@MainActivity).run() }
        checkForUpdate(this)
        // Back from the player, the cast mini bar shows the channel it cast.
        rebuildMenuForState()
    }

    /** channel_id opens that channel in the player; url opens an https link. */
    fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        // The two extras are checked independently, so one intent can both open a channel and
        // launch a link.
        val channelId = intent.getStringExtra("channel_id")
        if (channelId != null) {
            navigatedByCode = true
            lifecycleScope.launch { OpenPlayerJob(this@MainActivity, channelId).run() }
        }
        val url = intent.getStringExtra("url")
        if (url != null && url.startsWith("https://")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** Opens the screen of a home tab: Home, My Channels, or the channel list of all or one country. */
    fun selectTab(tab: HomeTab) {
        // HOME and MY go through navigateToDestination, which skips the move when that screen
        // already shows. Every other tab opens homeRegionFragment with that tab's countryId, even
        // when a country list already shows, so its argument changes.
        when (tab) {
            HomeTab.HOME -> navigateToDestination(R.id.homeFragment)
            HomeTab.MY -> navigateToDestination(R.id.myChannelsFragment)
            else -> navigate(R.id.homeRegionFragment, bundleOf("country_id" to tab.countryId))
        }
    }

    /** The actions on a channel: adds it to My Channels or removes it. */
    fun showChannelActionSheet(channel: Channel) {
        // The current list decides the single item's label: remove when the channel id is in it,
        // add otherwise. Tapping the item calls toggleChannel in either case.
        val saved = (myChannelsPrefs.channelsState.value as List<*>).contains(channel.id)
        androidx.appcompat.app.AlertDialog.Builder(this).setTitle(channel.name)
            .setItems(arrayOf(getString(if (saved) R.string.action_remove_from_my_channels else R.string.action_add_to_my_channels))) { _, _ ->
                myChannelsPrefs.toggleChannel(channel.id)
            }.show()
    }

    /** The channel list of one country. */
    fun navigateToCountry(countryId: String) {
        // Unlike navigateToDestination, this has no check for the screen already shown.
        navigate(R.id.homeRegionFragment, bundleOf("country_id" to countryId))
    }

    fun navigateToSettings() {
        navigateToDestination(R.id.settingsFragment)
    }

    // Reached from UiAction, ActivityAction and SettingsFragment.
    /** Focuses the screen's content on TV (set by the screen on show); else the navigation host's view is focused. */
    @JvmField var focusHandler: E7.a_2? = null
    /** Set to have the settings screen run its push-notification action when it opens. */
    @JvmField var pendingSettingsAction = false
    /**
     * Gates applyPendingState: while it is false, a pending action is kept but not run.
     */
    @JvmField var userConfirmed = false
    fun navigateToCategory(tab: HomeTab) = selectTab(tab)
    /**
     * Search has no screen of its own here and opens the Guide.
     */
    fun navigateToSearch() = navigateToDestination(R.id.guideFragment)
    /** Runs the action a screen left pending, once the user confirmed. */
    /** Focus to the screen on show (when no focus handler is set). */
    fun focusContent() { navHostFragment.view?.requestFocus() }
    /**
     * Does nothing when userConfirmed is false or no action is pending.
     */
    fun applyPendingState() { if (userConfirmed) pendingAction?.a() }
    /**
     * Each call builds and shows a new dialog. The OK button has a null listener, so it only
     * dismisses the dialog.
     */
    fun onActionInvoked() { androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.user_guide).setMessage(R.string.user_guide_text).setPositiveButton(android.R.string.ok, null).show() }

    // Reached from the handlers in app/di: the update check, the cast session and settings collectors, the TV
    // overlay's long press, the cast mini bar and the main window's dialogs.
    /** The dialog on screen that the update prompt must not cover. */
    @JvmField var activeDialog: android.app.Dialog? = null
    /**
     * The cast mini bar stays hidden while this is false, even when the session manager holds a
     * channel.
     */
    @JvmField var isCastConnected = false
    /** OK (DPAD_CENTER) is held down; held for 5.1 s it shows the TV overlay. */
    @JvmField var longPressActive = false
    /**
     * startHandlers collects this value. showTvOverlay sets it to true and onButtonClicked sets it
     * to false.
     */
    @JvmField val tvOverlayVisible: S7.Q_2<Boolean> = S7.E_2.b(false)

    /**
     * Called once from onCreate, after the back handler is added and before the overlay controller
     * exists.
     */
    private fun startHandlers() {
        // Each job runs on lifecycleScope and is cancelled with it when the activity is destroyed.
        lifecycleScope.launch { CastSessionJob(this@MainActivity).run() }
        lifecycleScope.launch { CollectSessionJob(this@MainActivity).run() }
        lifecycleScope.launch { StartedStateCollector(this@MainActivity, tickerController).run() }
        lifecycleScope.launch { tvOverlayVisible.collect(MainActivityHandler(this@MainActivity, 1)) }
        // One listener class, told apart by kind: 0 for the cast mini bar and 1 for the TV
        // overlay.
        binding.castMiniBar.setOnClickListener(ActivityClickListener(this, 0))
        binding.tvOverlay.setOnClickListener(ActivityClickListener(this, 1))
        // This runs on every onCreate, but the prompt shows at most once because a saved flag
        // guards it.
        maybeShowPushPrompt()
    }

    /** The options menu and the cast mini bar (the channel on the cast device, a tap opens the player) follow the state. */
    fun rebuildMenuForState() {
        // invalidateOptionsMenu makes the options menu rebuild before it next shows.
        invalidateOptionsMenu()
        // Text and visibility are set together. With no channel, the text is null and the bar is
        // GONE. If connected with a channel, the bar shows cast_mini_bar with its name. If
        // disconnected with a channel still set, the text is filled but the bar stays GONE.
        val channel = castSessionManager.channel.value as Channel?
        binding.castMiniBar.text = channel?.let { getString(R.string.cast_mini_bar, it.name) }
        binding.castMiniBar.visibility = if (isCastConnected && channel != null) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** A cast session that starts on a screen without channels (guide, settings) goes to Home to pick one. */
    fun maybeNavigateOnCastConnect() {
        // For example, on guideFragment categoryForDestinationId returns null, so a connected cast
        // moves to Home. On myChannelsFragment it returns MY, and nothing happens.
        if (isCastConnected && categoryForDestinationId(currentDestination.value) == null) navigateToDestination(R.id.homeFragment)
    }

    /** The main window shows no welcome chip (yet): nothing to refresh. */
    fun updateWelcomeChipIfVisible() {}

    fun showTvOverlay() { tvOverlayVisible.value = true }

    /** The TV overlay's button closes it. */
    fun onButtonClicked() { tvOverlayVisible.value = false }

    /** Starts the main window over, loading its screen again. */
    fun retry() = recreate()

    /**
     * Only the first DOWN of a press (repeatCount 0) starts a delay job, so key auto-repeat starts
     * no more of them. UP clears the flag however long the press lasted. The event is always
     * passed on to super, so OK still reaches the focused view.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            longPressActive = true
            lifecycleScope.launch { DelayedRefreshJob(this@MainActivity).run() }
        } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_UP) {
            longPressActive = false
        }
        return super.dispatchKeyEvent(event)
    }

    /** On TV, back on the first screen asks before it closes the app; the focus starts on Cancel. */
    private fun showExitConfirmation() {
        // The positive button goes to DialogClickListener kind 0. Cancel has a null listener, so
        // it only dismisses the dialog.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).setMessage(R.string.exit_confirm)
            .setPositiveButton(R.string.exit, DialogClickListener(this, 0)).setNegativeButton(android.R.string.cancel, null).create()
        // The show listener is attached before show(), so it already runs on the first display.
        dialog.setOnShowListener(DialogShowListener(i.k_2(dialog)))
        dialog.show()
    }

    /** Once, where notifications need a permission not granted yet: asks whether to get news notifications. */
    private fun maybeShowPushPrompt() {
        // getPreferences returns preferences private to this activity, so the flag is not shared
        // with other screens.
        val asked = getPreferences(MODE_PRIVATE)
        // POST_NOTIFICATIONS is a runtime permission only from API 33. For example, on API 34,
        // with the permission not granted and the flag false, the prompt shows and the flag
        // becomes true.
        if (android.os.Build.VERSION.SDK_INT < 33 || checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED || asked.getBoolean("push_prompt_shown", false)) return
        // The flag is saved before the dialog shows, so dismissing the dialog without a choice
        // still counts as asked. apply writes to disk asynchronously.
        asked.edit().putBoolean("push_prompt_shown", true).apply()
        // Allow goes to DialogClickListener kind 2 and Not now goes to kind 3.
        androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.push_notifications).setMessage(R.string.push_allow_notifications)
            .setPositiveButton(R.string.push_allow, DialogClickListener(this, 2)).setNegativeButton(R.string.push_not_now, DialogClickListener(this, 3)).show()
    }
    // Read by TvScreenContent.
    /** Focuses the TV rail. */
    @JvmField val focusDispatcher = g0.n_2()
    /** The ticker's line: the server's announcement in the app's language while it runs, else null (TickerController.tick). */
    fun getTickerContent(): String? = tickerController.content

    fun navigateToDestination(id: Int) {
        // Only the current destination is compared. Going from a country list to Home still
        // navigates, because homeRegionFragment differs from homeFragment.
        if (navHostFragment.navController.currentDestination?.id != id) {
            navigate(id, null)
        }
    }

    private fun navigate(id: Int, args: Bundle?) {
        // Every navigation from code sets this flag, bottom bar taps included.
        navigatedByCode = true
        val navController = navHostFragment.navController
        // launchSingleTop stops a repeat of the top destination from stacking. Popping up to the
        // start destination, not inclusive, leaves only the start screen below the new one. As a
        // result, back from any screen returns to the start screen. For example, going start, then
        // guide, then settings leaves the stack as start, settings.
        val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.graph.startDestinationId, false).build()
        navController.navigate(id, args, options)
    }

    /** The simple TV list skips the default tab at start. */
    fun isSimpleListEnabled(): Boolean = settingsPrefs.prefs.getString("simple_tv_list", "off") != "off"

    fun getStartDestinationId(): Int = navHostFragment.navController.graph.startDestinationId

    /** Back leaves a screen; on the first screen a second back within 2.5 s closes the app. */
    private fun onBack() {
        // A back stack entry is popped first, so the exit handling runs only on the first screen.
        // On TV the app asks before closing. On a phone, the first press shows a toast and sets
        // backPressedOnce, and the second press finishes.
        val navController = navHostFragment.navController
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        } else if (app.util.DeviceUtils.isTv(this)) {
            showExitConfirmation()
        } else if (backPressedOnce) {
            finish()
        } else {
            backPressedOnce = true
            Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show()
            // ClearFlagJob is launched only on a first press. While backPressedOnce stays true,
            // later presses finish instead of launching it again.
            lifecycleScope.launch { ClearFlagJob(this@MainActivity).run() }
        }
    }

    /** A digit typed on the home screen goes to its channel-number entry. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // as? yields null when the primary fragment is not a HomeFragment, and then digits fall
        // through to super.
        val home = navHostFragment.childFragmentManager.primaryNavigationFragment as? HomeFragment
        // KEYCODE_0 to KEYCODE_9 are consecutive, so keyCode minus KEYCODE_0 is the digit. For
        // example, KEYCODE_7 appends 7.
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && home?.numberInputController != null) {
            home.numberInputController.append(keyCode - KeyEvent.KEYCODE_0)
            // Returning true consumes the digit so no other handler acts on it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * 0 is never a generated resource id, so it can mark the absence of a destination or item.
         */
        const val NO_DESTINATION = 0

        /** The home tab a destination shows, or null for the screens that are not tabs. */
        @JvmStatic
        fun categoryForDestinationId(id: Int): HomeTab? = when (id) {
            // The phone and TV home screens both count as HOME. Any country list counts as ALL,
            // whatever its country_id.
            R.id.homeFragment, R.id.tvHomeFragment -> HomeTab.HOME
            R.id.homeRegionFragment -> HomeTab.ALL
            R.id.myChannelsFragment -> HomeTab.MY
            else -> null
        }

        /** The navigation item that stands for a destination. */
        private fun menuItemFor(id: Int): Int = when (id) {
            // The three home screens share the Home item. My Channels, guide and settings map to
            // themselves, so their menu item ids must equal their destination ids for findItem to
            // find them. Anything else yields NO_DESTINATION, which the destination listener
            // skips.
            R.id.homeFragment, R.id.homeRegionFragment, R.id.tvHomeFragment -> R.id.homeFragment
            R.id.myChannelsFragment, R.id.guideFragment, R.id.settingsFragment -> id
            else -> NO_DESTINATION
        }
    }
}
