/*
 * Bundles several suspend steps behind one invoke, chosen by caseId, where first is usually a
 * collector and second the upstream value being mapped. Case 1 turns the previous paging
 * generation into the next one: it chooses which earlier state to resume from, derives a refresh
 * key, calls g(null) on two members of the old generation and packs a fresh snapshot into s0. Case
 * 2 wraps a generation into the s1_2 value emitted downstream. Cases 5 to 7 use a fixed h_2 flow
 * when no family or list is known, and otherwise merge two table queries and forward the result.
 */
package app.paging

import android.os.Build
import android.util.Log
import app.dao.DaoQuery
import app.model.ShoppingList
import app.model.UserProfile
import app.repository.FamilyRepository
import app.repository.ShoppingListRepository
import app.sync3.SyncRepository
import app.repository.TransformedFlow
import app.ui.ShoppingListUiState
import app.paging.h_2
import app.paging.i0_2
import app.paging.k2_2
import app.paging.m1_2
import app.paging.o_2
import app.paging.r1_2
import app.paging.s0
import app.paging.s1_2
import app.paging.w0_2
import kotlin.math.max

/**
 * What owner holds depends on caseId: the fetcher for 1 and 2, the mapping block for 3, the node
 * for 4 and a repository for 5 to 7; argument is read only by case 4.
 */
class RefreshCoroutine(
    private val caseId: Int,
    private val owner: Any?,
    private val argument: Any? = null,
) {

    constructor(fetcher: w0_2) : this(1, fetcher)

    /**
     * The arguments are stored swapped: the node becomes owner and the handler becomes argument,
     * which is the order runGesture reads them in.
     */
    constructor(handler: v.u0_2, node: v.n_2) : this(4, node, handler)

    constructor(block: suspend (Any?) -> Any?) : this(3, block)

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            0 -> emitMulticast(first, second)
            1 -> nextGeneration(first)
            2 -> emitPagingData(first, second)
            3 -> emitMapped(first, second)
            4 -> runGesture(first)
            5 -> emitFamily(first, second)
            6 -> emitSyncMeta(first, second)
            else -> emitShoppingList(first, second)
        }
    }

    private suspend inline fun emitMulticast(first: Any?, second: Any?) {
        val collector = first as lf.j_2<Any?>
        collector.k(i0_2(owner as x5.a_2, second as s1_2))
    }

    private suspend inline fun nextGeneration(first: Any?): s0 {
        val fetcher = owner as w0_2
        val previousGeneration = first as s0?
        val pagingSource = w0_2.a(fetcher, previousGeneration?.a?.b)
        var previousState: k2_2? =
            if (previousGeneration == null) null else previousGeneration.a.e() as k2_2?

        // Fall back to the last stored state if the previous generation loaded no pages
        val pages = previousState?.a as Collection<*>?
        if ((pages == null || pages.isEmpty()) && previousGeneration != null) {
            val lastState = previousGeneration.b
            if (lastState != null && !(lastState.a as Collection<*>).isEmpty()) {
                previousState = lastState
            }
        }
        // ...or if it was invalidated before an anchor position was known
        if (previousState?.b == null) {
            if (previousGeneration?.b?.b != null) {
                previousState = previousGeneration.b
            }
        }

        val refreshKey: Int?
        if (previousState == null) {
            refreshKey = null
        } else {
            val anchorPosition = previousState.b
            // The key starts 20 items before the anchor and is clamped at zero: anchor 50 gives
            // 30, anchor 7 gives 0, and no anchor gives null.
            refreshKey = if (anchorPosition != null) max(0, anchorPosition - 20) else null
            if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                Log.d("Paging", message, null)
            }
        }

        if (previousGeneration != null) {
            previousGeneration.a.i.g(null)
        }
        if (previousGeneration != null) {
            previousGeneration.c.g(null)
        }

        val snapshot = m1_2(
            refreshKey,
            pagingSource,
            fetcher.b,
            fetcher.d.b as o_2,
            previousState,
            c.e0_2(0, fetcher, w0_2::class.java, "refresh", "refresh()V", 0, 0, 2),
        )
        // The chosen previousState is kept as b, which the next call reads back as lastState when
        // it falls back.
        return s0(snapshot, previousState, hf.b0_2.d())
    }

    private suspend inline fun emitPagingData(first: Any?, second: Any?) {
        val fetcher = owner as w0_2
        val collector = first as lf.j_2<Any?>
        val generation = second as s0
        val pageEvents = lf.s_2(generation.a.j, a1.s2_2(2, null, 2), 4)
        val retryEventBus = fetcher.d
        // The receiver is given the fetcher and its d before it is emitted, so downstream code
        // receives both already set.
        val uiReceiver = p7.u_2()
        uiReceiver.b = fetcher
        uiReceiver.a = retryEventBus
        val hintReceiver = dd.c_2(generation.a)
        collector.k(s1_2(pageEvents, uiReceiver, hintReceiver, r1_2.c))
    }

    private suspend inline fun emitMapped(first: Any?, second: Any?) {
        val collector = first as lf.j_2<Any?>
        val block = owner as suspend (Any?) -> Any?
        val result = block(second)
        collector.k(result)
    }

    private suspend inline fun runGesture(first: Any?) {
        val handler = argument as v.u0_2
        val node = owner as v.n_2
        handler.invoke(t.q_2(4, node, first as v.q_2))
    }

    private suspend inline fun emitFamily(first: Any?, second: Any?) {
        val repository = owner as FamilyRepository
        val collector = first as lf.j_2<Any?>
        val profile = second as UserProfile
        val familyId = profile.familyId
        val flow: lf.i<Any?>
        if (familyId == null) {
            flow = h_2(4, null)
        } else {
            // Both queries use the same familyId, and k6.h_2 combines them through a
            // MergeTransform that holds the profile.
            val families = ig.l_2.u(repository.familyDao.database, arrayOf("families"), DaoQuery(familyId, 2))
            val members = ig.l_2.u(repository.familyDao.database, arrayOf("family_members"), DaoQuery(familyId, 4))
            flow = k6.h_2(families, members, MergeTransform(1, profile, null))
        }
        lf.z0_2.p(collector, flow)
    }

    private suspend inline fun emitSyncMeta(first: Any?, second: Any?) {
        val repository = owner as SyncRepository
        val collector = first as lf.j_2<Any?>
        // Unlike emitFamily, the profile may be null here; a null profile takes the same h_2(4,
        // null) path as a missing family id.
        val profile = second as UserProfile?
        val familyId = profile?.familyId
        val flow: lf.i<Any?>
        if (familyId == null) {
            flow = h_2(4, null)
        } else {
            val syncMeta = ig.l_2.u(repository.syncMetaDao.database, arrayOf("sync_meta"), DaoQuery(familyId, 19))
            flow = TransformedFlow(syncMeta, 7)
        }
        lf.z0_2.p(collector, flow)
    }

    private suspend inline fun emitShoppingList(first: Any?, second: Any?) {
        val repository = owner as ShoppingListRepository
        val collector = first as lf.j_2<Any?>
        val list = second as ShoppingList?
        val flow: lf.i<Any?>
        if (list == null) {
            // No list selected: emit an empty state
            flow = h_2(4, ShoppingListUiState(null, "", emptyList(), 0, 0))
        } else {
            val listId = list.id
            val listDao = repository.shoppingListDao
            // Lists and items are queried by the same list id and merged through a MergeTransform
            // that keeps the selected list.
            val lists = ig.l_2.u(listDao.database, arrayOf("shopping_lists"), DaoQuery(listId, 13))
            val items = ig.l_2.u(repository.listItemDao.database, arrayOf("list_items"), DaoQuery(listId, 9))
            flow = k6.h_2(lists, items, MergeTransform(2, list, null))
        }
        lf.z0_2.p(collector, flow)
    }
}
