// Stand-in for Room's createFlow as the program calls it (app.util.observeTables): the query runs now and again after each write to one of the tables.
package app.util

import i6.y_2
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> y_2.observeTables(vararg tables: String, queryProvider: (Any?) -> T): Flow<T> =
    k().createFlow(arrayOf(*tables), queryProvider as (Any?) -> Any?) as Flow<T>
