/*
 * Adapts one upstream flow to a delegate collector: each emitted value is cast to the type
 * expected by the branch that caseIndex selects, converted, and passed on to delegate. The index
 * is fixed at construction, so one instance always applies the same mapping for its whole life.
 * Branches 0 through 21 each have their own mapping, and any other index, negative ones included,
 * falls through to the sync-metadata mapping. If a value has a different type than its branch
 * expects, the cast throws ClassCastException inside emit. A few branches drop values instead of
 * forwarding them, so the delegate can see fewer items than upstream produced.
 */
package app.paging

import android.widget.RemoteViews
import androidx.datastore.preferences.core.Preferences
import app.callbacks.ContinuationStep
import app.auth.AuthSession as ConfigRecord
import auth.PreferenceKeys
import app.core.ProviderLambda
import app.data.entity.AccountEntity
import app.data.entity.ListSummaryRow
import app.data.entity.SuggestionEntity
import app.data.entity.SyncMetaEntity
import app.family.ui.ItemEditorState
import app.family.ui.QuickAddParser
import app.lambda.TransformLambda
import app.listeners.ListenerMarker
import app.mapping.ConvertUtils
import app.model.AppSettings
import app.model.FamilyOverview
import app.model.ItemSuggestion
import app.shopping.Money
import app.shopping.Quantity
import app.model.ThemeMode as ServiceKind
import app.model.UserId
import app.model.UserProfile
import app.sync3.SettingsKeys
import app.sync3.SyncRepository2 as SettingsRepository
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

/**
 * delegate receives every mapped value; caseIndex is read on each emit call and never changes.
 */
class DispatchingCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // Collector that turns stored preferences into AppSettings.
    constructor(delegate: FlowCollector<Any?>, repository: SettingsRepository) : this(delegate, 19)

    /**
     * Runs on the collector's coroutine and suspends until delegate.emit returns, so the
     * delegate's backpressure reaches upstream.
     */
    override suspend fun emit(value: Any?) {
        // Each index selects one mapping from the upstream value to the delegate.
        when (caseIndex) {
            // Builds a ZipParams from the source's settings, the transformed mapping, and the
            // config's dispatcher and scope, with ProviderLambda(4, ...) as the fourth argument.
            0 -> {
                val dataSource = value as DataSource
                val settings = dataSource.state.settings as SettingsRecord
                val requests = RequestLambda(0, dataSource, null)
                val mapped = lf.s_2(requests, settings)
                val transform = TransformLambda(1, dataSource, null)
                val transformed = lf.q_2(mapped, transform)
                val config = dataSource.config
                val dispatcher = config.dispatcher
                val scope = config.scope
                val provider = ProviderLambda(4, dataSource)
                val zipParams = ZipParams(transformed, dispatcher, scope, provider)
                delegate.emit(zipParams)
            }
            // Only the second element of the pair is forwarded, and a null second element is
            // dropped without any emission.
            1 -> {
                val holder = value as Pair<*, *>
                val payload = holder.second
                if (payload != null) {
                    delegate.emit(payload)
                }
            }
            2 -> {
                val views = value as RemoteViews
                delegate.emit(views)
            }
            // Falls back to the trimmed raw text when the parser returns null; for example "  milk
            // " with no parse result emits "milk".
            3 -> {
                val str = value as String
                val parsed = QuickAddParser.parse(str)
                val title = parsed?.title ?: str.trim()
                delegate.emit(title)
            }
            // A null overview yields an empty map, and members with the same profile id keep only
            // the last one, as associateBy does.
            4 -> {
                val overview = value as FamilyOverview?
                val members = overview?.members ?: emptyList()
                val map = members.associateBy { member -> app.model.UserId(member.profile.id) }
                delegate.emit(map)
            }
            5 -> {
                val state = value as ItemEditorState?
                val trimmed = state?.title?.trim()
                delegate.emit(trimmed ?: "")
            }
            // Passes non-null values through unchanged and filters out null.
            6 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            // A j0_2 result rethrows its stored b into the collector, a d_2 result forwards its b,
            // and h0_2 or q0_2 throw IllegalStateException.
            7 -> {
                val result = value as s4.p0_2<*>
                when (result) {
                    is s4.j0_2<*> -> {
                        throw result.b
                    }
                    is s4.d_2<*> -> {
                        delegate.emit(result.b)
                    }
                    is s4.h0_2, is s4.q0_2<*> -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
            // Forwards only ListenerMarker instances and silently skips every other value,
            // including null.
            8 -> {
                if (value is ListenerMarker) {
                    delegate.emit(value)
                }
            }
            // Emits true only when both consentAccepted and analyticsEnabled are true, so
            // analytics without consent gives false.
            9 -> {
                val settings = value as AppSettings
                val analyticsAllowed = settings.consentAccepted && settings.analyticsEnabled
                delegate.emit(analyticsAllowed)
            }
            // A record is built only when all three required keys are present and non-blank;
            // otherwise null is emitted.
            10 -> {
                val reader = value as Preferences
                val name = reader[PreferenceKeys.ACCESS_TOKEN]
                val host = reader[PreferenceKeys.REFRESH_TOKEN]
                val region = reader[PreferenceKeys.USER_ID]
                val record = if (
                    name != null && !name.isBlank() &&
                    host != null && !host.isBlank() &&
                    region != null && !region.isBlank()
                ) {
                    // A missing EXPIRES_AT becomes 0L and a missing USER_LOGIN becomes isAnonymous
                    // = true.
                    ConfigRecord(
                        accessToken = name,
                        refreshToken = host,
                        expiresAtMillis = reader[PreferenceKeys.EXPIRES_AT] ?: 0L,
                        userId = region,
                        email = reader[PreferenceKeys.USER_NAME],
                        isAnonymous = reader[PreferenceKeys.USER_LOGIN] ?: true,
                    )
                } else {
                    null
                }
                delegate.emit(record)
            }
            // Same mapping as branches 13, 15 and 20: a null account emits a null familyId.
            11 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }
            12 -> {
                // Each row is converted on its own, so the output list keeps the input's order and
                // size.
                val rows = value as List<ListSummaryRow>
                val overviews = rows.map { row ->
                    ConvertUtils.convert(row)
                }
                delegate.emit(overviews)
            }
            13 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }
            // Wraps the incoming flow in an ExpansionFlow and replaces the fourth ZipParams slot
            // with MutableState.INITIAL, keeping the dispatcher and scope.
            14 -> {
                val zipParams = value as ZipParams
                val continuation = ContinuationStep(2, null, 6)
                val filtered = ExpansionFlow(zipParams.flow, continuation, 0)
                val updated = ZipParams(filtered, zipParams.dispatcher, zipParams.scope, MutableState.INITIAL)
                delegate.emit(updated)
            }
            15 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }
            // Emits null for a null account, and otherwise a UserProfile built from four account
            // fields.
            16 -> {
                val account = value as AccountEntity?
                val profile = account?.let { acc ->
                    UserProfile(
                        acc.userId,
                        acc.displayName,
                        acc.avatarEmoji,
                        acc.email,
                    )
                }
                delegate.emit(profile)
            }
            // An unset prompt flag is read as false, so a fresh install behaves as if the prompt
            // was never shown.
            17 -> {
                val reader = value as Preferences
                val shown = reader[SettingsKeys.EMAIL_PROMPT_SHOWN]
                delegate.emit(shown ?: false)
            }
            // Unlike the other flags, grouping defaults to true when the key is absent.
            18 -> {
                val reader = value as Preferences
                val groupByCategory = reader[SettingsKeys.GROUP_BY_CATEGORY]
                delegate.emit(groupByCategory ?: true)
            }
            // A stored theme string that is not a ServiceKind constant makes valueOf throw;
            // runCatching turns that into SYSTEM, as it does for a missing key.
            19 -> {
                val reader = value as Preferences
                val rawTheme = reader[SettingsKeys.THEME] as String?
                val theme = rawTheme?.let { runCatching { ServiceKind.valueOf(it) }.getOrNull() } ?: ServiceKind.SYSTEM
                val analytics = reader[SettingsKeys.ANALYTICS] as Boolean?
                val notifications = reader[SettingsKeys.NOTIFICATIONS] as Boolean?
                val consent = reader[SettingsKeys.CONSENT] as Boolean?
                val settings = AppSettings(
                    theme,
                    analytics ?: false,
                    notifications ?: true,
                    consent ?: false,
                )
                delegate.emit(settings)
            }
            20 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }
            // quantity and lastPrice stay null when their stored columns are null; the unit is
            // converted once for the field and again inside Quantity.
            21 -> {
                val recents = value as List<SuggestionEntity>
                val suggestions = recents.map { suggestion ->
                    ItemSuggestion(
                        suggestion.title,
                        suggestion.categoryId,
                        ConvertUtils.toUnit(suggestion.unit),
                        suggestion.quantityMilli?.let { milli -> Quantity(milli.toLong(), ConvertUtils.toUnit(suggestion.unit)) },
                        suggestion.lastPriceMinor?.let { minor -> Money(minor.toLong()) },
                    )
                }
                delegate.emit(suggestions)
            }
            else -> {
                // A null meta emits null; otherwise lastSyncedAt is read as epoch milliseconds, so
                // 0 becomes 1970-01-01T00:00:00Z.
                val meta = value as SyncMetaEntity?
                delegate.emit(meta?.let { Instant.ofEpochMilli(it.lastSyncedAt) })
            }
        }
    }
}
