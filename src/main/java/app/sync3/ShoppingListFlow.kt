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
import ui.ActiveListState

// Latest-value switch steps of the repositories; each forwards one inner flow to the collector.
@OptIn(ExperimentalCoroutinesApi::class)
class ShoppingListFlow {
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
                repository.shoppingListDao.observeList(listId),
                repository.itemDao.observeItems(listId),
                repository.categoryDao.observeCategories(familyId),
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
        val flow = repository.accountDao.observeAccount()
            .map { it?.familyId }
            .distinctUntilChanged()
            .flatMapLatest { familyId -> repository.observeMonthTotals(familyId, month, zone, from, to) }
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
            // The query is normalized with normalizeName before lookup, and only the names are
            // emitted.
            repository.suggestionDao
                .observeSuggestions(familyId, SuggestionRepository.normalizeName(query))
                .map { rows -> rows.map { it.name } }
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
            flowOf(ActiveListState(null, "", emptyList(), 0, 0))
        } else {
            val lists = repository.shoppingListDao.observeLists(familyId)
            val preferences = repository.preferences
            // Errors from the preference store end this flow quietly instead of failing the
            // active-list state.
            val selectedId = preferences.store.observe()
                .catch { }
                .map { values -> preferences.selectedListId(values, key) }
            // Any change to the lists or the selection restarts observeActiveState.
            combine(lists, selectedId) { all, selected -> all to selected }
                .flatMapLatest { (all, selected) -> repository.observeActiveState(all, selected) }
        }
        collector.emitAll(flow)
    }
}
