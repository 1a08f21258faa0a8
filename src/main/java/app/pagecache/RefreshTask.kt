/*
 * Calls the owner's database.a() when the watched tables change. Kind 0 collects table
 * notifications and invalidates on each one, while kind 1 checks once and invalidates only when
 * tracker.b.e returns true.
 */
package app.pagecache

class RefreshTask(private val owner: PageCache, private val kind: Int) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val tracker = owner.scope.k()
                // Every change to the observed tables invalidates the source.
                tracker.a(owner.tables.copyOf(), false).collect { owner.database.a() }
            }
            else -> {
                val tracker = owner.scope.k()
                if (tracker.b.e(owner.tables.copyOf(), tracker.e, tracker.f)) {
                    owner.database.a()
                }
            }
        }
    }
}
