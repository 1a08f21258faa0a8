/*
 * Runs one of seven bodies from the single method d, chosen by kind. firstParam and secondParam
 * are fixed at construction, while p1 to p3 arrive with each call. Each branch casts all five
 * values to the types it needs, so a kind paired with the wrong arguments fails at its first cast.
 * Kind 0 sends a navigation argument's values into a builder's path or query, and kind 2 resolves
 * a typeface and applies it as a span. Kinds 1, 3, 4 and 5 emit UI through the composer passed as
 * p2, and any other kind forwards pointer movement deltas into node.u, creating it on first use.
 */
package app.ui

import app.composition.g1_2
import app.composition.m2_2
import app.composition.o1_2
import app.composition.p3_2
import app.composition.q3_2
import app.composition.r1_2
import app.composition.w_2
import app.composition.y_2
import a3.h0_2
import a3.p_2
import a3.t_2
import ae.m_2
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import app.ralvavo.R
import f2.v_2
import g7.i0_2
import app.detail.u_2
import i3.o_2
import i6.z_2
import k5.s_2
import kotlinx.serialization.KSerializer
import ui.drag.c1_2
import app.sync.util.b0_2
import app.sync.util.c0_2
import w2.d0_2
import app.shopping.e0_2
import y5.f0_2
import zd.a0_2

/**
 * Three-argument body whose behaviour is selected by [kind].
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val firstParam: Any?,
    @JvmField val secondParam: Any?
) : ne.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val argValues = firstParam as Map<String, Any?>
                val builder = secondParam as p7.i
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as f0_2
                // The !! throws when argValues has no entry for argName.
                val values = argValues[argName]!! as List<*>
                // Arguments that are optional or of this nav type go into the query, the rest into the path
                val ordinal = (if (navType !is y5.e_2 && !(builder.a_5 as KSerializer<*>).descriptor.k(index))
                    f_2.PATH else f_2.QUERY).ordinal
                // Ordinal 0 (PATH) appends exactly one value as a segment. Ordinal 1 (QUERY) adds
                // every value under argName, so ["a","b"] makes two builder.a calls. Any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ab.b_2()
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (value in values as List<String>) {
                        builder.a(argName, value)
                    }
                } else {
                    // A path segment takes exactly one value; both an empty list and a list of two
                    // values throw.
                    if (values.size != 1) {
                        val message = r1_2.m("Expected one value for argument ", argName, ", found ")
                            .append(values.size)
                            .append("values instead.").toString()
                        throw IllegalArgumentException(message)
                    }
                    val value = m_2.q0(values) as String
                    // For example, builder.c "list" with value "7" becomes "list/7".
                    builder.c = (builder.c as String) + "/" + value
                }
                return a0_2.a
            }

            1 -> {
                val context = firstParam as Context
                val listId = secondParam as String
                val composer = p2 as w_2
                val image = p5.d_2.a
                // The image is emitted before the text label.
                i0_2.K(s_2(image), composer, 0)
                val title = context.getString(R.string.widget_open)
                val colorKey: q3_2 = d5.g.e
                // Text colour and background both come from the value under d5.g.e, using fields a
                // and c respectively.
                val textColor = (composer.j(colorKey) as j5.b_2).a
                val fontSize = z_2.Q(12)
                val textStyle = o5.f_2(textColor, o_2(fontSize), o5.b_2(500), 120)
                val background = (composer.j(colorKey) as j5.b_2).c
                val modifier = ag.l_2.G(d5.c_2(background), 10, 4)
                val uri = Uri.parse("ralvavo://list/".plus(listId))
                // setPackage limits the VIEW intent to this app's own package.
                val intent = Intent("android.intent.action.VIEW", uri)
                    .setPackage(context.packageName)
                    .addFlags(335544320)
                val parameters = i0_2.r0()
                val action = g5.f_2(intent, parameters)
                // The click action built from the intent is attached to the label's modifier
                // through e5.b_2.
                ag.d_2.d(title, modifier.d(e5.b_2(action)), textStyle, 0, composer, 0, 8)
            }

            2 -> {
                val spannable = firstParam as Spannable
                val resolver = secondParam as e3.c_2
                val spanStyle = p1 as d0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                // Missing span attributes fall back: weight to t_2.e, style to 0 and synthesis to
                // 65535.
                val weight: t_2 = spanStyle.c ?: t_2.e
                val styleValue: p_2? = spanStyle.d
                val style = styleValue?.a ?: 0
                val synthesisValue: a3.q_2? = spanStyle.e
                val synthesis = synthesisValue?.a ?: 65535
                val state = resolver.b as e3.d_2
                val result = (state.e as a3.k_2).b(family, weight, style, synthesis)
                val typeface: Typeface
                // An h0_2 result already holds the typeface in a. Any other result is wrapped,
                // together with the previous state.j, in a p7.m_2 that replaces state.j, and that
                // holder's d supplies the typeface.
                if (result !is h0_2) {
                    val previous = state.j
                    val holder = p7.m_2(result, previous)
                    state.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                // The span covers start to end of the spannable and carries the resolved typeface.
                spannable.setSpan(z2.b_2(1, typeface), start, end, 33)
            }

            3 -> {
                val state = firstParam as g9.c_2
                val onClick = secondParam as ne.c_2
                val composer = p2 as w_2
                val changed = p3 as Int
                // Q decides from the change bits whether the body runs; otherwise the else branch
                // calls composer.T and emits nothing.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The item shows as selected while state.g is null.
                    val selected = state.g == null
                    val invalid = composer.f(onClick)
                    var remembered = composer.L()
                    // The stored lambda is rebuilt only when onClick changed or the slot still
                    // holds the a1.o_2.a marker; otherwise the remembered one is reused.
                    if (invalid || remembered === a1.o_2.a) {
                        remembered = m2_2(12, onClick)
                        composer.k0(remembered)
                    }
                    c1_2.e(selected, remembered as ne.a_2, g9.b_2.A, null, false, null, null, null, null, composer, 384)
                } else {
                    composer.T()
                }
                return a0_2.a
            }

            4 -> {
                val onSelect = firstParam as ne.c_2
                val expanded = secondParam as o1_2
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Both actions wrap the same onSelect and expanded and differ only by the
                    // third u_2 argument, 2 or 3. Each is remembered in its own slot, read in call
                    // order.
                    val firstInvalid = composer.f(onSelect)
                    var firstAction = composer.L()
                    val empty: g1_2 = a1.o_2.a
                    if (firstInvalid || firstAction === empty) {
                        firstAction = u_2(onSelect, expanded, 2)
                        composer.k0(firstAction)
                    }
                    u0.m_2.b(h9.a_2.t, firstAction as ne.a_2, null, false, null, null, composer, 6)
                    val secondInvalid = composer.f(onSelect)
                    var secondAction = composer.L()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = u_2(onSelect, expanded, 3)
                        composer.k0(secondAction)
                    }
                    u0.m_2.b(h9.a_2.u, secondAction as ne.a_2, null, false, null, null, composer, 6)
                } else {
                    composer.T()
                }
                return a0_2.a
            }

            5 -> {
                val viewModel = firstParam as n9.m_2
                val uiState = secondParam as p3_2
                val composer = p2 as w_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    @Suppress("UNCHECKED_CAST")
                    for (option in e0_2.c as Iterable<e0_2>) {
                        // An option is selected when the current state's b.a equals it.
                        val selected = (uiState.getValue() as n9.i).b.a == option
                        // The remembered click lambda is keyed on both the view model and the
                        // option's ordinal, so each option keeps its own a1.q_2.
                        val invalid = composer.h(viewModel) or composer.d(option.ordinal)
                        var remembered = composer.L()
                        if (invalid || remembered === a1.o_2.a) {
                            remembered = a1.q_2(22, viewModel, option)
                            composer.k0(remembered)
                        }
                        c1_2.e(
                            selected, remembered as ne.a_2, i1.g.e(466585049, y_2(13, option), composer), null, false, null, null,
                            null, null, composer, 384
                        )
                    }
                } else {
                    composer.T()
                }
                return a0_2.a
            }

            else -> {
                val node = firstParam as c0_2
                val tracker = secondParam as g2.d_2
                val change = p1 as v_2
                val previous = p2 as v_2
                val offset = p3 as s1.b_2
                // node.x is reset to 0 for every pointer event, whether or not node.r accepts it.
                node.x = 0L
                // Nothing more happens for a change that node.r rejects.
                if (node.r.invoke(change) as Boolean) {
                    // node.w ensures the b0_2 coroutine is launched once, and node.u is created
                    // only when it is still null.
                    if (!node.w) {
                        if (node.u == null) {
                            node.u = p7.f_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.w = true
                        ze.a0_2.x(node.w0(), null, null, b0_2(node, null), 3)
                    }
                    p7.f_2.e(tracker, change, 0L)
                    // The delta is derived from previous.c and offset.a and passed into node.u
                    // through q.
                    val delta = s1.b_2.d(previous.c, offset.a)
                    node.u?.q(v.o_2(delta))
                }
                return a0_2.a
            }
        }
        // Kinds 1 and 2 reach this return after their work.
        return a0_2.a
    }
}
