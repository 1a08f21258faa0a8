/*
 * Runs one of eleven callback bodies, chosen by variant, each reading its captured first and
 * second values and the three call arguments cast to the types that body expects. Variant 0 adds
 * navigation arguments to a route builder, variant 1 sets a typeface span on text, and the else
 * branch forwards pointer movement from a node. Variants 2 through 9 emit composable content
 * through the composer passed as p2, using its p3 flags to decide between emitting the body and
 * calling composer.T(). A wrong variant or wrongly typed capture fails with a ClassCastException
 * at the first cast.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.family.menu.MenuItems
import app.family.ui.CallbackAction
import app.family.ui.OnActionClick as DispatchingLambda
import app.family.ui.ItemEditorState
import app.model.CategorySpend
import app.shopping.Money
import app.model.ThemeMode as ServiceKind
import app.model.SpendingInsights
import app.settings3.SettingsUiState
import app.settings3.SettingsViewModel
import app.ui.common.StringResource
import app.ui.common.UiHelpersKt.formatPrice
import components.AppComponents.secondaryButton as ActionButton
import components.AppComponents.amountText as AmountText
import components.AppComponents.fieldLabel as FieldLabel
import app.ui.theme.ChipShape
import theme.ThemeLocals.LocalDimensions as LocalTicketSpacing
import theme.ThemePalette
import theme.TicketSpacing
import app.ui.theme.TotalAmountStyle
import app.ralvavo.R
import app.callbacks.w_2
import kotlinx.serialization.KSerializer
import m1.o_2
import v0.k8_2
import v0.l8_2
import v0.r0_2
import v0.z7_2

/**
 * Three-argument callback shared by several screens; [variant] selects which body runs,
 * [first] and [second] are the values it captured.
 */
class UiLambda(val variant: Int, val first: Any?, val second: Any?) : ve.f_2 {

    /**
     * Dispatches on variant, and every branch falls through to the same he.b0_2.a return value, so
     * callers get no per-variant result. The meaning of p1, p2 and p3 differs per branch.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = o_2.a
        // emptyValue is compared by identity (===) against the composer's cached slot value; a
        // match means nothing has been stored there yet, so a fresh click callback must be built.
        val emptyValue = a1.o_2.a
        when (variant) {
            0 -> {
                // argValues maps argument names to all their string values, so one argument can
                // carry several values when it goes into the query.
                val argValues = first as Map<String, List<String>>
                val builder = second as p7.i
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as y5.h0_2
                // The !! throws a NullPointerException when argName has no entry in argValues, so
                // every argument the builder visits must be present in the map.
                val values = argValues[argName]!!
                // Collection types and optional elements go into the query, the rest into the path
                val location = if (navType !is y5.e_2 && !(builder.a as KSerializer<*>).descriptor.isElementOptional(index))
                    // The argument goes into the path only when navType is not a y5.e_2 and the
                    // serializer says element index is required. If either check fails it goes
                    // into the query.
                    ArgLocation.PATH else ArgLocation.QUERY
                when (location) {
                    ArgLocation.PATH -> {
                        // A path segment holds exactly one value. For example, values of size 0 or
                        // 2 throw an IllegalArgumentException whose message names the argument and
                        // the count.
                        if (values.size != 1) {
                            val message = a1.u1_2.q("Expected one value for argument ", argName, ", found ")
                                .append(values.size).append("values instead.").toString()
                            throw IllegalArgumentException(message)
                        }
                        val value = ie.l_2.x0(values) as String
                        // Path segments are appended in call order, so with "/items" in builder.c
                        // and value "42" the result is "/items/42". The calls must therefore
                        // arrive in the route's argument order.
                        builder.c = (builder.c as String) + "/" + value
                    }
                    ArgLocation.QUERY -> {
                        // Each query value is added with its own builder.a call, so ["a", "b"] for
                        // argName "tag" produces two entries under "tag". An empty list adds
                        // nothing and does not throw.
                        for (value in values) {
                            builder.a(argName, value)
                        }
                    }
                }
            }
            1 -> {
                val spannable = first as Spannable
                val fontLoader = second as e3.c_2
                val spanStyle = p1 as w2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                // Missing span attributes fall back to defaults: weight uses a3.u_2.e, style uses
                // 0, and synthesis uses 65535. The resolver therefore always gets four non-null
                // values.
                val weight = spanStyle.c ?: a3.u_2.e
                val styleValue = spanStyle.d?.a ?: 0
                val synthesisValue = spanStyle.e?.a ?: 65535
                val paint = fontLoader.b as e3.d_2
                val result = (paint.e as a3.k_2).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not a3.j0_2 is wrapped in p7.m_2 together with the previous
                // paint.j. That wrapper replaces paint.j, so each such resolution is chained onto
                // the tracker held by the paint.
                if (result !is a3.j0_2) {
                    val tracker = p7.m_2(result, paint.j)
                    paint.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                // The flag 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // at start or end does not take the typeface span.
                spannable.setSpan(z2.b_2(1, typeface), start, end, 33)
            }
            2 -> {
                val spacing = first as TicketSpacing
                val total = second as Money
                val composer = p2 as w_2
                val changed = p3 as Int
                // The two arguments passed to Q are the low bit of changed and whether changed
                // masked with 0x11 differs from 16. For example, changed = 16 gives 0 and false,
                // and changed = 17 gives 1 and true. When Q returns false the branch only calls
                // composer.T(). Variants 3 to 7 and 9 use the same check.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.b_2.j(
                        baseModifier, spacing.contentPadding, spacing.gap)
                    val verticalAlignment = m1.c_2.k
                    val rowPolicy = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val rowModifier = m1.a_2.c(composer, padded)
                    val constructor = l2.i.b
                    // Starts one node. When composer.S is set the node is created from l2.i.b,
                    // otherwise n0 is called. Its measure policy, locals, key hash and modifier
                    // are then written in that order, and the node is closed by the matching
                    // composer.q(true).
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    a1.c_2.y(composer, rowPolicy, l2.i.f)
                    a1.c_2.y(composer, locals, l2.i.e)
                    val setKeyHash = l2.i.g_2
                    // The key hash is written when composer.S is set or when the stored value no
                    // longer equals keyHash, so an unchanged key does not cause a rewrite.
                    if (composer.S || composer.L() != keyHash) {
                        nd.c_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    a1.c_2.y(composer, rowModifier, l2.i.d)
                    val label = ig.d_2.W(R.string.editor_line_total, composer)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label is given LayoutWeightElement(1.0f, true), so it takes the row's
                    // remaining width and pushes the amount text to the end.
                    FieldLabel(label, LayoutWeightElement(1.0f, true), null, 0, composer, 0, 12)
                    AmountText(formatPrice(total), null, TotalAmountStyle, null, false, 0, composer, 0, 58)
                    // Closes the row node opened by composer.d0() above; removing it would leave
                    // the amount text and everything emitted afterwards nested inside the row.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            3 -> {
                val state = first as ItemEditorState
                val onSelect = second as ve.c_2
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The item counts as selected only when no category is set on the editor
                    // state.
                    val selected = state.categoryId == null
                    val callbackChanged = composer.f(onSelect)
                    var onClick = composer.L()
                    // The click callback is rebuilt only when onSelect differs from the stored one
                    // or the slot is still empty. Otherwise the cached CallbackAction is reused
                    // across recompositions.
                    if (callbackChanged || onClick === emptyValue) {
                        onClick = CallbackAction(onSelect, 0)
                        composer.k0(onClick)
                    }
                    // The content is created with i1.g.e under a fixed key and wraps
                    // DispatchingLambda tag 10 bound to the same state, so it sees the state
                    // captured at this composition.
                    v0.o0_2.b(selected, onClick as ve.a_2, i1.g.e(-1842282897, app.callbacks.DispatchingLambda(10, state), composer), null,
                        false, null, null, null, null, composer, 384)
                } else {
                    composer.T()
                }
            }
            4 -> {
                val palette = first as ThemePalette
                val title = second as String
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The background uses the deleteBackground palette color with f0.g.a(14) as
                    // its shape argument. It is then padded horizontally by the edgePadding read
                    // from LocalTicketSpacing.
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c, palette.deleteBackground, f0.g.a(14))
                    val spacingLocal = LocalTicketSpacing
                    val padded = androidx.compose.foundation.layout.b_2.k(
                        background, (composer.j(spacingLocal) as TicketSpacing).edgePadding, 0.0f, 2)
                    val boxPolicy = z.k_2.d(m1.c_2.f, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxModifier = m1.a_2.c(composer, padded)
                    val constructor = l2.i.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = l2.i.f
                    a1.c_2.y(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = l2.i.e
                    a1.c_2.y(composer, boxLocals, setLocals)
                    val setKeyHash = l2.i.g_2
                    if (composer.S || composer.L() != boxKeyHash) {
                        nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i.d
                    a1.c_2.y(composer, boxModifier, setModifier)
                    // A second node is opened inside the box before the first is closed. That is
                    // why the branch ends with two composer.q(true) calls, the first closing the
                    // row and the second the box.
                    val verticalAlignment = m1.c_2.k
                    val rowPolicy = z.d1_2.a(
                        z.h_2.g((composer.j(spacingLocal) as TicketSpacing).gap), verticalAlignment, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = m1.a_2.c(composer, baseModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    a1.c_2.y(composer, rowPolicy, setMeasurePolicy)
                    a1.c_2.y(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowKeyHash) {
                        nd.c_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.c_2.y(composer, rowModifier, setModifier)
                    val titleStyle = (composer.j(l8_2.a) as k8_2).m
                    val colorSchemeLocal = v0.s0.a
                    z7_2.b(title, null, (composer.j(colorSchemeLocal) as r0_2).g, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131066)
                    // Delete icon, built once and cached
                    var icon = ye.a_2.f
                    if (icon == null) {
                        val builder = z1.f_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = t1.p0_2(t1.t_2.b)
                        val path = ag.p_2(3)
                        path.n(6.0f, 19.0f)
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(8.0f)
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.r(7.0f)
                        path.j(6.0f)
                        path.s(12.0f)
                        path.f()
                        path.n(19.0f, 4.0f)
                        path.k(-3.5f)
                        path.m(-1.0f, -1.0f)
                        path.k(-5.0f)
                        path.m(-1.0f, 1.0f)
                        path.j(5.0f)
                        path.s(2.0f)
                        path.k(14.0f)
                        path.r(4.0f)
                        path.f()
                        z1.f_2.a(builder, path.a, fill)
                        icon = builder.b()
                        ye.a_2.f = icon
                    }
                    v0.h2_2.b(icon, null, null, (composer.j(colorSchemeLocal) as r0_2).g, composer, 48, 4)
                    // Closes the row that holds the title and icon.
                    composer.q(true)
                    // Closes the outer box; each composer.d0() in this branch must be matched by
                    // exactly one of these calls.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            5 -> {
                val onAction = first as ve.c_2
                val menuExpanded = second as a1.r1_2
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val firstChanged = composer.f(onAction)
                    var onFirstClick = composer.L()
                    // The first callback is cached keyed only on onAction, so a new menuExpanded
                    // capture alone does not rebuild it. DispatchingLambda tag 2 selects what it
                    // does.
                    if (firstChanged || onFirstClick === emptyValue) {
                        onFirstClick = DispatchingLambda(onAction, menuExpanded, 2)
                        composer.k0(onFirstClick)
                    }
                    v0.k_2.b(MenuItems.primary, onFirstClick as ve.a_2, null, null, false, null, null, composer, 6, 508)
                    val secondChanged = composer.f(onAction)
                    var onSecondClick = composer.L()
                    // The second item uses its own slot and DispatchingLambda tag 3. It is built
                    // with the same onAction and menuExpanded as the first.
                    if (secondChanged || onSecondClick === emptyValue) {
                        onSecondClick = DispatchingLambda(onAction, menuExpanded, 3)
                        composer.k0(onSecondClick)
                    }
                    v0.k_2.b(MenuItems.secondary, onSecondClick as ve.a_2, null, null, false, null, null, composer, 6,
                        508)
                } else {
                    composer.T()
                }
            }
            6 -> {
                val insights = first as SpendingInsights
                val palette = second as ThemePalette
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val categories = insights.topCategories
                    val size = categories.size
                    var index = 0
                    // One chip row is emitted per top category in list order, and an empty list
                    // emits nothing. The index is advanced right after reading the entry, so it is
                    // not reused below.
                    while (index < size) {
                        val entry = categories[index] as CategorySpend
                        index++
                        val chip = androidx.compose.foundation.a_2.b(baseModifier, palette.chipBackground, ChipShape)
                        val gap = 4f
                        val padded = androidx.compose.foundation.layout.b_2.j(chip, 10f, gap)
                        val verticalAlignment = m1.c_2.k
                        val rowPolicy = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val locals = composer.l()
                        val rowModifier = m1.a_2.c(composer, padded)
                        val constructor = l2.i.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.n0()
                        }
                        a1.c_2.y(composer, rowPolicy, l2.i.f)
                        a1.c_2.y(composer, locals, l2.i.e)
                        val setKeyHash = l2.i.g_2
                        if (composer.S || composer.L() != keyHash) {
                            nd.c_2.t(keyHash, composer, keyHash, setKeyHash)
                        }
                        a1.c_2.y(composer, rowModifier, l2.i.d)
                        val category = entry.name
                        val typographyLocal = l8_2.a
                        z7_2.b(category, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.j(typographyLocal) as k8_2).l, composer, 0, 0, 131070)
                        // The 4f gap used for the chip's vertical padding is reused as the size of
                        // the spacer between the name and the detail text.
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, gap))
                        // The detail line joins the entry's emoji and its formatted amount with a
                        // middle dot, for example an emoji followed by " · " and the price string.
                        val detail = "${entry.emoji} \u00b7 ${formatPrice(entry.amount)}"
                        val detailStyle = (composer.j(typographyLocal) as k8_2).o
                        z7_2.b(detail, null, palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            detailStyle, composer, 0, 0, 131066)
                        // Closes this iteration's chip row, so each category's row is complete
                        // before the next one opens.
                        composer.q(true)
                    }
                } else {
                    composer.T()
                }
            }
            7 -> {
                val label = first as StringResource
                val spacing = second as TicketSpacing
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(1 and changed, (changed and 0x11) != 16)) {
                    // The label is resolved through the composer at each composition and padded on
                    // all sides by spacing.contentPadding.
                    z7_2.b(label.resolve(composer),
                        androidx.compose.foundation.layout.b_2.i(baseModifier, spacing.contentPadding),
                        (composer.j(v0.s0.a) as r0_2).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(l8_2.a) as k8_2).j, composer, 0, 0, 131064)
                } else {
                    composer.T()
                }
            }
            8 -> {
                val clipboard = first as m2.h1_2
                val text = second as String
                val buttonModifier = p1 as m1.r_2
                val composer = p2 as w_2
                var changed = p3 as Int
                // When bits 6 of changed are still clear, the modifier's state is filled in: 4 if
                // composer.f reports it changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(buttonModifier)) 2 else 4)
                }
                // The skip check now masks with 0x13 and compares with 18, because this branch
                // also tracks the modifier bits set above.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val label = ig.d_2.W(R.string.action_copy, composer)
                    // The copy callback is rebuilt when either the clipboard or the text changes;
                    // the or is non-short-circuiting, so both checks run every time.
                    val invalid = composer.h(clipboard) or composer.f(text)
                    var onClick = composer.L()
                    if (invalid || onClick === emptyValue) {
                        onClick = a1.q_2(21, clipboard, text)
                        composer.k0(onClick)
                    }
                    // The modifier's flag bits are shifted from the third call argument's slot
                    // into the third parameter's slot. For example, changed = 4 gives 4 shl 6 =
                    // 256, and 256 and 0x380 = 256.
                    ActionButton(label, onClick as ve.a_2, buttonModifier, false, null, composer,
                        (changed shl 6) and 0x380, 24)
                } else {
                    composer.T()
                }
            }
            9 -> {
                val viewModel = first as SettingsViewModel
                val settingsState = second as a1.s3_2
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Emits one option per ThemeMode entry in declaration order. Each option reads
                    // the current settings value to decide whether it matches the stored
                    // themeMode.
                    for (kind in ServiceKind.entries) {
                        val selected = (settingsState.value as SettingsUiState).settings.themeMode == kind
                        // The option's callback is cached per kind, using its ordinal, and per
                        // view model, so each entry keeps its own a1.q_2 callback across
                        // recompositions.
                        val invalid = composer.h(viewModel) or composer.d(kind.ordinal)
                        var onClick = composer.L()
                        if (invalid || onClick === emptyValue) {
                            onClick = a1.q_2(22, viewModel, kind)
                            composer.k0(onClick)
                        }
                        v0.o0_2.b(selected, onClick as ve.a_2, i1.g.e(466585049, app.callbacks.DispatchingLambda(16, kind), composer), null,
                            false, null, null, null, null, composer, 384)
                    }
                } else {
                    composer.T()
                }
            }
            else -> {
                // The else branch catches every variant not listed above, including negative
                // values and any value from 10 up.
                val node = first as v.v0_2
                val tracker = second as g2.d_2
                val down = p1 as f2.v_2
                val change = p2 as f2.v_2
                val offset = p3 as s1.b_2
                // node.x is reset to 0 on every call, before the predicate check and before any
                // delta is sent.
                node.x = 0L
                // Movement is forwarded only when the node's predicate node.r accepts the down
                // event; otherwise this branch ends after resetting node.x.
                if (node.r.invoke(down) as Boolean) {
                    // node.w makes the setup run once. node.u is created with capacity
                    // Int.MAX_VALUE if it is absent, and a single v.u0_2 job is launched from
                    // node.B0(); later moves skip straight to sending.
                    if (!node.w) {
                        if (node.u == null) {
                            node.u = d2.c_2.b(Int.MAX_VALUE, 6, null)
                        }
                        node.w = true
                        hf.b0_2.x(node.B0(), null, null, v.u0_2(node, null), 3)
                    }
                    ye.a_2.d(tracker, down, 0L)
                    // The delta is computed by s1.b_2.d from change.c and offset.a, and node.u
                    // receives it wrapped in v.g0_2. The safe call skips the send when node.u is
                    // null.
                    val delta = s1.b_2.d(change.c, offset.a)
                    node.u?.p(v.g0_2(delta))
                }
            }
        }
        // Every variant returns the same he.b0_2.a value, so the result carries no information
        // about which branch ran.
        return he.b0_2.a
    }
}
