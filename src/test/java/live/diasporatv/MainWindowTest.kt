/*
 * Drives the app end to end under Robolectric against the backend that WithBackend's server
 * provides. Each test reaches the main window through launch and advances the paused main looper
 * with settle. Compose content is read and acted on through its semantics tree, by composeNodes,
 * composeTexts, tap and openRowDialog. Navigation is checked through MainActivity's
 * currentDestination and selectedDestination and its nav controller's back-stack arguments. Stored
 * choices are read back from the preference stores that AppComponent hands out. Tests that edit
 * the server's config or streams undo the edit in finally, because later tests are served by the
 * same server.
 */
package live.diasporatv

import testing.WithBackend

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.channels2.Channel
import app.channels3.loadConfig
import live.diasporatv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The app's start through its launcher to the main window, its navigation and its deep link. A screen
 * whose fragment is not in the build yet is shown by a placeholder that names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
// The JVM's own TLS, which talks to the stand-in's https port (the update file).
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
class MainWindowTest : WithBackend() {
    /**
     * A getter, not a stored value, so each use reads the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun screensNotYetInTheBuild() {
        // onActivityPreCreated runs before the activity's own onCreate. The factory is therefore
        // in place before its FragmentManager creates or restores any fragment, the nav host's
        // included. An activity that is not a FragmentActivity is left as it is.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = Placeholders
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Test
    fun theLauncherReachesTheMainWindowOnTheDefaultTabAndEachItemSwitchesScreen() {
        (app as DiasporaApp).settingsPrefs.setDefaultTab("greece")
        // The default tab stored above is read during the start. The app opens the region screen
        // with greece as its country_id, while the bottom bar still marks its Home item.
        val main = launch()
        // No activity is passed, so no Compose layout runs. The wait lasts at most 14 s of looper
        // time, which is 280 steps of 50 ms.
        settle(14_000) { main.currentDestination.value == R.id.homeRegionFragment }
        assertEquals(R.id.homeRegionFragment, main.currentDestination.value)
        assertEquals("greece", main.navHostFragment.navController.currentBackStackEntry!!.arguments!!.getString("country_id"))
        assertEquals(R.id.homeFragment, main.binding.bottomNavigation.selectedItemId)

        // Each item must both navigate and update selectedDestination within 100 ms, that is two
        // looper steps. The list ends on Home.
        for (item in listOf(R.id.myChannelsFragment, R.id.guideFragment, R.id.settingsFragment, R.id.homeFragment)) {
            main.binding.bottomNavigation.findViewById<View>(item)!!.performClick()
            settle(100)
            assertEquals(item, main.currentDestination.value)
            assertEquals(item, main.selectedDestination.value)
        }
        // The guide has no bottom bar.
        main.binding.bottomNavigation.findViewById<View>(R.id.guideFragment)!!.performClick()
        settle(100)
        assertEquals(View.GONE, main.binding.navigationBar.visibility)
    }

    @Test
    fun theGuideShowsEachChannelWithItsProgrammeFromTheBackend() {
        val main = launch()
        main.binding.bottomNavigation.findViewById<View>(R.id.guideFragment)!!.performClick()
        var texts = emptyList<String>()
        // The guide is read as a single Compose text whose lines contain ": ". The texts are
        // re-read on every step until such a text appears, for up to 10 s.
        settle(10_000) { texts = composeTexts(main.window.decorView); texts.any { ": " in it } }
        // single fails if no text, or more than one text, contains ": ". The twelve lines match
        // the twelve channels handed to the player in aChannelIdOpensThatChannelInThePlayer, and
        // at least one line names a following programme with ", next ".
        val lines = texts.single { ": " in it }.lines()
        assertEquals(12, lines.size)
        assert(lines.any { ", next " in it }) { lines.toString() }
    }

    @Test
    fun settingsShowTheirRowsAndADefaultTabPickIsStored() {
        val main = openSettings()
        val dialog = openRowDialog(main, "Default tab")
        // Position 2 of the Default tab dialog stores greece. The settings row then shows "Greece"
        // once it recomposes.
        dialog.listView.performItemClick(null, 2, 0)
        settle(100)
        assertEquals("greece", (app as DiasporaApp).settingsPrefs.defaultTabState.value)
        settle(1_000) { "Greece" in composeTexts(main.window.decorView) }
        assert("Greece" in composeTexts(main.window.decorView))
    }

    @Test
    fun settingsListEverySectionAndRowOfTheCodesOwnList() {
        val main = openSettings()
        // Rows collected over several scroll steps repeat, and the set drops the repeats.
        val shown = settingsRows(main).toSet()
        for (text in listOf("News notifications", "Account", "Home", "Visible tabs", "Default tab", "Playback", "Display",
                "Language", "User guide", "About", "App version", "Contact")) {
            assert(text in shown) { "$text not in $shown" }
        }
    }

    @Test
    fun aLanguagePickIsStoredAndBecomesTheAppsLanguage() {
        val main = openSettings()
        // Scrolls until the Language row is composed. Otherwise it may lie outside the rows the
        // lazy list has composed, and openRowDialog would not find it.
        settingsRows(main, until = "Language")
        // Position 1 stores "en", and the same tag becomes AppCompatDelegate's application
        // locales.
        openRowDialog(main, "Language").listView.performItemClick(null, 1, 0)
        settle(100)
        assertEquals("en", (app as DiasporaApp).settingsPrefs.languageState.value)
        assertEquals("en", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun untickingAVisibleTabStoresItAndTheHomeTabsDropIt() {
        val main = openSettings()
        // The home tabs shown beside the screen live in composeView, and Albania is among them
        // before the change.
        assert("Albania" in composeTexts(main.binding.composeView))
        val dialog = openRowDialog(main, "Visible tabs")
        // Position 3 unticks Albania. The positive button then confirms the multi-choice dialog.
        dialog.listView.performItemClick(null, 3, 0)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(1_000) { "Albania" !in composeTexts(main.binding.composeView) }
        // The stored list is the former visible tabs without "albania", in their original order.
        assertEquals(listOf("home", "all", "greece", "ko", "cyprus"), (app as DiasporaApp).settingsPrefs.visibleTabsState.value)
        assert("Albania" !in composeTexts(main.binding.composeView))
    }

    /** Opens Settings from the bottom bar, once its list shows. */
    private fun openSettings(): MainActivity {
        val main = launch()
        main.binding.bottomNavigation.findViewById<View>(R.id.settingsFragment)!!.performClick()
        // main is passed so the Compose list is laid out on each step and its rows become
        // readable.
        settle(10_000, main) { "Default tab" in composeTexts(main.window.decorView) }
        return main
    }

    /** The texts of the settings list, scrolled row by row (a lazy list composes only the rows that fit), up to [until]. */
    private fun settingsRows(main: MainActivity, until: String? = null): List<String> {
        val texts = composeTexts(main.window.decorView).toMutableList()
        // The first node that can scroll to an index is the settings' lazy list.
        val list = composeNodes(main.window.decorView).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) }
        // Index 0 is already on screen, so scrolling starts at 1. When until is null, `until !in
        // texts` is always true. In that case only the IllegalArgumentException thrown for an
        // index past the last row ends the loop.
        var index = 1
        while (until !in texts) {
            try {
                // index++ scrolls to the current index and readies the next one. With until =
                // "Language", the list is scrolled to 1, 2, 3 and so on until a step composes that
                // row.
                list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            } catch (end: IllegalArgumentException) {
                break
            }
            settle(100, main)
            // Texts from every step are appended, repeats included.
            texts += composeTexts(main.window.decorView)
        }
        return texts
    }

    @Test
    fun mySavedChannelShowsOnMyChannelsAndATapPlaysIt() {
        (((app as DiasporaApp).generatedComponent() as app.di.AppComponent).myChannelsStore.get() as app.startup.MyChannelsStore).saveMyChannels(listOf("gr-sport"))
        val main = launch()
        main.binding.bottomNavigation.findViewById<View>(R.id.myChannelsFragment)!!.performClick()
        // Waits until the screen shows any text. The assert that follows requires exactly one
        // text, the channel's name.
        settle(10_000) { composeTexts(main.navHostFragment.requireView()).isNotEmpty() }
        assertEquals(listOf("Greece Sport"), composeTexts(main.navHostFragment.requireView()))
        // single requires exactly one clickable node, the channel's row. Its click starts
        // PlayerActivity, which is then read from the activity's shadow.
        composeNodes(main.navHostFragment.requireView()).single { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertPlays("gr-sport", shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aLongPressOnHomeAddsAChannelToMyChannelsAndOneThereRemovesIt() {
        val main = launch()
        settle(10_000, main) { "Greece News" in composeTexts(main.window.decorView) }
        // The first scrollable node on the home screen is its channel grid.
        val grid = composeNodes(main.window.decorView).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) }
        grid.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!.invoke(3)
        settle(300, main)
        // A long click, not OnClick, opens the channel's action sheet. Its first entry adds the
        // channel here, and the same sheet on My Channels offers removal instead.
        tap(main, "Greece News", androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
        chooseInSheet("Add to My Channels")
        // Only gr-news is stored after the add.
        assertEquals(listOf("gr-news"), myChannels().channelsState.value)
        main.binding.bottomNavigation.findViewById<View>(R.id.myChannelsFragment)!!.performClick()
        settle(10_000, main) { "Greece News" in composeTexts(main.navHostFragment.requireView()) }
        tap(main, "Greece News", androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
        chooseInSheet("Remove from My Channels")
        settle(500, main)
        // After removal the store is empty and the My Channels screen shows no text at all.
        assertEquals(emptyList<String>(), myChannels().channelsState.value)
        assertEquals(emptyList<String>(), composeTexts(main.navHostFragment.requireView()))
    }

    @Test
    fun inEditModeATapPicksAChannelAndATapOnAnotherMovesItThereSavingTheOrderOfMyChannelsAndOfACountry() {
        // The store starts as [gr-news, gr-sport].
        myChannels().saveMyChannels(listOf("gr-news", "gr-sport"))
        val main = launch()
        main.binding.bottomNavigation.findViewById<View>(R.id.myChannelsFragment)!!.performClick()
        settle(10_000, main) { "Edit order" in composeTexts(main.navHostFragment.requireView()) }
        for (text in listOf("Edit order", "Greece Sport", "Greece News")) {
            // Tapping "Edit order" enters edit mode. Tapping Greece Sport picks it, and tapping
            // Greece News moves the picked channel into that place, so [gr-news, gr-sport] becomes
            // [gr-sport, gr-news]. 300 ms after each tap lets the screen recompose before the next
            // one.
            tap(main, text)
            settle(300, main)
        }
        assertEquals(listOf("gr-sport", "gr-news"), myChannels().channelsState.value)
        // In edit mode the button reads Done, a hint line appears, and each row shows its 1-based
        // position before the name. The order is level order, as composeTexts gives it.
        assertEquals(listOf("Done", "Drag a handle, or tap a channel and then its new place.", "1", "Greece Sport", "2", "Greece News"),
            composeTexts(main.navHostFragment.requireView()))

        // Opens greece's region screen, which offers the same edit mode for the country's own
        // order.
        main.navigateToCountry("greece")
        settle(10_000, main) { "Edit order" in composeTexts(main.navHostFragment.requireView()) }
        for (text in listOf("Edit order", "Greece Sport", "Greece News")) {
            tap(main, text)
            settle(300, main)
        }
        val orders = ((app as DiasporaApp).generatedComponent() as app.di.AppComponent).countryOrderStore.get() as app.startup.CountryOrderStore
        // The same two taps put gr-sport ahead of gr-news. gr-music, which is untouched, keeps
        // third place. The order is stored as ids joined by commas under the country id.
        assertEquals("gr-sport,gr-news,gr-music", orders.prefs.getString("greece", null))
    }

    @Test
    fun inEditModeADragOnARowsHandleMovesItAndSavesTheNewOrder() {
        myChannels().saveMyChannels(listOf("gr-news", "gr-sport"))
        val main = launch()
        main.binding.bottomNavigation.findViewById<View>(R.id.myChannelsFragment)!!.performClick()
        settle(10_000, main) { "Edit order" in composeTexts(main.navHostFragment.requireView()) }
        tap(main, "Edit order")
        settle(300, main)
        val screen = main.navHostFragment.requireView()
        // In edit mode a row is a clickable node with exactly two children. Its bounds in the root
        // give the touch coordinates.
        val rows = composeNodes(screen).filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && it.children.size == 2 }
            .map { it.boundsInRoot }
        // x lies 14 px inside the first row's right edge, where the drag starts. y starts at the
        // row's vertical centre.
        val x = rows[0].right - 14f
        var y = rows[0].center.y
        // Every event shares this down time, so together they form one gesture.
        val start = android.os.SystemClock.uptimeMillis()
        // After each event, 100 ms of looper time and a layout pass let the drag's state follow
        // before the next move.
        fun touch(action: Int) {
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
            settle(100, main)
        }
        touch(android.view.MotionEvent.ACTION_DOWN)
        // Moves 10 px at a time until past the second row's bottom. For example, with rows at
        // 0–100 and 100–200, y goes from 50 to 200 in 15 moves.
        while (y < rows[1].bottom) {
            y += 10f
            touch(android.view.MotionEvent.ACTION_MOVE)
        }
        touch(android.view.MotionEvent.ACTION_UP)
        settle(300, main)
        // Releasing past the second row swaps the two channels, and the new order is saved.
        assertEquals(listOf("gr-sport", "gr-news"), myChannels().channelsState.value)
    }

    /**
     * Fetched from AppComponent on each call rather than held in a field.
     */
    private fun myChannels() = ((app as DiasporaApp).generatedComponent() as app.di.AppComponent).myChannelsStore.get() as app.startup.MyChannelsStore

    /** Picks [item], the first entry of the channel's action sheet on screen. */
    private fun chooseInSheet(item: String) {
        // The newest dialog is the sheet. Checking its first entry's text first makes sure the
        // expected action is the one clicked.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(item, sheet.listView.adapter.getItem(0).toString())
        sheet.listView.performItemClick(null, 0, 0)
        settle(100)
    }

    @Test
    fun homeShowsEachCountryWithItsChannelsViewAllOpensTheCountryAndATapPlays() {
        val main = launch()
        var texts = emptyList<String>()
        // texts keeps the last step's reading for the assert's message.
        settle(10_000, main) { texts = composeTexts(main.window.decorView); "Greece Sport" in texts }
        // The country header appears in capitals, with its channel count.
        assert("GREECE" in texts && "3 channels" in texts) { texts.toString() }

        // tap takes the first matching node in level order. The asserts that follow confirm it
        // belongs to greece.
        tap(main, "View all")
        settle(500, main)
        assertEquals(R.id.homeRegionFragment, main.currentDestination.value)
        assertEquals("greece", main.navHostFragment.navController.currentBackStackEntry!!.arguments!!.getString("country_id"))

        // Tapping a channel card starts the player on that channel.
        tap(main, "Greece Sport")
        assertPlays("gr-sport", shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theHomeSearchKeepsTheChannelsWhoseNameHoldsTheQuery() {
        val main = launch()
        settle(10_000, main) { "Greece Sport" in composeTexts(main.window.decorView) }
        // Tapping Search opens a text field, which must then hold focus.
        tap(main, "Search")
        settle(300, main)
        val field = composeNodes(main.window.decorView).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }
        assertEquals(true, field.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Focused) { null })
        // SetText replaces the field's text as typing would. "SPORT" in capitals still keeps
        // Greece Sport, so matching ignores case, and the count reads "1 channel" in the singular.
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("SPORT"))
        settle(500, main)
        val texts = composeTexts(main.window.decorView)
        assert("Greece Sport" in texts && "1 channel" in texts && "Greece News" !in texts) { texts.toString() }
    }

    @Test
    fun aNumberTypedOnHomeOpensThatChannelAfterThePause() {
        val main = launch()
        settle(10_000, main) { "Greece Sport" in composeTexts(main.window.decorView) }
        // The digit key goes straight to onKeyDown, bypassing view focus.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_3, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_3))
        settle(1_000, main)
        // Nothing has started after 1 s of looper time.
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        var started: Intent? = null
        // The player starts within the next second, so the pause after a digit lasts more than 1 s
        // and at most 2 s. The digit 3 leads to gr-sport.
        settle(1_000, main) { started = shadowOf(main).nextStartedActivity; started != null }
        assertPlays("gr-sport", started)
    }

    @Test
    fun onAPhoneTheHomeTabsShowBesideTheScreenAndATapSelectsOne() {
        val main = launch()
        settle(10_000, main) { "Albania" in composeTexts(main.binding.composeView) }
        // The ticker shows the text from the backend's config and is visible.
        assertEquals("Καλώς ήρθατε στον δοκιμαστικό διακομιστή.", main.binding.tickerText.text.toString())
        assertEquals(View.VISIBLE, main.binding.tickerText.visibility)
        // Tapping a side tab opens that country's region screen with its id as the argument.
        tap(main, "Albania")
        settle(500, main)
        assertEquals("albania", main.navHostFragment.navController.currentBackStackEntry!!.arguments!!.getString("country_id"))
        tap(main, "My channels")
        settle(500, main)
        assertEquals(R.id.myChannelsFragment, main.currentDestination.value)
        // Exactly one node among the tabs is marked Selected, and its text is "My channels".
        val selected = composeNodes(main.binding.composeView).filter { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Selected) { null } == true }
        assertEquals(listOf("My channels"), selected.flatMap { composeTexts(it) })
    }

    @Test
    @Config(qualifiers = "television")
    fun onATvTheRailShowsBesideTheScreenAndAnItemSwitchesScreen() {
        // The television qualifier sets the resources, and the leanback feature is also declared,
        // so both sides of the device check see a TV.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true)
        // Home layout Automatic: the device is a TV.
        val main = launch("auto")
        // Waits for any destination at all, because the rail's labels exist before navigation
        // settles.
        settle(10_000, main) { main.currentDestination.value != MainActivity.NO_DESTINATION }
        assertEquals(View.GONE, main.binding.navigationBar.visibility)
        assertEquals(listOf("Home", "Countries", "My Channels", "Guide", "Settings"),
            composeTexts(main.binding.composeView).filter { it in setOf("Home", "Countries", "My Channels", "Guide", "Settings") })
        tap(main, "My Channels")
        settle(500, main)
        assertEquals(R.id.myChannelsFragment, main.currentDestination.value)
        // Countries opens the region screen.
        tap(main, "Countries")
        settle(500, main)
        assertEquals(R.id.homeRegionFragment, main.currentDestination.value)
    }

    @Test
    fun onAPhoneTheSettingsDefaultHomeLayoutIsTheTvLanding() {
        // null leaves home_display_mode unset, so the settings' default applies.
        val main = launch(null)
        settle(10_000, main) { "Greece News" in composeTexts(main.window.decorView) }
        assertEquals(View.GONE, main.binding.navigationBar.visibility)
        assert(listOf("Live television", "Countries", "Guide").all { it in composeTexts(main.window.decorView) }) { composeTexts(main.window.decorView).toString() }
    }

    @Test
    @Config(qualifiers = "television")
    fun onATvTheHomeLayoutPhoneShowsTheTvHomeScreenWhoseSearchFiltersTheChannels() {
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true)
        // "phone" on a TV shows the TV home screen with a search field. "zzz" then matches no
        // channel.
        val main = launch("phone")
        settle(10_000, main) { "Search channels" in composeTexts(main.window.decorView) }
        val field = composeNodes(main.window.decorView).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("zzz"))
        settle(500, main)
        assert("No channels match your search" in composeTexts(main.window.decorView)) { composeTexts(main.window.decorView).toString() }
    }

    @Test
    fun aStoredSimpleTvListStartsOnTheStartScreenSkippingTheDefaultTab() {
        (app as DiasporaApp).settingsPrefs.setDefaultTab("greece")
        (app as DiasporaApp).settingsPrefs.prefs.edit().putString("simple_tv_list", "my").commit()
        // The start's job runs in a coroutine, whose crash goes to the thread's handler.
        val crashes = mutableListOf<Throwable>()
        // The thread's handler is kept and restored in finally, so the replacement never outlives
        // the test.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // With "my" stored under simple_tv_list, the start lands on homeFragment even though
            // the default tab is greece.
            val main = launch()
            settle(3_000, main)
            assertEquals(R.id.homeFragment, main.currentDestination.value)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Checked after the handler is restored, so any crash caught from the start's coroutine
        // fails the test and is listed in the message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    @Config(qualifiers = "television")
    fun theTvHomeShowsTheLivePanelAndItsShelfBannerOpensOnlyAnHttpsLink() {
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true)
        // config() returns the JSON the server answers with, edited in place. The deep copy keeps
        // the shelf's original entries for the finally.
        val shelf = server.config().getAsJsonObject("home_shelf")
        val given = shelf.deepCopy()
        shelf.addProperty("mode", "banner")
        // The start's own config load may have run before the mode was set: it ends first, then its cache goes.
        val repository = ((app as DiasporaApp).generatedComponent() as app.di.AppComponent).repository.get() as app.channels3.ChannelRepository
        kotlinx.coroutines.runBlocking { repository.loadConfig() }
        repository.configCache = null
        try {
        val main = launch(null)
        settle(10_000, main) { main.currentDestination.value != MainActivity.NO_DESTINATION }
        // The texts and the image descriptions on the screen (the banner's image is described "Open").
        val labels = { composeNodes(main.window.decorView).flatMap { node ->
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty()
        } }
        // Opens Home from the rail and waits up to 3 s for the banner. The labels lambda joins
        // texts and content descriptions because the banner is an image.
        tap(main, "Home")
        settle(3_000, main) { "Open" in labels() }
        assert(listOf("Live", "Greece News", "Featured", "Open").all { it in labels() }) { labels().toString() }
        tap(main, "Open")
        // The link is read from the application's started activities. It must be a VIEW intent
        // carrying the shelf's clickUrl exactly.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(shelf["clickUrl"].asString, opened.dataString)

        // A link that is not https leaves the banner an image: nothing to tap, nothing opens.
        shelf.addProperty("clickUrl", "http://www.streaming.example/")
        (((app as DiasporaApp).generatedComponent() as app.di.AppComponent).repository.get() as app.channels3.ChannelRepository).configCache = null
        // Leaving Home and coming back makes the screen read the config again, now that the cache
        // is cleared.
        tap(main, "Settings")
        settle(500, main)
        tap(main, "Home")
        settle(3_000, main) { "Featured" in labels() }
        // The shelf still shows "Featured", but no tappable "Open" is left.
        assert("Featured" in labels() && "Open" !in labels()) { labels().toString() }
        assertNull(shadowOf(app).nextStartedActivity)
        // The panel's running work would go on under the next test (Robolectric destroys no activity): leave it.
        tap(main, "Settings")
        settle(500, main)
        } finally {
            // The stand-in serves the next tests: its shelf as it was.
            for (key in given.keySet()) shelf.add(key, given[key])
        }
    }

    @Test
    @Config(qualifiers = "television")
    fun theLiveCardsPreviewFallsBackOnceToTheBackupStreamWhenTheChannelsStreamFailsAndPausesWithTheScreen() {
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true)
        // Both the channel's stream and its backup answer with failures from the server.
        server.failingStreams += listOf("gr-news", "gr-news-backup")
        try {
            val main = launch(null)
            settle(10_000, main) { main.currentDestination.value != MainActivity.NO_DESTINATION }
            tap(main, "Home")
            // Every view in the tree, depth first, starting with view itself.
            fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            // The first PlayerView's player. It is null until the preview's view exists.
            val player = { views(main.window.decorView).filterIsInstance<androidx.media3.ui.PlayerView>().firstOrNull()?.player }
            // The path of the current item's URI, or null while nothing is loaded.
            val playing = { player()?.currentMediaItem?.localConfiguration?.uri?.path }
            // Ends once the backup is loaded and has failed, so the primary was tried first and
            // then the backup.
            settle(10_000, main) { playing() == "/live/gr-news-backup/index.m3u8" && player()?.playerError != null }
            assertEquals("/live/gr-news-backup/index.m3u8", playing())
            assertNotNull(server.hits["/live/gr-news/index.m3u8"])
            // The backup failed too: the preview tries nothing more.
            val tries = server.hits["/live/gr-news-backup/index.m3u8"]
            settle(2_000, main)
            assertEquals(tries, server.hits["/live/gr-news-backup/index.m3u8"])
            assertEquals("/live/gr-news-backup/index.m3u8", playing())
            // The screen pauses and resumes (as Robolectric's activity controller does it): so does the preview.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "performPause")
            assertEquals(false, player()?.playWhenReady)
            // performResume takes a boolean and a reason string. After it the preview wants to
            // play again.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "test"))
            assertEquals(true, player()?.playWhenReady)
            tap(main, "Settings")
            settle(500, main)
        } finally {
            // Clears the failures so later tests get working streams.
            server.failingStreams.clear()
        }
    }

    /** Clicks the Compose node that shows or describes [text], or its nearest clickable parent. */
    private fun tap(main: MainActivity, text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>> = androidx.compose.ui.semantics.SemanticsActions.OnClick) {
        val onClick = action
        // The first node in level order, that is the shallowest one, whose text equals text or
        // whose description contains it.
        var node: androidx.compose.ui.semantics.SemanticsNode? = composeNodes(main.window.decorView).first { n ->
            n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } ||
                n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty().contains(text)
        }
        // Climbs to the nearest ancestor offering the action. If none has it, node ends up null
        // and the !! throws.
        while (node != null && !node.config.contains(onClick)) node = node.parent
        node!!.config[onClick].action!!.invoke()
    }

    /** [started] opens the player on the channel [id]. */
    private fun assertPlays(id: String, started: Intent?) {
        // The !! throws if no activity was started.
        assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
        assertEquals(id, started.getParcelableExtra("extra_channel", Channel::class.java)!!.id)
    }

    /** Clicks the settings row titled [title] and returns the dialog it opens. */
    private fun openRowDialog(main: MainActivity, title: String): androidx.appcompat.app.AlertDialog {
        // A settings row is a clickable node with a direct child whose first text is the title.
        composeNodes(main.window.decorView).first { node ->
            node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
                node.children.any { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.firstOrNull()?.text == title }
        }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle(100)
        // After 100 ms the newest dialog is the one the row opened.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    /** The semantics nodes of the Compose views under [view]. */
    private fun composeNodes(view: View): List<androidx.compose.ui.semantics.SemanticsNode> = when {
        // Walks the tree level by level. generateSequence yields the root, then all its children,
        // then theirs, and stops on an empty level. For root→[A, B] and A→[C], the list is [root,
        // A, B, C].
        view is androidx.compose.ui.platform.ViewRootForTest ->
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
                .flatten().toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts [node] and the nodes under it show. */
    private fun composeTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }

    /** The texts the Compose views under [view] show. */
    private fun composeTexts(view: View): List<String> = when {
        // The texts come in level order, not reading order: shallower texts precede deeper ones.
        // Assertions on whole lists depend on this order.
        view is androidx.compose.ui.platform.ViewRootForTest ->
            view.semanticsOwner.unmergedRootSemanticsNode.let { root ->
                generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .flatMap { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty() }
                    .map { it.text }.toList()
            }
        // Searches every child view for Compose roots.
        view is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aChannelIdOpensThatChannelInThePlayer() {
        // Built directly with a channel_id extra instead of through the launcher.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("channel_id", "gr-sport")).setup().get()
        var started: Intent? = null
        settle(10_000) { started = shadowOf(main).nextStartedActivity; started != null }
        assertPlays("gr-sport", started)
        // The player also receives the full list of twelve channels.
        assertEquals(12, started!!.getParcelableArrayListExtra("extra_channel_list", Channel::class.java)!!.size)
    }

    @Test
    fun anAccountBringsMyChannelsTabsAndCountryOrdersBackWhenSignedInOnAnAppWithoutItsLocalCopy() {
        val main = launch()
        // nanoTime makes the address new on every run, so the backend has no account for it yet.
        val email = "user${System.nanoTime()}@example.com"
        val toast = { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        fun accountDialog(): androidx.appcompat.app.AlertDialog {
            settle(300)
            // Switches to Settings only if it is not already showing, then waits for the Account
            // row.
            if (main.currentDestination.value != R.id.settingsFragment) main.binding.bottomNavigation.findViewById<View>(R.id.settingsFragment)!!.performClick()
            settle(10_000) { "Account" in composeTexts(main.window.decorView) }
            return openRowDialog(main, "Account")
        }
        // apply returns the dialog, so the caller can check it after the attempt.
        fun signIn(password: String, button: Int) = accountDialog().apply {
            // Collects the dialog's text fields depth first. The first takes the email, the second
            // the password.
            fun fields(v: View): List<android.widget.EditText> =
                if (v is android.widget.EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()
            fields(window!!.decorView).let {
                it[0].setText(email)
                it[1].setText(password)
            }
            getButton(button).performClick()
            // Ends when the dialog closes, or when its button is enabled again after a failed
            // request.
            settle(2_000) { !isShowing || getButton(button).isEnabled }
        }
        // The first sign-in uses the neutral button, and the account's owner becomes the email.
        signIn("secret1", android.content.DialogInterface.BUTTON_NEUTRAL)
        assertEquals(email, main.accountSync.ownerState.value)
        // Changes three stores while signed in. The country order is written straight to its
        // preferences file.
        main.myChannelsPrefs.saveMyChannels(listOf("gr-sport", "al-news"))
        main.settingsPrefs.setVisibleTabs(listOf("home", "greece", "albania"))
        app.getSharedPreferences("diaspora_country_order", 0).edit().putString("greece", "gr-sport,gr-news,gr-music").apply()
        // Sync now pushes the changes and tells the outcome.
        accountDialog().listView.performItemClick(null, 1, 0)
        settle(2_000) { toast() == "Synced" }
        assertEquals("Synced", toast())
        // Item 0 signs out: the owner becomes null and the local My Channels list is emptied.
        accountDialog().listView.performItemClick(null, 0, 0)
        settle(2_000) { main.accountSync.ownerState.value == null }
        assertEquals(emptyList<String>(), main.myChannelsPrefs.channelsState.value)
        // As on a new install, no local copy of the account's data is left.
        app.getSharedPreferences("diaspora_account_sync", 0).edit().clear().commit()
        // A wrong password shows the error toast. The dialog stays open with its negative button
        // enabled.
        val wrong = signIn("wrong1", android.content.DialogInterface.BUTTON_POSITIVE)
        assertEquals("Something went wrong", toast())
        assert(wrong.isShowing && wrong.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).isEnabled)
        wrong.dismiss()
        // The right password with the positive button brings back all three stores from the
        // account.
        signIn("secret1", android.content.DialogInterface.BUTTON_POSITIVE)
        assertEquals("Synced", toast())
        assertEquals(listOf("gr-sport", "al-news"), main.myChannelsPrefs.channelsState.value)
        assertEquals(listOf("home", "greece", "albania"), main.settingsPrefs.visibleTabsState.value)
        assertEquals("gr-sport,gr-news,gr-music", app.getSharedPreferences("diaspora_country_order", 0).getString("greece", null))

        // A document of the old layout (no schemaVersion) gets the Home tab in front on each sync, also after a push of My Channels alone.
        val doc = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("accountSyncs")
            .document(com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid)
        // The document is emptied, then only home.visibleTabs is merged in, with no schemaVersion.
        doc.delete()
        doc.set(mapOf("home" to mapOf("visibleTabs" to listOf("greece"))), com.google.firebase.firestore.SetOptions.merge())
        // A sync adds Home in front of the stored tabs.
        accountDialog().listView.performItemClick(null, 1, 0)
        settle(2_000) { main.settingsPrefs.visibleTabsState.value == listOf("home", "greece") }
        // Changing My Channels alone is pushed by itself within 3 s, into the favorites field.
        main.myChannelsPrefs.saveMyChannels(listOf("al-news"))
        settle(3_000) { doc.get().result.data!!["favorites"] == listOf("al-news") }
        // Counting toasts first makes the wait end on this sync's toast rather than an earlier
        // one.
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        accountDialog().listView.performItemClick(null, 1, 0)
        settle(2_000) { org.robolectric.shadows.ShadowToast.shownToastCount() > toasts }
        assertEquals(listOf("home", "greece"), main.settingsPrefs.visibleTabsState.value)
    }

    @Test
    fun aForcedUpdateCantBeDismissedAndRefusesADownloadWithAWrongChecksum() {
        // The real digest is kept for the finally.
        val sha256 = server.config().get("update_sha256").asString
        server.config().addProperty("force_update", true)
        // The config now forces an update and expects a digest the downloaded file does not match.
        server.config().addProperty("update_sha256", "0".repeat(64))
        val repository = ((app as DiasporaApp).generatedComponent() as app.di.AppComponent).repository.get() as app.channels3.ChannelRepository
        try {
            // Clears the cache so the start fetches the edited config.
            repository.configCache = null
            val main = launch()
            settle(10_000) { main.activeDialog?.isShowing == true }
            val dialog = main.activeDialog as live.diasporatv.ui.UpdateDialog
            // A forced update dialog cannot be cancelled.
            assertEquals(false, shadowOf(dialog).isCancelable)
            // The positive button starts the download. The wait allows up to 60 s for the failure
            // message.
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            val failed = { dialog.findViewById<TextView>(android.R.id.message)!!.text.toString() }
            settle(60_000) { failed() == "The download failed." }
            assertEquals("The download failed.", failed())
            // The file came whole (the code tells so before its check), then its checksum refused it: nothing installs.
            assertEquals("Update downloaded", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(main).nextStartedActivity)
            // The refused file is not left in the cache's updates directory.
            assert(!java.io.File(main.cacheDir, "updates/exampleapp-update.apk").exists())
        } finally {
            server.config().addProperty("force_update", false)
            server.config().addProperty("update_sha256", sha256)
        }
    }

    @Test
    fun aCastSessionShowsTheMiniBarOnceItsChannelIsKnownAndATapOpensThePlayer() {
        val main = launch()
        val cast = main.castSessionManager
        // A connection alone keeps the mini bar hidden while no channel is known.
        cast.connectedState.value = true
        settle(200)
        assertEquals(View.GONE, main.binding.castMiniBar.visibility)
        // The channel is taken from the repository's cached channel list.
        cast.channelState.value = main.channelRepository.loadCachedChannels()!!.first { it.id == "gr-sport" }
        // A changed setting rebuilds the menu and the mini bar (CollectSessionJob).
        main.settingsPrefs.setDefaultTab("greece")
        settle(200)
        // The bar names the cast channel after the rebuild.
        assertEquals("Casting: Greece Sport", main.binding.castMiniBar.text.toString())
        main.binding.castMiniBar.performClick()
        assertPlays("gr-sport", shadowOf(main).nextStartedActivity)
    }

    @Test
    fun holdingOkForFiveSecondsShowsTheTvOverlayAndATapClosesIt() {
        val main = launch()
        // Only ACTION_DOWN is sent, with no up event, so the key counts as held.
        main.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        // After 5000 ms of looper time, 100 steps, the overlay is still hidden. It shows within
        // the next 300 ms.
        settle(5_000)
        assertEquals(View.GONE, main.binding.tvOverlay.visibility)
        settle(300)
        assertEquals(View.VISIBLE, main.binding.tvOverlay.visibility)
        main.binding.tvOverlay.performClick()
        settle(100)
        assertEquals(View.GONE, main.binding.tvOverlay.visibility)
    }

    @Test
    fun theFirstStartAsksForNotificationsAndAllowTurnsThemOnWithThePermissionRequest() {
        val main = launch()
        // The latest dialog is the first-start prompt.
        main.pushNotifications.setSubscribed(false)
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        assertEquals(true, main.pushNotifications.subscribed.value)
        // Allowing turns the subscription on and requests exactly the POST_NOTIFICATIONS
        // permission.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun onTvBackOnTheFirstScreenAsksBeforeClosingWithCancelFocused() {
        // This literal equals PackageManager.FEATURE_LEANBACK.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val main = launch("auto")
        // A back press on the first screen asks for confirmation instead of closing at once.
        main.onBackPressedDispatcher.onBackPressed()
        settle(100)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Close the app?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Cancel has focus, so a D-pad centre press right away picks it.
        assert(dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).isFocused)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        // Confirming finishes the activity.
        assert(main.isFinishing)
    }

    /**
     * Starts the manifest's launcher and follows the activities it starts to the main window, with the Settings'
     * Home layout [layout] stored first (null: the settings' default, the TV layout).
     */
    private fun launch(layout: String? = "phone"): MainActivity {
        // commit writes synchronously, so the launcher's activity already reads the stored layout.
        layout?.let { (app as DiasporaApp).settingsPrefs.prefs.edit().putString("home_display_mode", it).commit() }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Takes the first activity the package manager resolves for the launcher intent.
        val name = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        // setup runs the activity through create, start and resume.
        var activity: Activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent.setClassName(app, name)).setup().get()
        // On each step, an activity the current one started is built in turn. This follows a chain
        // of activities until a MainActivity is reached. If the launcher is MainActivity, the
        // first check ends the loop.
        settle(15_000) {
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            }
            activity is MainActivity
        }
        // The cast throws if no MainActivity was reached within 15 s.
        return activity as MainActivity
    }

    /**
     * Runs the main looper in 50 ms steps, for at most [ms] or until [done]; the Compose content of
     * [activity] is laid out after each, as a drawn frame would (Robolectric draws none).
     */
    private fun settle(ms: Long, activity: Activity? = null, done: () -> Boolean = { false }) {
        // For example, ms = 100 gives at most two steps and ms = 14_000 at most 280.
        var left = ms
        // done is checked before every step, so a condition already true idles nothing.
        while (left > 0 && !done()) {
            // In paused looper mode, tasks run only here: posted ones and delayed ones that fall
            // due within the 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Layout runs only for a given activity.
            activity?.let { layOut(it.window.decorView) }
            // Real time, in which threads outside the main looper can make progress between steps.
            Thread.sleep(5)
            left -= 50
        }
    }

    /**
     * Measures and lays out every Compose view in the tree.
     */
    private fun layOut(view: View) {
        when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        }
    }

    /** The real screen where its class is in the build, else a text that names it. */
    private object Placeholders : FragmentFactory() {
        /**
         * Used for every fragment of every activity, through the lifecycle callback.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                // A class that cannot be instantiated gets a Placeholder named after its simple
                // name. For example, "a.b.SomeFragment" gives "SomeFragment".
                Placeholder(className.substringAfterLast('.'))
            }
    }

    /**
     * name has a default, so the class also gets a no-argument constructor that the
     * FragmentManager can call when it re-creates the fragment. The name is then empty.
     */
    class Placeholder(private val name: String = "") : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = name }
    }

}
