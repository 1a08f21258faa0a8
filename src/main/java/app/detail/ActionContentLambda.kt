/*
 * Acts as one of many two-argument callbacks, picked by a fixed integer kind. Most kinds treat the
 * arguments as a Compose composer and change flags and draw one Text or Icon from string resources
 * through renderContent. Kinds 14 to 16 are save functions that take a SaverScope, and kinds 25
 * and 26 pass a class and a list of types to ag.l_2 helpers. Drawing kinds return Unit; the others
 * return the computed value or null.
 */
package app.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs the composable [content] with the composer and change flags handed to this lambda. */
@Suppress("UNCHECKED_CAST")
private fun renderContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/**
 * One instance serves one behaviour, fixed by kind. Kinds 0 to 28 each have a branch. Every other
 * value, negative ones included, falls to the else branch, which draws the same text as kind 12.
 */
class ActionContentLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 have no fixed meaning. Each branch casts them to the types it needs, so arguments
     * meant for a different kind fail with a ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Built anew on every call, whatever the kind, though only kinds 25 and 26 hand it on.
        val emptyModule = kotlinx.serialization.modules.EmptySerializersModule()
        when (kind) {
            0 -> {
                run {
                    // Drawn in the theme's error colour, like kind 4; the other text kinds keep
                    // the default content colour.
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.action_delete,
                            ),
                            color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                        )
                    }
                    // Each branch returns from invoke itself because the when is a statement, not
                    // a value; a branch without its own return would leave invoke with no result.
                    return Unit
                }
            }
            1 -> {
                run {
                    renderContent(p1, p2) {
                        // The content description lets accessibility services announce the icon,
                        // and the onSurfaceVariant tint overrides the default content colour.
                        androidx.compose.material3.Icon(
                            imageVector = Icons.Filled.DeleteOutline,
                            contentDescription = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.detail_delete_item,
                            ),
                            tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    return Unit
                }
            }
            2 -> {
                run {
                    renderContent(p1, p2) {
                        // No tint is passed, so Icon falls back to its default tint taken from the
                        // current content colour.
                        androidx.compose.material3.Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.action_edit,
                            ),
                        )
                    }
                    return Unit
                }
            }
            3 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_transfer_owner,
                            ),
                        )
                    }
                    return Unit
                }
            }
            4 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_remove_member,
                            ),
                            color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                        )
                    }
                    return Unit
                }
            }
            5 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_leave_question,
                            ),
                        )
                    }
                    return Unit
                }
            }
            // Kinds 5 and 6 read the leave question and body resources, and kinds 8 and 7 read the
            // matching delete pair; each kind draws only one of the two strings.
            6 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_leave_body,
                            ),
                        )
                    }
                    return Unit
                }
            }
            7 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_delete_body,
                            ),
                        )
                    }
                    return Unit
                }
            }
            8 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_delete_question,
                            ),
                        )
                    }
                    return Unit
                }
            }
            9 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_member_actions,
                            ),
                        )
                    }
                    return Unit
                }
            }
            10 -> {
                run {
                    renderContent(p1, p2) {
                        // Tinted with onPrimaryContainer, unlike the delete icon of kind 1, which
                        // uses onSurfaceVariant.
                        androidx.compose.material3.Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_rotate_code,
                            ),
                            tint = androidx.compose.material3.MaterialTheme.colorScheme.onPrimaryContainer,
                        )
                    }
                    return Unit
                }
            }
            11 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_name_label,
                            ),
                        )
                    }
                    return Unit
                }
            }
            12 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_name_placeholder,
                            ),
                        )
                    }
                    return Unit
                }
            }
            13 -> {
                run {
                    renderContent(p1, p2) {
                        // With a null content description the icon is treated as decorative and is
                        // not announced.
                        androidx.compose.material3.Icon(
                            imageVector = icons.DimensionValues.icon(),
                            contentDescription = null,
                        )
                    }
                    return Unit
                }
            }
            14 -> {
                run {
                    // The scope is not read here; it is only handed to the inner save function
                    // together with the current value.
                    val saver = (p1 as androidx.compose.runtime.saveable.SaverScope)
                    val state = p2 as androidx.compose.runtime.MutableState<Any?>
                    // Only a snapshot state exposes the mutation policy read below, so any other
                    // MutableState makes require throw an IllegalArgumentException instead of
                    // saving.
                    require(state is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                    }
                    val value = state.value
                    // Save the current value with the inner saver and keep the state's mutation policy.
                    val saved = (b3.a0_2.d.a as (Any?, Any?) -> Any?).invoke(saver, value)
                    // The saved form is a new state holding the saved value under the original
                    // policy. If the inner save yields null, the whole state saves as null.
                    if (saved != null) {
                        return androidx.compose.runtime.mutableStateOf(
                            saved,
                            state.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                        )
                    }
                    return null
                }
            }
            15 -> {
                run {
                    val scope = (p1 as androidx.compose.runtime.saveable.SaverScope)
                    // The second field is read as a table of parallel keys and values arrays plus
                    // a metadata array, all indexed by the same slot numbers.
                    val values = p2 as j1.f_2
                    val scoped = values.a
                    val table = values.b
                    val keys = table.keys
                    val valueIndexes = table.values
                    // Each metadata Long covers a group of eight slots, one byte per slot.
                    val occupied = table.metadata
                    // Walk every occupied slot of the scatter map and store each registry's saved data.
                    val lastFullGroup = occupied.size - 2
                    if (lastFullGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var used = occupied[groupIndex]
                            // When the bitwise test equals the mask, no byte of this group is
                            // examined and the loop moves on to the next group.
                            if (((used.inv() shl 7) and used and -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group before the last visited one and 7 for
                                // the last. For example, with lastFullGroup 1, group 0 gives
                                // (−1).inv() = 0, so 8 slots; group 1 gives (0).inv() = −1, whose
                                // ushr 31 is 1, so 7 slots.
                                var slotIndex = 8 - (groupIndex - lastFullGroup).inv().ushr(31)
                                var slot = 0
                                while (slot < slotIndex) {
                                    // A low byte below 128 marks a slot whose entry is read. The
                                    // shift by 8 after it brings the next slot's byte down for the
                                    // next pass.
                                    if ((used and 0xffL) < 128L) {
                                        // The slot index is group times eight plus position, so
                                        // group 2, slot 3 gives 19.
                                        val index = (groupIndex shl 3) + slot
                                        val key = keys[index]
                                        val composedValues = (valueIndexes[index] as j1.g).e()
                                        // scoped is changed in place. A key whose values are now
                                        // empty is removed, so it does not appear in the saved
                                        // result.
                                        if (composedValues.isEmpty()) scoped.remove(key) else scoped[key] = composedValues
                                    }
                                    used = used shr 8
                                    slot++
                                }
                                // Only the last visited group scans fewer than 8 slots, so this
                                // break ends the walk after it.
                                if (slotIndex != 8) break
                            }
                            if (groupIndex == lastFullGroup) break
                            groupIndex++
                        }
                    }
                    // An empty map is saved as null rather than as an empty map.
                    return if (!scoped.isEmpty()) scoped else null
                }
            }
            16 -> {
                run {
                    with(p1 as androidx.compose.runtime.saveable.SaverScope) {
                        // This is an identity save: the value is returned as it is, and the scope
                        // is never consulted.
                        return p2
                    }
                }
            }
            17 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_new,
                            ),
                        )
                    }
                    return Unit
                }
            }
            18 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_new_placeholder,
                            ),
                        )
                    }
                    return Unit
                }
            }
            19 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_widget_pin_hint_title,
                            ),
                        )
                    }
                    return Unit
                }
            }
            20 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_widget_pin_hint_body,
                            ),
                        )
                    }
                    return Unit
                }
            }
            21 -> {
                run {
                    renderContent(p1, p2) {
                        // This icon has a null content description as well, so it is decorative
                        // like kind 13.
                        androidx.compose.material3.Icon(
                            imageVector = p7.f_2.G(),
                            contentDescription = null,
                        )
                    }
                    return Unit
                }
            }
            22 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Icon(
                            imageVector = Icons.Filled.Widgets,
                            contentDescription = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_widget_pin,
                            ),
                        )
                    }
                    return Unit
                }
            }
            23 -> {
                run {
                    // Draws the same lists_new text as kind 17.
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_new,
                            ),
                        )
                    }
                    return Unit
                }
            }
            24 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.lists_new_title,
                            ),
                        )
                    }
                    return Unit
                }
            }
            25 -> {
                run {
                    // The cast is unchecked; element types are only checked when an element is
                    // used.
                    val types = p2 as List<kotlin.reflect.KType>
                    // The !! throws a NullPointerException if W returns null. The lambda reads
                    // types[0] only when it is called, so an empty list fails with
                    // IndexOutOfBoundsException at that point, not here.
                    return ag.l_2.I(p1 as kotlin.reflect.KClass<*>, ag.l_2.W(
                        emptyModule,
                        types,
                        true
                    )!!, { -> types[0]
                    })
                }
            }
            26 -> {
                run {
                    val types = p2 as List<kotlin.reflect.KType>
                    val args = ag.l_2.W(emptyModule, types, true)!!
                    val found = ag.l_2.I(p1 as kotlin.reflect.KClass<*>, args, { -> types[0]
                    })
                    // A non-null result is passed through g7.i0_2.l0, and a null result is
                    // returned as null without that call.
                    if (found != null) return g7.i0_2.l0(found) else return null
                }
            }
            27 -> {
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.otp_placeholder,
                            ),
                        )
                    }
                    return Unit
                }
            }
            28 -> {
                run {
                    // Draws the same family_name_label text as kind 11.
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_name_label,
                            ),
                        )
                    }
                    return Unit
                }
            }
            else -> {
                // Reached for every kind outside 0 to 28 and draws the family_name_placeholder
                // text, the same as kind 12.
                run {
                    renderContent(p1, p2) {
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                app.ralvavo.R.string.family_name_placeholder,
                            ),
                        )
                    }
                    return Unit
                }
            }
        }
    }
}
