package app.sync3

import app.data.entity.AccountEntity
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import app.model.WidgetState as ActiveListState
import app.sync3.ItemListRepository as ShoppingListRepository
import app.sync3.ListItemUpserter as SuggestionRepository
import app.sync3.RepositoryHolder as ActiveListRepository

// Latest-value switch steps of the repositories; each forwards one inner flow to the collector.
@OptIn(ExperimentalCoroutinesApi::class)
class ShoppingListFlow(
    private val repository: Any?,
    private val key: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The transformLatest step's shape: key is the list id (0), the zone (1), the query (2) or the
    // widget's key (3); the value is the account (0, 3), the month (1) or the family id (2).
    constructor(completion: Continuation<*>?, repository: Any?, key: Any?, kind: Int) : this(repository, key, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> listFlow(collector, repository as ShoppingListRepository, key as String, value as AccountEntity)
            1 -> monthlyFlow(collector, repository as ShoppingListRepository, key as ZoneId, value as YearMonth)
            2 -> suggestionFlow(collector, repository as SuggestionRepository, key as String, value as String?)
            else -> activeFlow(collector, repository as ActiveListRepository, key as String, value as AccountEntity)
        }
    }

    // Combines list, item, and category snapshots for one list of the account's family.
    suspend fun listFlow(
        collector: FlowCollector<Any?>,
        repository: ShoppingListRepository,
        listId: String,
        account: AccountEntity,
    ) {
        val familyId = account.familyId
        // Without a family a single null is emitted. Otherwise nothing is emitted until all three
        // sources have produced a value.
        val flow = if (familyId == null) {
            flowOf(null)
        } else {
            combine(
                repository.itemStore.observeList(listId),
                repository.entryStore.observeItems(listId),
                repository.cacheStore.observeCategories(familyId),
            ) { list, items, categories -> Triple(list, items, categories) }
        }
        collector.emitAll(flow)
    }

    // Observes the selected month plus the previous five months.
    suspend fun monthlyFlow(
        collector: FlowCollector<Any?>,
        repository: ShoppingListRepository,
        zone: ZoneId,
        month: YearMonth,
    ) {
        // For a selected month M, from is the first instant of M-5 and to is the first instant of
        // M+1 in the zone, covering six whole months.
        val from = month.minusMonths(5L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val to = month.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // distinctUntilChanged keeps account updates that leave the family unchanged from
        // restarting the totals query. flatMapLatest drops the previous family's observation, and
        // a null family id is passed through.
        val flow = repository.listStore.observeAccount()
            .map { it?.familyId }
            .distinctUntilChanged()
            .flatMapLatest { familyId -> flow { MonthlyListLoader(month, zone, repository.database, from, to).invoke(this, familyId) } }
        collector.emitAll(flow)
    }

    // Returns item suggestions of the family for the normalized query.
    suspend fun suggestionFlow(
        collector: FlowCollector<Any?>,
        repository: SuggestionRepository,
        query: String,
        familyId: String?,
    ) {
        val flow = if (familyId == null) {
            flowOf(emptyList<Any>())
        } else {
            // The query is normalized with normalizeName before lookup; the rows go on as
            // suggestions (DispatchStep mode 6).
            repository.remoteSource
                .observeSuggestions(familyId, SuggestionRepository.normalizeName(query))
                .let { rows -> DispatchStep(rows, 6) }
        }
        collector.emitAll(flow)
    }

    // Emits the state of the selected list for the signed-in account.
    suspend fun activeFlow(
        collector: FlowCollector<Any?>,
        repository: ActiveListRepository,
        key: String,
        account: AccountEntity,
    ) {
        val familyId = account.familyId
        val flow = if (familyId == null) {
            // Without a family, one empty placeholder state is emitted.
            flowOf(ActiveListState(null, "", emptyList<Any>(), 0, 0))
        } else {
            val lists = repository.cache.observeLists(familyId)
            val preferences = repository.settingsRepository
            // Errors from the preference store end this flow quietly instead of failing the
            // active-list state.
            val selectedId = preferences.dataStore.data
                .catch { }
                .map { values -> repository.selectedListId(values, key) }
            // Any change to the lists or the selection restarts observeActiveState.
            combine(lists, selectedId) { all, selected -> all to selected }
                .flatMapLatest { (all, selected) -> repository.observeActiveState(all, selected) }
        }
        collector.emitAll(flow)
    }
}
