/*
 * Keeps favorites, home-tab settings and country orders in step between three local preference
 * files and one Firestore document per signed-in user. A local edit marks its key dirty, and after
 * a 750 ms pause only the dirty keys are pushed. syncAccount fetches the remote document, lets
 * dirty local keys override it, applies the result locally and then pushes. Each owner, a uid or
 * "guest", has its own JSON cache and dirty-key set, and switchOwner swaps the visible data
 * between owners. A mutex serializes syncs and pushes, and start must run first to register
 * listeners and begin the first sync.
 */
package app.account.sync

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.DocumentSnapshot

import app.startup.CountryOrderStore
import app.startup.MyChannelsStore
import app.startup.SettingsStore

import live.diasporatv.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.channels2.HomeTab

class AccountSyncManager(
    context: Context,
    private val favorites: MyChannelsStore,
    private val settings: SettingsStore,
    private val orders: CountryOrderStore,
) {
    private val auth = FirebaseAuth.getInstance()
    internal val firestore = FirebaseFirestore.getInstance()
    /**
     * Stores "owner" (the owner whose data is loaded), plus "cache.<owner>" JSON snapshots and
     * "dirty.<owner>" string sets of unpushed keys.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("diaspora_account_sync", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed debounced push from cancelling later launches in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutex = Mutex()
    internal val firstSyncDone = CompletableDeferred<Unit>()
    /**
     * Counts local changes per key. pushDirty compares the counts before and after an upload to
     * tell which keys changed meanwhile. The counts live only in memory and are cleared on every
     * owner switch.
     */
    private val dirtyVersions = mutableMapOf<String, Long>()
    /**
     * Exposes the signed-in email, not the uid that keys the caches and documents.
     */
    private val ownerFlow = MutableStateFlow(auth.currentUser?.email)
    val ownerState: StateFlow<String?> = ownerFlow.asStateFlow()

    // Holds the string resource id of the current sync status message
    private val messageFlow = MutableStateFlow(R.string.account_signed_out)
    val messageState: StateFlow<Int> = messageFlow.asStateFlow()

    // In the same order as syncedKeys
    private val watchedPrefs = listOf(
        context.getSharedPreferences("diaspora_my_channels_prefs", Context.MODE_PRIVATE),
        context.getSharedPreferences("diaspora_settings_prefs", Context.MODE_PRIVATE),
        context.getSharedPreferences("diaspora_country_order", Context.MODE_PRIVATE),
    )
    private var listening = false
    /**
     * Stays null until a sync for this uid gets past its fetch. Until then the listener does not
     * mark edits dirty and pushIfDirty does nothing.
     */
    internal var currentOwner: String? = null
    private var refreshJob: Job? = null
    /**
     * Set at the start of every sync attempt, failed ones included. It uses elapsedRealtime, so it
     * is unaffected by wall-clock changes.
     */
    private var lastSyncMillis = 0L

    /**
     * True while remote or cached data is being written into the stores, so those writes are not
     * counted as local edits.
     */
    private var applyingRemote = false

    /**
     * The changed file is mapped to its synced key by its position in watchedPrefs. Each change
     * cancels the pending job and schedules a new one, so a burst of edits ends in a single push
     * 750 ms after the last edit.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
        if (!applyingRemote && auth.currentUser?.uid != null) {
            currentOwner?.let { owner ->
                val key = syncedKeys[watchedPrefs.indexOf(preferences)]
                dirtyVersions[key] = (dirtyVersions[key] ?: 0L) + 1L
                prefs.edit().putStringSet("dirty.$owner", getDirtyKeys(owner) + key).apply()
                saveLocal()
            }
            if (listening) {
                refreshJob?.cancel()
                refreshJob = scope.launch {
                    delay(750)
                    currentOwner?.let { pushIfDirty(it) }
                }
            }
        }
    }

    /**
     * Only the email is trimmed. A failed auth call throws out of await before any owner or sync
     * state changes.
     */
    suspend fun signIn(email: String, password: String, create: Boolean) {
        if (create) {
            auth.createUserWithEmailAndPassword(email.trim(), password).await()
        } else {
            auth.signInWithEmailAndPassword(email.trim(), password).await()
        }
        ownerFlow.value = auth.currentUser?.email
        syncAccount()
    }

    suspend fun sendPasswordReset(email: String) {
        auth.sendPasswordResetEmail(email.trim()).await()
    }

    /**
     * Pushes before signing out because pushIfDirty returns early once the uid no longer matches
     * the current user. Afterwards the guest cache replaces the visible data.
     */
    suspend fun signOut() {
        auth.currentUser?.uid?.let { pushIfDirty(it) }
        auth.signOut()
        refreshJob?.cancel()
        switchOwner("guest")
        messageFlow.value = R.string.account_signed_out
    }

    /**
     * Returns quietly when no user or email is known. Deletion needs a fresh reauthentication, and
     * the remote document goes first. Any throw stops the later steps, leaving the account intact.
     */
    suspend fun deleteAccount(password: String) {
        val user = auth.currentUser ?: return
        val userEmail = user.email ?: return
        val credential = EmailAuthProvider.getCredential(userEmail, password)
        user.reauthenticate(credential).await()
        withTimeout(12000L) {
            DeleteDocumentAction(this@AccountSyncManager, user)()
        }
        user.delete().await()
        switchOwner("guest")
        // switchOwner has just written this uid's cache, so it is removed only after the switch.
        prefs.edit().remove("cache.${user.uid}").remove("dirty.${user.uid}").apply()
        messageFlow.value = R.string.account_signed_out
    }

    /**
     * Guarded by listening, so repeated calls neither register listeners twice nor start another
     * first sync.
     */
    fun start() {
        if (listening) return
        listening = true
        for (preferences in watchedPrefs) {
            preferences.registerOnSharedPreferenceChangeListener(prefsListener)
        }
        switchOwner(auth.currentUser?.uid ?: "guest")
        auth.addAuthStateListener { firebaseAuth -> ownerFlow.value = firebaseAuth.currentUser?.email }
        // The first sync; firstSyncDone completes after it even when it failed.
        scope.launch { AwaitRefreshAction(this@AccountSyncManager)() }
    }

    fun getOwner(): String = prefs.getString("owner", "guest") ?: "guest"

    /**
     * Does nothing when the owner is unchanged. saveLocal must run before "owner" is rewritten,
     * because it files the current data under getOwner(), which still names the outgoing owner.
     */
    private fun switchOwner(owner: String) {
        if (getOwner() != owner) {
            saveLocal()
            val data = wrap(owner)
            applyingRemote = true
            try {
                applyRemote(data)
            } finally {
                applyingRemote = false
            }
            prefs.edit().putString("owner", owner).apply()
            // Dirty tracking for the new owner stays off until its first sync has merged with the
            // remote copy.
            currentOwner = null
            dirtyVersions.clear()
        }
    }

    suspend fun syncAccount() {
        mutex.withLock {
            // A return inside withLock leaves syncAccount entirely, and the lock is released on
            // the way out.
            val owner = auth.currentUser?.uid ?: return
            lastSyncMillis = SystemClock.elapsedRealtime()
            switchOwner(owner)
            messageFlow.value = R.string.account_syncing
            try {
                val snapshot = withTimeout(12000L) {
                    FetchDocumentAction(this@AccountSyncManager, owner)()
                } as DocumentSnapshot
                // The user changed during the fetch, so the result belongs to someone else and is
                // dropped.
                if (auth.currentUser?.uid != owner) return
                val local = buildLocalSnapshot()
                val dirty = getDirtyKeys(owner)
                if (!snapshot.exists()) {
                    // Nothing stored remotely yet, so every synced key gets uploaded
                    prefs.edit().putStringSet("dirty.$owner", syncedKeys.toSet()).apply()
                } else {
                    // For example, with remote favorites [a], local favorites [b] and only
                    // "favorites" dirty, the merge keeps favorites [b] and takes "home" and
                    // "countryOrders" from remote.
                    val merged = LinkedHashMap<String, Any?>(snapshot.data ?: emptyMap())
                    // Local changes that were not pushed yet win over the remote values
                    for (key in dirty) {
                        merged[key] = local[key]
                    }
                    // The local "home" value is always in the version 2 layout, so the merged
                    // schema is marked to match. Otherwise applyRemote would rewrite it as an
                    // older layout.
                    if (dirty.contains("home")) {
                        merged["schemaVersion"] = 2
                    }
                    applyingRemote = true
                    try {
                        applyRemote(merged)
                    } finally {
                        applyingRemote = false
                    }
                }
                currentOwner = owner
                saveLocal()
                // If the push fails, the catches below report failure and the dirty set stays for
                // the next attempt.
                if (getDirtyKeys(owner).isNotEmpty()) pushDirty(owner)
                messageFlow.value = R.string.account_synced
            } catch (e: TimeoutCancellationException) {
                messageFlow.value = R.string.account_sync_failed
            } catch (e: CancellationException) {
                messageFlow.value = R.string.account_sync_failed
                // Rethrown so that cancelling the caller still cancels it.
                throw e
            } catch (e: Exception) {
                messageFlow.value = R.string.account_sync_failed
            }
        }
    }

    /**
     * Resyncs only when signed in and the last attempt is more than 30 s old. For example, last at
     * 10,000 ms and now 45,000 ms gives 35,000, which triggers a sync.
     */
    suspend fun refreshIfStale() {
        firstSyncDone.await()
        if (auth.currentUser != null && SystemClock.elapsedRealtime() - lastSyncMillis > 30_000) syncAccount()
    }

    private suspend fun pushIfDirty(owner: String) {
        mutex.withLock {
            // Skips the push after a user switch, before the first sync, or when nothing is dirty.
            if (owner != auth.currentUser?.uid || currentOwner != owner || getDirtyKeys(owner).isEmpty()) return
            try {
                pushDirty(owner)
                messageFlow.value = R.string.account_synced
            } catch (e: TimeoutCancellationException) {
                messageFlow.value = R.string.account_sync_failed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageFlow.value = R.string.account_sync_failed
            }
        }
    }

    private suspend fun pushDirty(owner: String) {
        val dirty = getDirtyKeys(owner)
        // The counts are captured before the upload so that edits made during it can be detected
        // afterwards.
        val versions = dirty.associateWith { dirtyVersions[it] ?: 0L }
        val snapshot = buildLocalSnapshot().filterKeys { it in dirty }.toMutableMap()
        // The field mask write leaves remote keys that are not dirty untouched. The server timestamp
        // is written on every push; schemaVersion only with "home", which it describes.
        if ("home" in dirty) snapshot["schemaVersion"] = 2
        snapshot["updatedAt"] = FieldValue.serverTimestamp()
        withTimeout(12000L) {
            UpdateFieldMaskAction(this@AccountSyncManager, owner, LinkedHashMap(snapshot))()
        }
        // Keys that changed again during the upload stay dirty
        val pushed = dirty.filter { (dirtyVersions[it] ?: 0L) == versions[it] }.toSet()
        // The set is reread because the listener may have added keys during the upload.
        prefs.edit().putStringSet("dirty.$owner", getDirtyKeys(owner) - pushed).apply()
        saveLocal()
    }

    /**
     * Favorites are deduplicated and capped at 500, and country orders keep only known keys with
     * string values. A default tab that is empty or not among the visible tabs becomes the first
     * visible tab.
     */
    private fun buildLocalSnapshot(): Map<String, Any?> {
        val visibleTabs = settings.visibleTabsState.value as List<String>
        val defaultTab = ((settings.defaultTabState.value as String).takeIf { it in visibleTabs } ?: "").ifEmpty { visibleTabs.first() }
        return mapOf(
            "schemaVersion" to 2,
            "favorites" to (favorites.channelsState.value as List<*>).distinct().take(500),
            "home" to mapOf(
                "visibleTabs" to visibleTabs,
                "defaultTab" to defaultTab,
                "showHomeBanner" to settings.showHomeBannerState.value,
            ),
            "countryOrders" to orders.prefs.all.entries.mapNotNull { (key, value) ->
                if (key in countryOrderKeys && value is String) key to value else null
            }.toMap(),
        )
    }

    /**
     * Missing or mistyped fields fall back to defaults instead of failing. For example, schema 1
     * with tabs [live, news] and stored default "all" gives visible [home, live, news] and default
     * "home". A stored default of "news" would stay "news".
     */
    private fun applyRemote(data: Map<String, Any?>) {
        val favoriteIds = (data["favorites"] as? List<*>)?.filterIsInstance<String>()?.distinct()?.take(500) ?: emptyList()
        synchronized(favorites) {
            favorites.saveMyChannels(favoriteIds)
        }
        val home = data["home"] as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val tabs = (home["visibleTabs"] as? List<*>)?.filterIsInstance<String>()?.filter {
            HomeTab.fromId(it) != null
        }?.distinct()?.takeIf { it.isNotEmpty() } ?: HomeTab.defaults.map { it.id }
        val currentSchema = (data["schemaVersion"] as? Number)?.toInt() == 2
        // Snapshots older than schema version 2 get the "home" tab in front
        val visible = if (currentSchema) tabs else (listOf("home") + tabs).distinct()
        settings.setVisibleTabs(visible)
        val storedDefault = home["defaultTab"] as? String
        // Before schema version 2 a missing or "all" default tab means "home"
        val defaultTab = if (currentSchema || (storedDefault != null && storedDefault != "all")) {
            storedDefault?.takeIf { it in visible } ?: visible.first()
        } else {
            "home"
        }
        settings.setDefaultTab(defaultTab)
        settings.setShowHomeBanner(home["showHomeBanner"] as? Boolean ?: true)
        val savedOrders = (data["countryOrders"] as? Map<*, *>)?.entries?.mapNotNull { (key, value) ->
            if (key in countryOrderKeys && key is String && value is String) key to value else null
        }?.toMap() ?: emptyMap()
        // Clearing first removes any country order that the incoming data lacks.
        val editor = orders.prefs.edit().clear()
        for ((key, value) in savedOrders) {
            editor.putString(key, value)
        }
        editor.apply()
        // The counter is bumped because the order prefs were edited directly, which tells
        // observers of orderFlow to reload.
        orders.orderFlow.value = orders.orderFlow.value as Long + 1L
    }

    /**
     * Uses the owner's cache when one exists. A user with no cache who signs in from guest
     * inherits the current guest data. Any other case gets defaults.
     */
    private fun wrap(owner: String): Map<String, Any?> =
        prefs.getString("cache.$owner", null)?.let { cached -> jsonToMap(JSONObject(cached)) }
            ?: if (owner != "guest" && getOwner() == "guest") {
                buildLocalSnapshot()
            } else {
                mapOf(
                    "favorites" to emptyList<String>(),
                    "schemaVersion" to 2,
                    "home" to mapOf(
                        "visibleTabs" to HomeTab.defaults.map { it.id },
                        "defaultTab" to "home",
                        "showHomeBanner" to true,
                    ),
                    "countryOrders" to emptyMap<String, String>(),
                )
            }

    private fun saveLocal() {
        prefs.edit().putString("cache.${getOwner()}", JSONObject(buildLocalSnapshot()).toString()).apply()
    }

    /**
     * The set returned by getStringSet is copied, because callers build new sets from it and it
     * must not be edited in place.
     */
    private fun getDirtyKeys(owner: String): Set<String> =
        (prefs.getStringSet("dirty.$owner", emptySet()) ?: emptySet()).toSet()

    companion object {
        // The order must match watchedPrefs. The entries are also the Firestore field names that
        // are pushed.
        val syncedKeys = listOf("favorites", "home", "countryOrders")

        @JvmField
        val DEFAULT_TABS = HomeTab.defaults

        private val countryOrderKeys = listOf("greece", "albania", "ko", "cyprus")

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys().asSequence()) {
                var value: Any? = json.get(key)
                if (value is JSONObject) {
                    value = jsonToMap(value)
                } else if (value is JSONArray) {
                    val list = ArrayList<Any?>(value.length())
                    for (index in 0 until value.length()) {
                        list.add(value.get(index))
                    }
                    value = list
                }
                map[key] = value
            }
            return map
        }
    }
}
