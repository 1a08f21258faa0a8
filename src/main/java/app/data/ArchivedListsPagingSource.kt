/*
 * Wraps the grouped SQL as a subquery with LIMIT and OFFSET added, and reads it through h0_2.W
 * with (true, false), as the DAOs' reads do. The number of rows that comes back decides the
 * neighbouring keys. No cursor is kept: every page re-runs the whole query and skips offset rows.
 */
package app.data

import androidx.paging.PagingSource
import app.data.entity.ListSummaryRow
import app.sqlite.a_2
import app.work.h0_2
import i6.y_2

/**
 * The family's archived lists with their totals, newest completion first, read page by page: the
 * key is the offset of the page's first row, a page shorter than asked for is the last one.
 */
class ArchivedListsPagingSource(private val db: y_2, private val familyId: String) : PagingSource<Int, ListSummaryRow>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListSummaryRow> {
        // A null key means the first load, which starts at row 0.
        val offset = params.key ?: 0
        val limit = params.loadSize
        @Suppress("UNCHECKED_CAST")
        val rows = h0_2.W(db, { connection: Any? -> read(connection as a_2, limit, offset) }, true, false) as List<ListSummaryRow>
        // The page before ends where this one starts, clamped at 0. For example offset 10 with
        // limit 20 gives prevKey 0 rather than -10, and offset 0 gives no previous page.
        val prevKey = if (offset == 0) null else maxOf(0, offset - limit)
        // A short page ends paging. For example offset 40, limit 20 and 7 rows give null, while 20
        // rows give 60. A full last page leads to one more load that returns 0 rows.
        val nextKey = if (rows.size < limit) null else offset + rows.size
        return LoadResult.Page(rows, prevKey, nextKey)
    }

    private fun read(connection: a_2, limit: Int, offset: Int): List<ListSummaryRow> {
        // Placeholder 1 is the familyId inside the subquery, 2 the limit and 3 the offset.
        val statement = connection.h0("SELECT * FROM ( $ARCHIVED_LISTS ) LIMIT ? OFFSET ?")
        try {
            statement.F(1, familyId)
            statement.c(2, limit.toLong())
            statement.c(3, offset.toLong())
            val rows = ArrayList<ListSummaryRow>()
            while (statement.W()) {
                // Columns are read by position in the SELECT order. Position 4 (budgetMinor) and 5
                // (completedAt) may be null, and 9 and 10, the counts, are narrowed to Int.
                rows.add(
                    ListSummaryRow(
                        statement.m(0), statement.m(1), statement.m(2), statement.m(3),
                        if (statement.isNull(4)) null else statement.getLong(4),
                        if (statement.isNull(5)) null else statement.getLong(5),
                        statement.getLong(6), statement.getLong(7), statement.getLong(8),
                        statement.getLong(9).toInt(), statement.getLong(10).toInt(),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /**
     * Each item's total is rounded to the nearest minor unit: priceMinor 199 with quantityMilli
     * 2500 gives (497500 + 500) / 1000 = 498. A missing quantity counts as one unit and a missing
     * price as 0. A list without items still appears through the LEFT JOIN, with zero totals. Ties
     * on completedAt are broken by id, so OFFSET pages keep one order.
     */
    companion object {
        // The program's archived-lists query (app.ui.common.DeferredAction).
        const val ARCHIVED_LISTS = "SELECT l.id AS id, l.familyId AS familyId, l.title AS title, l.status AS status, l.budgetMinor AS budgetMinor, l.completedAt AS completedAt, l.updatedAt AS updatedAt, COALESCE(SUM(CASE WHEN i.deleted = 0 THEN (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000) + 500) / 1000 ELSE 0 END), 0) AS totalPlanned, COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000) + 500) / 1000 ELSE 0 END), 0) AS totalSpent, COALESCE(SUM(CASE WHEN i.deleted = 0 THEN 1 ELSE 0 END), 0) AS itemCount, COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN 1 ELSE 0 END), 0) AS checkedCount FROM shopping_lists l LEFT JOIN list_items i ON i.listId = l.id WHERE l.familyId = ? AND l.deleted = 0 AND l.status = 'ARCHIVED' GROUP BY l.id ORDER BY l.completedAt DESC, l.id ASC"
    }
}
