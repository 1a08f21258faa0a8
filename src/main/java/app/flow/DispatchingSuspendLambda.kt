/*
 * Implements one two-argument suspend function whose behaviour is chosen by the integer kind, with
 * payload holding the object that branch needs. Most branches treat the first argument as a
 * FlowCollector and emit either a single value or a whole flow built from the second argument and
 * the payload. Kind 2 emits nothing and instead returns a new PagingResultHolder derived from the
 * previous one. Kinds 2 and 3 both take a PageGenerationSource payload and work on the same
 * PagingResultHolder and PagingRefreshState types. Any kind outside 0 to 5 falls into the last
 * branch, which expects a SettingsRepositoryHolder payload.
 */
package app.flow

import android.os.Build
import android.util.Log
import app.coroutines.JobFactory
import app.db.query.ShoppingDbQuery
import app.events.PagingEventPredicate
import app.family.sync.FamilyRepository2
import app.family.sync.MappedFlow
import app.family.sync.SettingsRepositoryHolder
import app.family.sync.SyncRepository
import app.flow2.FlowPair
import app.flow2.LoadResultPage
import app.flow2.NoOpScope
import app.flow2.PageGenerationSource
import app.flow2.PagingCollector
import app.flow2.PagingRefreshState
import app.flow2.PagingResultHolder
import app.flow2.PagingTransform
import app.flow2.RefreshDataSource
import app.network.PagingNetworkSource
import app.paging.PageSourceFactory
import app.reflect.RefreshFunctionReference
import app.refresh.RefreshEventSource
import app.shopping.ShoppingListState
import app.storage.entity.AccountEntity
import app.storage.entity.ListSummaryRow
import app.work.RoomQueryRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.math.max

/**
 * Two-argument suspend block shared by several flow operators; [kind] selects the block that runs.
 */
class DispatchingSuspendLambda(
    val kind: Int,
    val payload: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Wraps a one-argument suspend block as kind 0, so the caller's second argument is passed to
     * the block and its result is emitted.
     */
    constructor(block: suspend (Any?) -> Any?) : this(0, block)

    /**
     * Builds a kind 2 instance; a kind 3 instance for the same source has to be made through the
     * primary constructor.
     */
    constructor(source: PageGenerationSource) : this(2, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                // The block's result is emitted as it is, including a null result.
                val result = (payload as suspend (Any?) -> Any?).invoke(second)
                collector.emit(result)
                Unit
            }

            1 -> {
                val collector = first as FlowCollector<Any?>
                val data = second as FlowPair
                val factory = payload as PageSourceFactory
                // Emits a new RefreshDataSource that pairs the payload factory with the incoming
                // FlowPair.
                collector.emit(RefreshDataSource(factory, data))
                Unit
            }

            2 -> {
                val source = payload as PageGenerationSource
                // previous is null on the first generation, in which case no earlier paging source
                // is passed on and state starts as null.
                val previous = first as PagingResultHolder?
                val pagingSource = PageGenerationSource.newPagingSource(
                    source,
                    if (previous != null) previous.refreshState.pagingSource else null
                )
                var state: LoadResultPage? =
                    if (previous == null) null else previous.refreshState.currentState()

                // Keep the previous generation's state when the current one has no pages
                val pages = (if (state != null) state.pages else null) as Collection<*>?
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    // lastState is used only if it actually holds pages; otherwise the empty
                    // current state is kept.
                    val last = previous.lastState
                    if (last != null && !(last.pages as Collection<*>).isEmpty()) {
                        state = last
                    }
                }
                // ...and also when the current one has no position
                if ((if (state != null) state.position else null) == null) {
                    // This check runs after the page fallback and can override it: lastState is
                    // taken whenever it has a position, even if it has no pages.
                    if (previous != null && previous.lastState?.position != null) {
                        state = previous.lastState
                    }
                }

                val key: Int?
                if (state == null) {
                    key = null
                } else {
                    // For position 57 the key is 37; for position 12, max clamps the key to 0; a
                    // null position gives a null key.
                    val position = state.position
                    // Refresh starts up to 20 items before the last known position
                    key = if (position != null) max(0, position - 20) else null
                    // A debug line is written only when the Paging tag is loggable at DEBUG level.
                    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                        val message = "Refresh key $key returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                }
                // The previous generation's refresh job and holder job are both cancelled before
                // the replacement holder is created.
                if (previous != null) {
                    previous.refreshState.job.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }

                val scopeProvider = source.scopeProvider
                val collector = source.holder.collector as PagingCollector
                // Passes PageGenerationSource.refresh as a function reference into the new refresh
                // state.
                val refresh = RefreshFunctionReference(
                    0,
                    source,
                    PageGenerationSource::class.java,
                    "refresh",
                    "refresh()V",
                    0,
                    0,
                    2
                )
                // The refresh state receives the computed key, the new paging source and the
                // chosen state, and that same state is also handed to the new holder along with a
                // fresh job.
                val refreshState = PagingRefreshState(key, pagingSource, scopeProvider, collector, state, refresh)
                PagingResultHolder(refreshState, state, JobFactory.newJob())
            }

            3 -> {
                val source = payload as PageGenerationSource
                val collector = first as FlowCollector<Any?>
                // Takes the events of a holder produced by kind 2 and combines them with refresh
                // and network sources into one FlowPair, which is emitted.
                val holder = second as PagingResultHolder
                val events = holder.refreshState.events
                val paginationMediator = PagingMediatorBridge(events, PagingEventPredicate(2, null, 3), 4)
                val sourceHolder = source.holder
                val refreshEventSource = RefreshEventSource(source, sourceHolder)
                val pagingNetworkSource = PagingNetworkSource(holder.refreshState)
                val flowPaired = FlowPair(paginationMediator, refreshEventSource, pagingNetworkSource, NoOpScope.DEFAULT)
                collector.emit(flowPaired)
                Unit
            }

            4 -> {
                val repository = payload as FamilyRepository2
                val collector = first as FlowCollector<Any?>
                val accountEntity = second as AccountEntity
                val familyId = accountEntity.familyId
                // Without a familyId no database query is made and a ConstantFlow is emitted
                // instead.
                val flow: Flow<Any?> = if (familyId == null) {
                    ConstantFlow(1, null)
                } else {
                    val families = RoomQueryRunner.observe(
                        repository.familyDao.database,
                        arrayOf("families"),
                        ShoppingDbQuery(familyId, 2)
                    )
                    val members = RoomQueryRunner.observe(
                        repository.familyDao.database,
                        arrayOf("family_members"),
                        ShoppingDbQuery(familyId, 4)
                    )
                    // The families and family_members queries are both keyed by familyId and
                    // combined through a PagingTransform that also holds the account.
                    MergedFlow(families, members, PagingTransform(1, null, accountEntity))
                }
                // emitAll keeps this call suspended while the chosen flow is being collected.
                collector.emitAll(flow)
                Unit
            }

            5 -> {
                val collector = first as FlowCollector<Any?>
                // Unlike kind 4, a null account is accepted here and handled the same way as a
                // missing familyId.
                val accountEntity = second as AccountEntity?
                val familyId = if (accountEntity != null) accountEntity.familyId else null
                val flow: Flow<Any?> = if (familyId == null) {
                    ConstantFlow(1, null)
                } else {
                    val syncMeta = RoomQueryRunner.observe(
                        (payload as SyncRepository).syncDao.database,
                        arrayOf("sync_meta"),
                        ShoppingDbQuery(familyId, 19)
                    )
                    MappedFlow(syncMeta, 6)
                }
                collector.emitAll(flow)
                Unit
            }

            else -> {
                val settingsRepositoryHolder = payload as SettingsRepositoryHolder
                val collector = first as FlowCollector<Any?>
                val topItemRow = second as ListSummaryRow?
                val flow: Flow<Any?> = if (topItemRow == null) {
                    // With no row, no database query runs and a fixed empty ShoppingListState is
                    // emitted instead.
                    val emptyState = ShoppingListState(null, "", emptyList(), 0, 0)
                    ConstantFlow(1, emptyState)
                } else {
                    val listId = topItemRow.listId
                    val listDao = settingsRepositoryHolder.listDao
                    val lists = RoomQueryRunner.observe(
                        listDao.database,
                        arrayOf("shopping_lists"),
                        ShoppingDbQuery(listId, 12)
                    )
                    val items = RoomQueryRunner.observe(
                        settingsRepositoryHolder.itemDao.database,
                        arrayOf("list_items"),
                        ShoppingDbQuery(listId, 9)
                    )
                    // Both queries use the row's listId, and the transform also receives the row
                    // itself.
                    MergedFlow(lists, items, PagingTransform(2, null, topItemRow))
                }
                collector.emitAll(flow)
                Unit
            }
        }
    }
}
