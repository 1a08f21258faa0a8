/*
 * Counts the rows of the owner's query, then loads the requested page using that total. Kind 1
 * runs kind 0 inside owner.scope.w(true). Kind 0 wraps the query text in a COUNT(*) subquery,
 * evaluates it through DispatchLambda on the scope's context, and stores the result.
 */
package app.pagecache

import app.paging.f2_2
import gc.x
import kotlinx.coroutines.withContext
import app.coroutine.DispatchLambda

class PageCountTask(
    private val owner: PageCache,
    private val request: f2_2,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val query = owner.queryConfig
                val db = owner.scope
                val countSql = "SELECT COUNT(*) FROM ( ${query.a} )"
                val total = (withContext(
                    db.j().coroutineContext,
                    DispatchLambda(db, countSql, query, null, 2),
                ) as Number).toInt()
                // Later fetch calls read this stored total and skip counting.
                owner.rowCount.set(total)
                x(request, owner.queryConfig, total, owner.config)
            }
            else -> owner.scope.w(true) { PageCountTask(owner, request, 0)() }
        }
    }
}
