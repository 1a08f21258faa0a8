/*
 * Builds a month's summary stream for one list query and forwards it to a caller's collector.
 * Without a query it emits one summary made from two empty lists. Otherwise it watches two table
 * sets through separate stores, using the same query and time window but a different last
 * ListQuery argument, and merges their latest results.
 */
package app.sync3

import app.model.SpendingInsights as MonthSummary
import app.query.ListQuery
import app.ralvavo.core.database.RalvavoDatabase as AppDatabase
import ig.MonthlyMerger.merge as buildFinalResult
import app.util.observeTables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import java.time.YearMonth
import java.time.ZoneId

class MonthlyListLoader(
    private val month: YearMonth,
    private val zoneId: ZoneId,
    private val database: AppDatabase,
    private val fromTime: Long,
    private val toTime: Long,
) {
    /**
     * Suspends for as long as emitAll is collecting the chosen flow.
     */
    suspend operator fun invoke(collector: FlowCollector<MonthSummary>, query: String?) {
        val flow: Flow<MonthSummary> = if (query == null) {

            // 1. Нет идентификатора: сразу отдаем пустую сводку
            flowOf(buildFinalResult(emptyList(), emptyList(), month, zoneId))
        } else {

            // 2. Иначе следим за таблицами и объединяем оба потока

            // Телек 1: Следим за таблицами shopping_lists и list_items
            val listsFlow = database.itemStore().db.observeTables(
                "shopping_lists",
                "list_items",
                queryProvider = ListQuery(query, fromTime, toTime, 1)
            )

            // Телек 2: Следим за таблицами list_items, shopping_lists и categories
            val itemsFlow = database.entryStore().db.observeTables(
                "list_items",
                "shopping_lists",
                "categories",
                queryProvider = ListQuery(query, fromTime, toTime, 0)
            )


            // combine emits nothing until both flows have produced a value, then merges the latest
            // pair again whenever either one emits.
            listsFlow.combine(itemsFlow, MonthlyEventsMerge(month, zoneId, null) as suspend (Any?, Any?) -> MonthSummary)
        }

        // 3. Отправляем результат в коллектор
        collector.emitAll(flow)
    }
}
