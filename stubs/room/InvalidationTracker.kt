// Stand-in for androidx.room.InvalidationTracker: temp triggers mark written tables, and observed queries run again when a table they read is marked.
package room

import app.sqlite.SQLiteConnection
import i6.y_2
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * shadowTablesMap and viewTables are never used here, so createFlow rejects a view's name, while
 * Room maps views and shadow tables onto the tables under them.
 */
class InvalidationTracker(
    private val database: y_2,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tableIds: Map<String, Int> =
        tableNames.withIndex().associate { it.value.lowercase(Locale.US) to it.index }
    private val names = tableNames.toList()
    private val versions = MutableStateFlow(List(tableNames.size) { 0L })

    /** Creates the modification log and one trigger per table and operation on this connection. */
    fun internalInit(connection: SQLiteConnection) {
        val db = connection.db
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        // Triggers are made for every table up front here, while Room makes them only for tables
        // that have an observer.
        names.forEachIndexed { id, table ->
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in listOf("UPDATE", "DELETE", "INSERT")) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    /** Reads and clears the marks left by the triggers, and moves on the versions of those tables. */
    fun refresh(connection: SQLiteConnection) {
        val db = connection.db
        val changed = mutableSetOf<Int>()
        db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use {
            while (it.moveToNext()) changed.add(it.getInt(0))
        }
        if (changed.isEmpty()) return
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        versions.update { all -> all.mapIndexed { id, version -> if (id in changed) version + 1 else version } }
    }

    /** A flow that runs block now and again after each write to one of tables. */
    fun createFlow(tables: Array<out String>, block: (Any?) -> Any?): Flow<Any?> {
        val ids = tables.map {
            tableIds[it.lowercase(Locale.US)] ?: throw IllegalArgumentException("There is no table with name $it")
        }
        return versions
            .map { all -> ids.map { all[it] } }
            .distinctUntilChanged()
            .map { database.perform(true, false, block) }
    }
}
