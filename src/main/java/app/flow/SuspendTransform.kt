/*
 * Converts each value from an upstream flow into another shape and passes it to a downstream
 * collector. The integer kind, fixed when the collector is built, picks which conversion emit
 * applies. Each branch casts the incoming value to the type it expects, so a value of any other
 * type throws ClassCastException. Some branches drop values instead of forwarding them: kind 0
 * drops nulls, kind 2 drops a null second element and kind 7 drops anything that is not a
 * ToggleEvent. Kinds 10, 12 and 17 apply the same mapping from account to familyId, and any kind
 * outside 0 to 18 reads sync metadata.
 */
package app.flow

import android.widget.RemoteViews
import app.auth.tokens.ParseKeys
import app.auth.tokens.ParsedItem
import app.composition.TransformLambda
import app.datastore.DataCompleted
import app.datastore.DataFailure
import app.datastore.DataState
import app.datastore.DataUpdate
import app.datastore.DataValue
import app.detail.ItemEditorState
import app.family.sync.FamilyRepository3
import app.family.sync.SettingsKeys
import app.flow.filter.SourceFilter
import app.flow2.FlowPair
import app.flow2.NoOpScope
import app.flow2.RefreshDataSource
import app.flow2.SourceMapper
import app.runtime.ActionLambda
import app.shopping.AppSettings
import app.shopping.ItemSuggestion
import app.shopping.ModeType
import app.shopping.Money
import app.shopping.Quantity
import app.shopping.SyncStatus
import app.shopping.UserProfile
import app.storage.entity.AccountEntity
import app.storage.entity.ListSummaryRow
import app.storage.entity.SuggestionEntity
import app.storage.entity.SyncMetaEntity
import app.support.PreferenceMap
import app.support.parseType
import app.support.toListSummary
import app.toggle.ToggleEvent
import history.HistoryUiState
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value according to [kind] and forwards the result to [delegate]. */
class SuspendTransform(private val delegate: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {

    /**
     * Builds a collector fixed to kind 16, which turns a preference map into AppSettings.
     */
    constructor(
        delegate: FlowCollector<Any?>,
        repository: FamilyRepository3,
    ) : this(delegate, 16)

    /**
     * Each call does its work inline and suspends on delegate.emit, so downstream backpressure
     * reaches the upstream collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Downstream only ever sees non-null items from this kind.
            0 -> if (value != null) delegate.emit(value)
            1 -> {
                val pair = value as RefreshDataSource
                val callback = pair.b
                // This cast throws unless the nested value is an EmptyResultState, so this branch
                // needs that shape to be present.
                val initialState = callback.e as EmptyResultState
                val mappedSource = SourceMapper(0, null, pair)
                val bridgedSource =
                    PagingMediatorBridge(sourceFilter = mappedSource, initial = initialState)
                val filteredSource = SourceFilter(1, null, pair)
                // Both the bridged view and the filtered view come from the same
                // RefreshDataSource, and SourceCombiner joins them into the source placed first in
                // the emitted FlowPair.
                val combinedSource = SourceCombiner(bridgedSource, filteredSource)
                val retryCallback = pair.a.b
                val cancelCallback = pair.a.c
                val lambda = ActionLambda(3, pair)
                val result = FlowPair(combinedSource, retryCallback, cancelCallback, lambda)
                delegate.emit(result)
            }

            2 -> {
                val pair = value as Pair<*, *>
                // Only the second element is forwarded, so a pair such as (x, null) emits nothing.
                if (pair.second != null) {
                    delegate.emit(pair.second)
                }
            }

            // The cast makes the branch fail fast on other types, and the value passes through
            // unchanged.
            3 -> delegate.emit(value as RemoteViews)
            4 -> {
                // A null state and a null title both become an empty string, while a title of "
                // Milk " emits "Milk".
                val filtered = (value as ItemEditorState?)?.title?.trim().orEmpty()
                delegate.emit(filtered)
            }

            5 -> {
                val currentSyncStatus = value as SyncStatus
                val mapped = HistoryUiState(currentSyncStatus)
                delegate.emit(mapped)
            }

            6 -> {
                val dataState = value as DataState
                // A DataFailure rethrows its stored exception and ends collection. Only DataValue
                // emits anything, and DataCompleted or DataUpdate raise IllegalStateException
                // through error.
                when (dataState) {
                    is DataFailure -> throw dataState.b
                    is DataValue -> delegate.emit(dataState.b)
                    is DataCompleted -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is DataUpdate -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            // A value that is not a ToggleEvent, including null, is skipped silently.
            7 -> if (value is ToggleEvent) delegate.emit(value)
            8 -> {
                val settings = value as AppSettings
                // Emits true only when both flags are on, so notifications true with dynamic color
                // false emits false.
                delegate.emit(settings.notificationsEnabled && settings.dynamicColor)
            }

            9 -> {
                val preferences = value as PreferenceMap
                val title = preferences[ParseKeys.titleKey]
                val valueText = preferences[ParseKeys.valueKey]
                val typeText = preferences[ParseKeys.typeKey]
                // Title, value and type must all be non-blank. If any of them is missing or blank,
                // the branch emits null rather than a partial item.
                val item = if (
                    title.isNullOrBlank() ||
                    valueText.isNullOrBlank() ||
                    typeText.isNullOrBlank()
                ) {
                    null
                } else {
                    // When their keys are absent, amount defaults to 0L and profile defaults to
                    // true, while note stays nullable.
                    ParsedItem(
                        title = title,
                        value = valueText,
                        amount = preferences[ParseKeys.amountKey] ?: 0L,
                        type = typeText,
                        note = preferences[ParseKeys.noteKey],
                        profile = preferences[ParseKeys.flagKey] ?: true,
                    )
                }
                delegate.emit(item)
            }

            // Emits null when no account row exists, otherwise that account's familyId.
            10 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }

            11 -> {
                val rows = value as List<ListSummaryRow>
                // Each row is mapped on its own, so an empty list emits an empty list.
                val mapped = rows.map { row -> row.toListSummary() }
                delegate.emit(mapped)
            }

            12 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }

            13 -> {
                val pair = value as FlowPair
                // Rewraps the pair's first source in a TransformedFlow, keeps its second and third
                // parts, and replaces its fourth with NoOpScope.
                val sourceForKey = TransformLambda(2, null, 6)
                val keyedSource = TransformedFlow(pair.a, sourceForKey, 1)
                val keyedPair = FlowPair(keyedSource, pair.b, pair.c, NoOpScope)
                delegate.emit(keyedPair)
            }

            // A null entity emits a null profile, and when present, avatarEmoji is carried over as
            // avatarText.
            14 -> {
                val entity = value as AccountEntity?
                val profile =
                    entity?.let {
                        UserProfile(
                            userId = it.userId,
                            displayName = it.displayName,
                            avatarText = it.avatarEmoji,
                            email = it.email,
                        )
                    }
                delegate.emit(profile)
            }

            15 -> {
                val preferences = value as PreferenceMap
                // A missing key reads as false.
                delegate.emit(preferences[SettingsKeys.emailPromptShownKey] ?: false)
            }

            16 -> {
                val preferences = value as PreferenceMap
                // ModeType.valueOf throws when no constant matches, runCatching turns that into
                // null, and SYSTEM is used instead. An absent key also gives SYSTEM, so any stored
                // name that matches no constant yields SYSTEM.
                val parsedMode =
                    preferences[SettingsKeys.themeKey]?.let { raw ->
                        runCatching { ModeType.valueOf(raw) }.getOrNull() ?: ModeType.SYSTEM
                    } ?: ModeType.SYSTEM
                // When their keys are missing, notifications default to on and the other flags
                // default to off.
                val settings =
                    AppSettings(
                        mode = parsedMode,
                        dynamicColor = preferences[SettingsKeys.dynamicColorKey] ?: false,
                        analyticsEnabled = preferences[SettingsKeys.analyticsKey] ?: false,
                        notificationsEnabled = preferences[SettingsKeys.notificationsKey] ?: true,
                        consentAccepted = preferences[SettingsKeys.consentKey] ?: false,
                    )
                delegate.emit(settings)
            }

            17 -> {
                val account = value as AccountEntity?
                delegate.emit(account?.familyId)
            }

            18 -> {
                val entities = value as List<SuggestionEntity>
                // A Quantity is built only when quantityMilli is present, and it pairs that value
                // with the parsed unit. lastPrice is wrapped in Money only when lastPriceMinor is
                // non-null.
                val suggestions =
                    entities.map { entity ->
                        ItemSuggestion(
                            title = entity.title,
                            categoryId = entity.categoryId,
                            lastUnit = entity.unit.parseType(),
                            lastQuantity =
                                entity.quantityMilli?.let { milli ->
                                    Quantity(
                                        milli,
                                        entity.unit.parseType()
                                    )
                                },
                            lastPrice = entity.lastPriceMinor?.let(::Money),
                        )
                    }
                delegate.emit(suggestions)
            }

            else -> {
                // Reached by every kind not listed above, including kind 19 and negative values.
                val entity = value as SyncMetaEntity?
                val result = entity?.let { Instant.ofEpochMilli(it.lastSyncedAt) }
                // A null entity emits null, otherwise lastSyncedAt is read as epoch milliseconds.
                delegate.emit(result)
            }
        }
    }
}
