/*
 * Serves as a suspending (collector, value) step that turns each upstream value into a fresh flow
 * and emits everything that flow produces. kind picks the branch, and owner is cast to a different
 * repository type in each branch, so a kind that does not match its owner throws
 * ClassCastException. Every branch checks for a family id first and emits a fixed fallback value
 * when there is none, instead of building database observations.
 */
package app.family.sync

import app.db.query.a_2
import app.db.query.b_2
import app.shopping.WidgetState
import app.storage.entity.AccountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Switches to the database-backed flows of the current family for each new value.
 * [kind] selects the list details (0), the item suggestions matching [query] (1) or the lists overview (2).
 */
class ShoppingQueryFlow(
    val owner: Any,
    val query: String,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * This call returns only when emitAll on the selected flow returns.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow: Flow<Any?> =
            when (kind) {
                0 -> {
                    val repository = owner as ListDetailsRepository
                    // In kinds 0 and 2 the upstream value must be an AccountEntity, while kind 1
                    // expects the family id itself as a nullable String.
                    val familyId = (value as AccountEntity).familyId
                    if (familyId == null) {
                        cf.l_2(1, null)
                    } else {
                        // Lists and items are observed by the query argument, and categories are
                        // observed by the family id.
                        val lists = h7.t_2.D(repository.listDao.db, arrayOf("shopping_lists"), b_2(query, 12))
                        val items = h7.t_2.D(repository.itemDao.db, arrayOf("list_items"), b_2(query, 9))
                        val categories = h7.t_2.D(repository.categoryDao.db, arrayOf("categories"), b_2(familyId, 1))
                        val transform = g9.h1_2(4, null, 1)
                        cf.a1_2(arrayOf<Flow<*>>(lists, items, categories), transform)
                    }
                }
                1 -> {
                    val familyId = value as String?
                    if (familyId == null) {
                        // With no family, the suggestion branch falls back to an empty list.
                        cf.l_2(1, emptyList<Any?>())
                    } else {
                        val database = (owner as ShoppingListRepository).database
                        // Normalizing the query with the same function as upsertList lets "Ёлка"
                        // match suggestions stored as "елка".
                        val normalized = ShoppingListRepository.normalizeName(query)
                        val suggestions =
                            h7.t_2.D(database.db, arrayOf("item_suggestions"), a_2(familyId, normalized, 1))
                        s_2(suggestions, 5)
                    }
                }
                else -> {
                    val repository = owner as ListOverviewRepository
                    val familyId = (value as AccountEntity).familyId
                    if (familyId == null) {
                        // With no family, the overview shows a WidgetState holding null, an empty
                        // title, an empty list and zero counts.
                        cf.l_2(1, WidgetState(null, "", emptyList<Any?>(), 0, 0))
                    } else {
                        val lists = repository.listSource.observeLists(familyId)
                        val summaries = repository.summaryRepository
                        val summaryFlow = cf.w_2(summaries.dao.observeAll(), v7.g(3, null, 4))
                        // The summary repository and the query are handed on together with the
                        // summary flow.
                        val withSummaries = j1_2(summaryFlow, query, summaries)
                        cf.l1_2.v(
                            cf.b1_2(lists, withSummaries, e9.j_2(3, null, 3)),
                            cf.k0_2(6, null, repository),
                        )
                    }
                }
            }
        // Every value of the chosen flow is forwarded to the downstream collector.
        collector.emitAll(flow)
    }
}
