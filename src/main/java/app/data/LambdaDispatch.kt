/*
 * Bundles many small, unrelated one-argument functions into one function object and picks the body
 * by the integer kind fixed at construction. The branches restore a saved position and selection,
 * build a view model from creation extras, query navigation destinations, check night mode, run
 * SQL that clears tables, reads the account with id 1 or counts dirty rows, and measure how far
 * the cursor steps back by one character. Each branch casts its argument to the type it expects,
 * so a caller must pair each kind with the matching argument type or get a ClassCastException.
 * Every prepared SQL statement is closed in a finally block, whether or not stepping it throws.
 */
package app.data

import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.anim.AnimDefaults
import app.anim.BreakIterators
import app.cursor.CursorColumns
import app.errors.ComposeHashing
import app.input.TextInput
import app.lazy.LazyValue
import app.nav.NavDestination
import app.nav.NavOptionsBuilder
import app.navigation.HandleViewModel
import app.runtime.Selection
import app.runtime.TextIndex
import app.semantics.SemanticsActions
import app.semantics.SemanticsScope
import app.source.Source
import app.sqlite.SqlConnection
import app.storage.entity.AccountEntity
import app.textstate.Lookups
import app.textstate.Packed
import app.textstate.Position
import app.textstate.Tracker

/**
 * Kinds 0 to 28 have their own branches, and any other value, negative ones included, falls
 * through to the cursor branch at the end.
 */
class LambdaDispatch(val kind: Int) : (Any?) -> Any? {
    /**
     * The owner and the Int argument are ignored; the object is always built with kind 2.
     */
    constructor(unused: Int, owner: DispatchOwner) : this(2)

    /**
     * The source is ignored; the object is always built with kind 3, the branch that always
     * throws.
     */
    constructor(source: Source) : this(3)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast is the only effect: a non-Int argument throws and an Int gives null.
                p1 as Int
                null
            }
            1 -> {
                // Expects at least two numeric entries; Number lets Int, Long or Double entries
                // through, and toInt truncates, so 3.9 becomes 3.
                val pair = p1 as List<*>
                WorkerWrapper(
                    (pair[0] as Number).toInt(),
                    (pair[1] as Number).toInt(),
                )
            }
            2 -> {
                // The nullable cast accepts null or a LazyValue and throws for anything else; the
                // result is always Unit.
                p1 as LazyValue?
                Unit
            }
            // This branch never returns normally; it throws whatever ComposeHashing.create builds
            // from the argument.
            3 -> throw ComposeHashing.create(p1)
            4 -> {
                // Expects a two-entry list: a saved position, then a saved selection, each
                // restored through its own converter.
                val pair = p1 as List<Any>
                // A saved entry that is false or null restores to nothing
                val first = pair[0]
                val positionConverter = Lookups.positionConverter
                val position: Position? = if (first == false || first == null) {
                    null
                } else {
                    (positionConverter.restore as (Any) -> Any?).invoke(first) as Position
                }
                // A false or null first entry gives a null position, so this line throws
                // NullPointerException before the second entry is read.
                position!!
                val second = pair[1]
                val selectionConverter = Lookups.selectionConverter
                val range: Packed? = if (second == false || second == null) {
                    null
                } else {
                    (selectionConverter.restore as (Any) -> Any?).invoke(second) as Packed
                }
                // The same holds for the second entry: a false or null value throws here.
                range!!
                // The third Selection argument is always null in this branch.
                return Selection(position, range.value, null)
            }
            5 -> {
                // The SavedStateHandle comes from the creation extras, so the new view model
                // receives the state tied to that owner.
                val savedState = (p1 as CreationExtras).createSavedStateHandle()
                return HandleViewModel(savedState)
            }
            6 -> {
                p1 as NavOptionsBuilder
                // Mutates the builder in place; the caller's builder keeps the flag after this
                // returns.
                p1.launchSingleTop = true
                return Unit
            }
            7 -> {
                // Returns the parent only when this destination is its parent's start destination,
                // for example a parent whose start id is 7 and a child with id 7; a child with id
                // 8, or no parent, gives null.
                return (p1 as NavDestination).let {
                    val parent = it.parent
                    if (parent != null && parent.startDestination.id == it.id.value) parent else null
                }
            }
            8 -> {
                // Same rule as kind 7: the parent when this destination is its start destination,
                // otherwise null.
                return (p1 as NavDestination).let {
                    val parent = it.parent
                    if (parent != null && parent.startDestination.id == it.id.value) parent else null
                }
            }
            9 -> {
                return (p1 as NavDestination).id.value
            }
            10 -> {
                (p1 as Resources).let { res ->
                    val mode = res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    mode == Configuration.UI_MODE_NIGHT_YES
                }
            }
            // Stores Unit under the flag key, so the key's presence is what carries meaning, not
            // its value.
            11 -> { (p1 as SemanticsScope).set(SemanticsActions.flagKey, Unit); Unit }
            // Deletes every account row with a single step; the statement is closed even if step
            // throws.
            12 -> (p1 as SqlConnection).prepare("DELETE FROM account").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            13 -> {
                (p1 as SqlConnection).prepare("SELECT * FROM account WHERE id = 1").let { stmt ->
                    try {
                        // Columns are looked up by name, so SELECT * may return them in any order.
                        val cId = CursorColumns.columnIndex(stmt, "id")
                        val cUserId = CursorColumns.columnIndex(stmt, "userId")
                        val cFamilyId = CursorColumns.columnIndex(stmt, "familyId")
                        val cDisplay = CursorColumns.columnIndex(stmt, "displayName")
                        val cEmoji = CursorColumns.columnIndex(stmt, "avatarEmoji")
                        val cEmail = CursorColumns.columnIndex(stmt, "email")
                        val cAnon = CursorColumns.columnIndex(stmt, "isAnonymous")
                        val cRole = CursorColumns.columnIndex(stmt, "role")
                        val cCreated = CursorColumns.columnIndex(stmt, "createdAt")
                        // No matching row gives null. familyId and email are read through isNull
                        // so they can be null, isAnonymous maps any nonzero integer to true, and
                        // id is narrowed from Long to Int.
                        if (stmt.step()) AccountEntity(
                            stmt.getLong(cId).toInt(),
                            stmt.getString(cUserId),
                            if (stmt.isNull(cFamilyId)) null else stmt.getString(cFamilyId),
                            stmt.getString(cDisplay),
                            stmt.getString(cEmoji),
                            if (stmt.isNull(cEmail)) null else stmt.getString(cEmail),
                            stmt.getLong(cAnon).toInt() != 0,
                            stmt.getString(cRole),
                            stmt.getLong(cCreated),
                        ) else null
                    } finally { stmt.close() }
                }
            }
            14 -> {
                (p1 as SqlConnection).prepare("SELECT * FROM account WHERE id = 1").let { stmt ->
                    try {
                        // Same query and mapping as kind 13: the account with id 1, or null when
                        // there is none.
                        val cId = CursorColumns.columnIndex(stmt, "id")
                        val cUserId = CursorColumns.columnIndex(stmt, "userId")
                        val cFamilyId = CursorColumns.columnIndex(stmt, "familyId")
                        val cDisplay = CursorColumns.columnIndex(stmt, "displayName")
                        val cEmoji = CursorColumns.columnIndex(stmt, "avatarEmoji")
                        val cEmail = CursorColumns.columnIndex(stmt, "email")
                        val cAnon = CursorColumns.columnIndex(stmt, "isAnonymous")
                        val cRole = CursorColumns.columnIndex(stmt, "role")
                        val cCreated = CursorColumns.columnIndex(stmt, "createdAt")
                        if (stmt.step()) AccountEntity(
                            stmt.getLong(cId).toInt(),
                            stmt.getString(cUserId),
                            if (stmt.isNull(cFamilyId)) null else stmt.getString(cFamilyId),
                            stmt.getString(cDisplay),
                            stmt.getString(cEmoji),
                            if (stmt.isNull(cEmail)) null else stmt.getString(cEmail),
                            stmt.getLong(cAnon).toInt() != 0,
                            stmt.getString(cRole),
                            stmt.getLong(cCreated),
                        ) else null
                    } finally { stmt.close() }
                }
            }
            // Kinds 15 to 21 each empty one table with a single unconditional DELETE and return
            // Unit.
            15 -> (p1 as SqlConnection).prepare("DELETE FROM categories").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            16 -> (p1 as SqlConnection).prepare("DELETE FROM family_members").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            17 -> (p1 as SqlConnection).prepare("DELETE FROM families").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            18 -> (p1 as SqlConnection).prepare("DELETE FROM list_items").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            19 -> (p1 as SqlConnection).prepare("DELETE FROM shopping_lists").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            20 -> (p1 as SqlConnection).prepare("DELETE FROM item_suggestions").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            21 -> (p1 as SqlConnection).prepare("DELETE FROM sync_meta").let { stmt ->
                try { stmt.step() } finally { stmt.close() }
                Unit
            }
            // Kinds 22 to 26 each count rows flagged dirty in one table; a query that yields no
            // row gives 0, and the Long count is narrowed to Int.
            22 -> {
                (p1 as SqlConnection).prepare("SELECT COUNT(*) FROM categories WHERE dirty = 1").let { stmt ->
                    try { if (stmt.step()) stmt.getLong(0).toInt() else 0 } finally { stmt.close() }
                }
            }
            23 -> {
                (p1 as SqlConnection).prepare("SELECT COUNT(*) FROM list_items WHERE dirty = 1").let { stmt ->
                    try { if (stmt.step()) stmt.getLong(0).toInt() else 0 } finally { stmt.close() }
                }
            }
            24 -> {
                (p1 as SqlConnection).prepare("SELECT COUNT(*) FROM shopping_lists WHERE dirty = 1").let { stmt ->
                    try { if (stmt.step()) stmt.getLong(0).toInt() else 0 } finally { stmt.close() }
                }
            }
            25 -> {
                (p1 as SqlConnection).prepare("SELECT COUNT(*) FROM families WHERE dirty = 1").let { stmt ->
                    try { if (stmt.step()) stmt.getLong(0).toInt() else 0 } finally { stmt.close() }
                }
            }
            26 -> {
                (p1 as SqlConnection).prepare("SELECT COUNT(*) FROM family_members WHERE dirty = 1").let { stmt ->
                    try { if (stmt.step()) stmt.getLong(0).toInt() else 0 } finally { stmt.close() }
                }
            }
            27 -> {
                // Neither the cast nor reading the duration changes anything, and the result is
                // always Unit.
                p1 as Tracker?
                AnimDefaults.duration
                Unit
            }
            28 -> {
                // Accepts null or a Selection and returns Unit.
                p1 as Selection?
                Unit
            }
            else -> {
                val input = p1 as TextInput
                val text = input.layout.text
                val selection = input.selection
                // The cursor sits in the lower 32 bits of the packed selection
                val cursor = (selection and 0xffffffffL).toInt()
                // A cursor at 0 has nothing before it, so the result is -1 and the branch returns
                // null.
                val newCursor = if (cursor > 0) {
                    val finder = BreakIterators.current()
                    if (finder == null) {
                        // With no finder, the step back is one code point: from cursor 5 it lands
                        // on 4 after a plain character, or on 3 after a surrogate pair.
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // The finder gives the start of the character (a whole emoji) that holds
                        // cursor - 1, so the step back is that character's width. When the finder
                        // has no answer (negative result), the cursor steps back by one code point instead.
                        val found = finder.following(text, cursor - 1)
                        if (found < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            found
                        }
                    }
                } else {
                    -1
                }
                // The first TextIndex argument is the distance stepped back: cursor 5 and
                // newCursor 3 give TextIndex(2, 0).
                if (newCursor == -1) null else TextIndex((input.selection and 0xffffffffL).toInt() - newCursor, 0)
            }
        }
    }
}
