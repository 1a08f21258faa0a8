/*
 * Bundles many unrelated single-argument functions into one Function1 class, with the branch fixed
 * by the integer given at construction. invoke casts its input to the type that branch expects, so
 * a mismatched input fails the cast and throws. Results differ by branch: Boolean character tests,
 * null or g values built from cursor distances, restored u1_2 objects, mutated builders returning
 * Unit, filtered activity lists, and sort or key values. The only state is switching_field, so one
 * instance always runs the same branch.
 */
package lambdas

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.ralvavo.presentation.navigation.JoinFamilyRoute
import b3.a0_2
import b3.g
import app.model.Category
import app.family.ui.ItemEditorState
import app.family.ui.QuickAddSuggestion
import app.sync.l_2
import app.sync.s0
import app.sync.u1_2
import hf.u_2
import r0.l0_2
import v.l1_2
import w2.j0_2
import y5.d0_2
import y5.m0_2

/** Several single-argument lambdas in one class, picked by [switching_field]. */
class MultiFunction(
    val switching_field: Int,
) : Function1<Any?, Any?> {
    /**
     * The caller must know which branch it built, because the return type depends on it (Boolean,
     * Unit, null, or an object).
     */
    override fun invoke(input: Any?): Any? {
        when (this.switching_field) {
            0 -> {
                val character = input as Char
                return character == '-'
            }

            1 -> {
                val character = input as Char
                return character == '-'
            }

            2 -> {
                val character = input as Char
                return character == 'T' || character == 't'
            }

            3 -> {
                val character = input as Char
                return character == ':'
            }

            4 -> {
                val character = input as Char
                return character == ':'
            }

            5 -> {
                val character = input as Char
                // ':' follows '9' in ASCII, so this accepts exactly the digits 0 through 9.
                return '0' <= character && character < ':'
            }

            6 -> {
                input as j0_2
                l_2.a_5
                return Unit
            }

            7 -> {
                input as a0_2
                return Unit
            }

            8 -> {
                val selection = input as l0_2
                val text = selection.g.b
                val range = selection.f
                w2.l0_2.c
                // Uses the low 32 bits of the packed Long f as the cursor index; for example f =
                // 0x0000000500000007 gives 7.
                val end = (range and 0xffffffffL).toInt()
                // Start of the character (or grapheme) just before the cursor.
                val previousOffset: Int = if (end > 0) {
                    // When s0.p() returns null, or its b lookup gives a negative start, the code
                    // steps back one code point instead; a cursor at 0 yields -1.
                    val finder = s0.p()
                    if (finder == null) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        val start = finder.b(text, end - 1)
                        if (start < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            start
                        }
                    }
                } else {
                    -1
                }
                return if (previousOffset != -1) {
                    // Puts the distance back to the previous boundary first, e.g. cursor 7 and
                    // boundary 6 give g(1, 0); -1 from above gives null instead.
                    g((selection.f and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }

            9 -> {
                val selection = input as l0_2
                val text = selection.g.b
                val range = selection.f
                w2.l0_2.c
                // s0.l returns -1 when there is no next boundary, which makes this branch return
                // null.
                val nextOffset: Int = s0.l((range and 0xffffffffL).toInt(), text)
                return if (nextOffset != -1) {
                    // Puts the forward distance second, e.g. cursor 3 and next boundary 5 give
                    // g(0, 2).
                    g(0, nextOffset - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }

            10 -> {
                val selection = input as l0_2
                // Branches 10 to 13 share one pattern: a null target from e, d, c or b gives null.
                // Otherwise 10 and 12 put the backward distance in the first slot, and 11 and 13
                // put the forward distance in the second.
                return selection.e()?.let { target ->
                    val range = selection.f
                    w2.l0_2.c
                    g((range and 0xffffffffL).toInt() - target.toInt(), 0)
                }
            }

            11 -> {
                val selection = input as l0_2
                return selection.d()?.let { target ->
                    val range = selection.f
                    w2.l0_2.c
                    g(0, target.toInt() - (range and 0xffffffffL).toInt())
                }
            }

            12 -> {
                val selection = input as l0_2
                return selection.c()?.let { target ->
                    val range = selection.f
                    w2.l0_2.c
                    g((range and 0xffffffffL).toInt() - target.toInt(), 0)
                }
            }

            13 -> {
                val selection = input as l0_2
                return selection.b()?.let { target ->
                    val range = selection.f
                    w2.l0_2.c
                    g(0, target.toInt() - (range and 0xffffffffL).toInt())
                }
            }

            14 -> {
                // Expects a restored list with the Float offset at index 0 and a Boolean at index
                // 1, where true selects Vertical.
                val restored = input as List<*>
                u1_2.g
                val orientation: l1_2 = if (restored[1] as Boolean) {
                    l1_2.Vertical
                } else {
                    l1_2.Horizontal
                }
                val offset: Float = restored[0] as Float
                return u1_2(orientation, offset)
            }

            15 -> {
                val builder = input as d0_2
                builder.g = JoinFamilyRoute::class
                // Sets e to false first, then overwrites it with the a flag of a fresh m0_2, which
                // is set to true, so e ends up true.
                builder.d = -1
                builder.e = false
                val popUpTo = m0_2()
                popUpTo.a = true
                builder.e = popUpTo.a
                builder.f = false
                return Unit
            }

            16 -> {
                val builder = input as d0_2
                builder.b = true
                return Unit
            }

            17 -> {
                val context = input as Context
                // Asks the package manager for activities that accept PROCESS_TEXT for plain text,
                // with no query flags.
                val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"),
                    0,
                )
                // Own activities always; others only when exported and their permission is held.
                return activities.filterTo(ArrayList<ResolveInfo>(activities.size)) { info ->
                    context.packageName == info.activityInfo.packageName ||
                        info.activityInfo.exported &&
                        info.activityInfo.permission?.let { required ->
                            context.checkSelfPermission(required) == PackageManager.PERMISSION_GRANTED
                        } != false
                }
            }

            18 -> {
                // A safe cast, so an f_2 that is not a u_2 gives null rather than throwing.
                return (input as le.f_2) as? u_2
            }

            19 -> {
                return (input as t6.c_2).W()
            }

            20 -> {
                val statement = input as t6.c_2
                val ids = je.i<Int>()
                // Reads column 0 of each row while W() reports another row, narrowing each Long to
                // Int before passing the list to m.
                while (statement.W()) {
                    ids.add(statement.getLong(0).toInt())
                }
                return ig.l_2.m(ids)
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val states = input as Map<String, Any?>
                return j1.f_2(states)
            }

            22 -> {
                return input
            }

            23 -> {
                input as t2.l_2
                return Unit
            }

            24 -> {
                val suggestion = input as QuickAddSuggestion
                // A missing itemId falls back to "s", so the name Milk with no id gives "s:Milk".
                return (suggestion.itemId ?: "s") + ":" + suggestion.name
            }

            25 -> {
                input as t2.l_2
                return Unit
            }

            26 -> {
                val state = input as ItemEditorState
                // Clears only isSaving; copy keeps every other field of the editor state.
                return state.copy(isSaving = false)
            }

            27 -> {
                input as t2.l_2
                return Unit
            }

            28 -> {
                val category = (input as Map.Entry<*, *>).key as Category?
                return category?.sortOrder ?: Int.MAX_VALUE
            }

            else -> {
                // Handles every code not matched above, not only 29; a null category gives an
                // empty name.
                val category = (input as Map.Entry<*, *>).key as Category?
                return category?.name ?: ""
            }
        }
    }
}
