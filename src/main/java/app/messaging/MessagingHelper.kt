/*
 * Wraps one untyped target object and interprets it according to the constructor that built it: a
 * Bundle of push-message data, shared preferences, a pointer map, a list state, an activity or a
 * profile-install receiver. The Bundle readers all go through getString, which also tries the
 * "gcm.notification." spelling of a "gcm.n." key. getBoolean, getInteger, getJSONArray and
 * getLocalizedString parse that string and turn missing or malformed values into false or null,
 * logging a warning for malformed ones. Every other method casts target to the type it expects, so
 * a helper may only receive the calls that match how it was built; any other call fails on the
 * cast.
 */
package app.messaging

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.profileinstaller.ProfileInstallReceiver
import app.callbacks.ComposeNodeUtil
import app.callbacks.SessionAction
import app.callbacks.ValueHolder
import app.callbacks.Values
import app.collections.LongMap
import app.emoji.EmojiLoader
import app.events.PointerInput
import app.gesture.ProcessedInput
import app.glance.coroutines.Api28Impl
import app.glance.coroutines.PrefetchItem
import app.input.PointerChange
import app.input.PointerEvent
import app.input.PointerRecord
import app.keys.CreationKey
import app.layout.MeasureConstraints
import app.paging.AbortException
import app.paging.AccessHint
import app.paging.HintChannel
import app.paging.HintCollector
import app.paging.HintReceiver
import app.paging.HintUpdate
import app.paging.LoadHint
import app.paging.PageFetcherHost
import app.pool.PooledConnections
import app.profile.ProfileCallback
import app.runner.Runner
import app.scopes.CoroutineLauncher
import app.screens.LayoutSnapshot
import app.screens.ListState
import app.settings.HintRegistry
import app.snapshots.SnapshotScope
import app.startup.StartupCallback
import app.state.CurrentListHolder
import app.text.render.ConstantState
import app.text.render.ExpandableStateListener
import app.tracing.TraceCounter
import app.ui.detail.EmptyPrefetchHandle
import app.ui.detail.PrefetchHandle
import app.ui.detail.PrefetchQueue
import app.ui.detail.PrefetchRequest
import app.ui.detail.PrefetchScheduler
import app.ui.detail.QueuedRequest
import app.units.ScreenDensity
import app.util.CollectionUtils
import app.windowinfo.Api34Source
import app.windowinfo.LegacySource
import app.ralvavo.MainActivity
import app.ralvavo.R
import com.yandex.metrica.e_2
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONArray
import org.json.JSONException

open class MessagingHelper : e_2, HintReceiver, ProfileCallback, StartupCallback {

    /**
     * Wrapped object; its type depends on the constructor used.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Picks the wrapped object from a kind code, and any code not listed gets an empty HashSet.
     * Codes 3 and 23 also choose an implementation by API level: 28 and up for code 3, 34 and up
     * for code 23.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> target = if (Build.VERSION.SDK_INT >= 28) Api28Impl() else CreationKey()
            9 -> target = PooledConnections(Runner.INSTANCE)
            18 -> {
                // The registry gets its own prepend and append channels and its own lock before it
                // is stored as target, so it is never published half built.
                val registry = HintRegistry()
                registry.prependHint = HintChannel()
                registry.appendHint = HintChannel()
                registry.lock = ReentrantLock()
                target = registry
            }
            23 -> {
                target = if (Build.VERSION.SDK_INT >= 34) Api34Source.INSTANCE else LegacySource.INSTANCE
                CollectionUtils.listOf(arrayOf<Int>(1, 2, 4, 8, 16, 32, 64, 128))
            }
            24 -> target = LinkedHashSet<Any?>()
            25 -> target = LongMap(null)
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Wraps the preferences named "com.google.android.gms.appid". The marker file lives in
     * noBackupFilesDir, which Android never backs up. After a restore, the preferences can
     * therefore hold data while the file is missing, and in that case they are cleared once.
     */
    constructor(context: Context) {
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already appeared in the meantime, and
                // then nothing is cleared.
                if (file.createNewFile()) {
                    // The emptiness check and the clear each take this helper's monitor
                    // separately. commit writes the cleared preferences synchronously before the
                    // constructor returns.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // If the file cannot be created, the preferences are kept and the next
                // construction tries again.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Leaves target null, so every method that casts target fails until target is assigned.
     */
    constructor()

    /**
     * Does nothing except cast target, so it throws ClassCastException when target is not a
     * ComposeNodeUtil.
     */
    open fun checkNode() {
        target as ComposeNodeUtil
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Returns true for "1" or for "true" in any letter case. A missing key, "yes" or "0" all give
     * false.
     */
    open fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Codes 9, 0 and any other unlisted code log an empty message. Codes 6, 7 and 8 are logged as
     * errors with data cast to Throwable, so for those codes data must be a Throwable or null. The
     * code always reaches the receiver after logging.
     */
    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * target must be a PageFetcherHost whose hints helper wraps a HintRegistry. An AccessHint is
     * also passed as the first argument, and any other hint kind passes null there. The update is
     * always tagged 0.
     */
    override fun onHint(hint: LoadHint) {
        val hints = (target as PageFetcherHost).hints
        (hints.target as HintRegistry).processHint(
            if (hint is AccessHint) hint else null,
            HintUpdate(0, hint)
        )
    }

    /**
     * If the loader reports state 1, the result is a constant true. Otherwise it is a mutable
     * false value handed to a listener registered on the loader, so only that listener can change
     * it later.
     */
    open fun emojiLoadedState(): ValueHolder {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val state = Values.mutableValueOf(false)
        loader.registerCallback(ExpandableStateListener(state, this))
        return state
    }

    /**
     * A missing or empty value returns null without logging. "42" gives 42, while "12a" or " 42"
     * fails parseInt, logs a warning and returns null.
     */
    open fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Follows the same rules as getInteger: empty returns null silently, and malformed JSON logs a
     * warning and returns null.
     */
    open fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Resolves the text in three steps. A literal value under key wins. Otherwise "<key>_loc_key"
     * names a string resource in packageName, and "<key>_loc_args" can supply its format
     * arguments. For example, with no "gcm.n.title", loc key "greeting" and args ["3"], the result
     * is getString(greeting id, "3").
     */
    open fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        // Each array element becomes text through optString, so numeric arguments are passed as
        // strings. Malformed args JSON makes getJSONArray return null, and the resource is then
        // read without formatting.
        val args: Array<String>? = if (array == null) {
            null
        } else {
            val length = array.length()
            Array(length) { index -> array.optString(index) }
        }
        if (args == null) {
            return resources.getString(identifier)
        }
        // Too few arguments for the format throws MissingFormatArgumentException, which turns into
        // a null result.
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * Reads a string from the wrapped bundle, falling back to the "gcm.notification." prefix
     * when the "gcm.n." key is absent.
     */
    open fun getString(key: String): String? {
        var name = key
        val bundle = target as Bundle
        // Example: if "gcm.n.title" is missing but "gcm.notification.title" exists, the latter is
        // read. If neither exists, the original name is read and the result is null.
        if (!bundle.containsKey(name) && name.startsWith("gcm.n.")) {
            val altered = if (!name.startsWith("gcm.n.")) {
                name
            } else {
                name.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altered)) {
                name = altered
            }
        }
        return bundle.getString(name)
    }

    /**
     * target must be the MainActivity. One TypedValue is reused, so each resolveAttribute
     * overwrites what the previous one filled in.
     */
    open fun applySplashTheme() {
        val value = TypedValue()
        val activity = target as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        // The icon is prepared only when the animated-icon attribute resolves, and its resource id
        // is read before value is reused.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            CurrentListHolder.prepareIcon(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from". The loop walks the source key set
     * and removes keys from the copy, so the set being iterated is never modified.
     */
    open fun getAnalyticsBundle(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Pairs each current pointer event with the stored state for its id. target is a LongMap that
     * persists across calls, so calls must arrive in event order. A pointer seen for the first
     * time uses its own uptime and position as the previous values, with previousDown false.
     */
    open fun processInput(input: PointerInput, density: ScreenDensity): ProcessedInput {
        val previous = target as LongMap
        val changes = input.changes as List<*>
        val result = LongMap(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val event = changes[i] as PointerEvent
            val id = event.id
            val record = previous.get(id) as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (record == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = record.uptime
                previousDown = record.down
                // Records store screenPosition, and density.convert is applied when a stored
                // position is read back as the previous position.
                previousPosition = density.convert(record.position)
            }
            val key = event.id
            result.put(
                key,
                PointerChange(
                    key, event.uptime, event.position, event.down, event.pressure,
                    previousUptime, previousPosition, previousDown,
                    event.type, event.history, event.scrollDelta, event.originalPosition
                )
            )
            val down = event.down
            // State is kept only while the pointer is down. On release the record is removed, so
            // the next press starts as a first sighting.
            if (down) {
                previous.put(id, PointerRecord(event.uptime, event.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return ProcessedInput(result, input)
    }

    /**
     * The helper itself is passed into the launched action, which is why the catch below can match
     * an abort by identity. Any other AbortException still propagates.
     */
    open suspend fun collectHints(collector: HintCollector) {
        try {
            CoroutineLauncher.launchScoped(SessionAction(this, collector, null, 9))
        } catch (e: AbortException) {
            // Only aborts raised for this owner are swallowed
            if (e.owner !== this) {
                throw e
            }
        }
    }

    open fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            // A resolved attribute with resource id 0 names no theme, so the activity theme is
            // left unchanged.
            if (resourceId != 0) {
                (target as MainActivity).setTheme(resourceId)
            }
        }
    }

    companion object {
        /**
         * Marked volatile so a value written on one thread is seen by readers on other threads;
         * nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var instance: MessagingHelper? = null

        /**
         * True only when "gcm.n.e" or "gcm.notification.e" is exactly "1". Unlike getBoolean,
         * "true" is not accepted here.
         */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun schedulePrefetch(helper: MessagingHelper, index: Int): PrefetchHandle {
            val listState = helper.target as ListState
            val snapshot = SnapshotScope.current()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotScope.enterNonObservable(snapshot)
            val layout: LayoutSnapshot
            try {
                layout = listState.layoutInfo.value as LayoutSnapshot
            } finally {
                SnapshotScope.restore(snapshot, previous, readObserver)
            }
            val prefetchState = listState.prefetchState
            val constraints = layout.constraints
            val urgent = listState.urgentPrefetch
            val item = PrefetchItem(index, layout)
            val owner = prefetchState.owner
            if (owner != null) {
                val registry = prefetchState.registry
                val scheduler = owner.scheduler as PrefetchScheduler
                val isQueue = scheduler is PrefetchQueue
                val request = PrefetchRequest(owner, index, registry, item)
                request.constraints = MeasureConstraints(constraints)
                // A PrefetchQueue gets the request tagged 1 when urgent and 0 otherwise. The queue
                // is posted to its handler only if it is not already scheduled, so several
                // requests added before it runs cause a single post. Any other scheduler receives
                // the request directly.
                if (isQueue) {
                    if (urgent) {
                        val queue = scheduler as PrefetchQueue
                        queue.requests.add(QueuedRequest(1, request))
                        if (!queue.scheduled) {
                            queue.scheduled = true
                            queue.handler.post(queue)
                        }
                    } else {
                        val queue = scheduler as PrefetchQueue
                        queue.requests.add(QueuedRequest(0, request))
                        if (!queue.scheduled) {
                            queue.scheduled = true
                            queue.handler.post(queue)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                TraceCounter.record("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return EmptyPrefetchHandle.INSTANCE
        }

        /**
         * Strips the six-character "gcm.n." prefix: "gcm.n.title" becomes "title", and
         * "gcm.notification.title" is returned unchanged.
         */
        @JvmStatic
        fun userFriendlyKey(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
