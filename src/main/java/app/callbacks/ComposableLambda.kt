/*
 * Runs one of seventeen composable bodies, picked by kind (0 to 16, with any other value sharing
 * the body cast as y5.j_2), on behalf of callers that pass in two fixed values. invoke casts p1 to
 * w_2 (the composer) and p2 to an Int bit set named changed. It then either calls composer.T()
 * alone or runs the selected body with primary and secondary cast to that body's types. kind,
 * primary and secondary are set once at construction and never change. The caller must pair each
 * kind with values of the matching types, or the casts throw ClassCastException. Branches 12, 10,
 * 9, 6 and 4 repeat one node-emitting sequence and differ in their modifier, measure policy and
 * content.
 */
package app.callbacks

import app.callbacks.c_2
import app.callbacks.l1_2
import app.callbacks.o1_2
import app.callbacks.o_2
import app.callbacks.r1_2
import app.callbacks.s3_2
import app.callbacks.w_2
import androidx.compose.foundation.layout.LayoutWeightElement
import v0.f6_2
import v0.k8_2
import v0.s5_2
import v0.y5_2
import v0.z7_2

/**
 * Composable lambda body shared by several call sites; [kind] selects which body runs.
 */
class ComposableLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : ve.e_2 {
    /**
     * Every path ends by returning he.b0_2.a, so the result never depends on kind. No cast is
     * checked before use, so a wrong type in primary, secondary or p2 fails at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            16 -> {
                val composer = p1 as w_2
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.A() is true. For example, changed = 6 gives 6 and 3 = 2, so A()
                // decides; changed = 7 gives 3, so the body runs without asking A().
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.T()
                } else {
                    // The two captured values go straight through to w.k_2.b with a trailing 0,
                    // and nothing here is wrapped or cached.
                    w.k_2.b(primary as j1.d_2, secondary as i1.f_2, composer, 0)
                }
            }
            15 -> {
                val composer = p1 as w_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.T()
                } else {
                    (primary as z5.m_2).g.b(
                        secondary as y5.j_2,
                        composer,
                        0
                    )
                }
            }
            14 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                // Here the order is inverted compared with branches 16 and 15: Q gets the low bit
                // and whether the low two bits differ from 2, and the body runs only when Q
                // returns true. For example, changed = 3 calls Q(1, true), while changed = 2 calls
                // Q(0, false).
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    (primary as i1.f_2).b(
                        secondary as z.p_2,
                        composer,
                        0
                    )
                } else {
                    // This else path is the only thing that runs when Q returns false.
                    composer.T()
                }
            }
            13 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    (primary as ve.f_2).b(
                        secondary as x0.p0_2,
                        composer,
                        6
                    )
                } else {
                    composer.T()
                }
            }
            12 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                val label = primary as String
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The cached value is rebuilt when composer.f reports the label changed, or
                    // when L() returns the o_2.a marker on first use. The new value is stored with
                    // k0, so later runs with the same label reuse the same object.
                    val labelChanged = composer.f(label)
                    var remembered = composer.L()
                    if (labelChanged || remembered === o_2.a) {
                        remembered = l8.d_2(label, 7)
                        composer.k0(remembered)
                    }
                    val properties = remembered as ve.c_2
                    // The cached properties callback is attached to the base modifier m1.o_2.a
                    // with false, and the result becomes the emitted node's modifier.
                    val modifier = t2.o_2.a(m1.o_2.a, false, properties)
                    val content = secondary as i1.f_2
                    val measurePolicy = z.k_2.d(m1.c_2.a, false)
                    // hashCode is taken before the node is emitted, so it can be compared with the
                    // slot value read by L() below.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(composer, modifier)
                    val factory = l2.i.b
                    // Emits the layout node, reusing it when the composer is not inserting
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    // The measure policy and the local map are written with y in the same order in
                    // every emitting branch, each under its own l2.i key.
                    c_2.y(composer, measurePolicy, l2.i.f)
                    c_2.y(composer, localMap, l2.i.e)
                    val setHash = l2.i.g_2
                    // The hash is written only on the S path or when the value from L() differs
                    // from hashCode. This keeps it from being rewritten on every run with an equal
                    // value.
                    if (composer.S || composer.L() != hashCode) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash)
                    }
                    c_2.y(composer, materialized, l2.i.d)
                    // This branch ends with x9.a_2.d(..., true) and makes no separate
                    // composer.q(true) call, unlike branches 9, 6 and 4.
                    x9.a_2.d(0, content, composer, true)
                } else {
                    composer.T()
                }
            }
            11 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The entry list is read from the state's current value on each run, so a new
                    // value in primary is picked up on the next invocation.
                    val entries = ((primary as s3_2).value as w0.o_2).a
                    val id = secondary as String
                    val content = entries.a
                    val size = entries.c
                    // The loop bound is entries.c, not the length of the backing array. Only the
                    // first c slots are read, so with c = 2 only indices 0 and 1 are visited.
                    for (i in 0 until size) {
                        val entry = content[i] as w0.e_2
                        val modifier = entry.d
                        val flag = entry.a
                        val group = entry.b
                        val firstContent = entry.c
                        val secondContent = entry.e
                        // Each iteration opens a group with this fixed id and closes it with
                        // q(false) around the indication lookup, so the opens and closes stay
                        // balanced however many entries there are.
                        composer.Z(-1318161508)
                        val indication = w0.d_2.b(composer)
                        composer.q(false)
                        // The same id string is passed for every entry, while flag, group, both
                        // contents and modifier come from that entry.
                        w0.l_2.d(id, flag, group, firstContent, secondContent, modifier, indication, composer, 805306374)
                    }
                } else {
                    composer.T()
                }
            }
            10 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val holder = primary as r1_2
                    var remembered = composer.L()
                    // The callback is created only when L() returns the o_2.a marker, with no
                    // changed check. The holder captured on the first run stays inside it, even if
                    // a later instance carries a different primary.
                    if (remembered === o_2.a) {
                        remembered = g0.l1_2(holder, 14)
                        composer.k0(remembered)
                    }
                    val callback = remembered as ve.c_2
                    val modifier = androidx.compose.ui.layout.a_2.d(m1.o_2.a, callback)
                    val content = secondary as i1.f_2
                    val measurePolicy = z.k_2.d(m1.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(composer, modifier)
                    val factory = l2.i.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    c_2.y(composer, measurePolicy, l2.i.f)
                    c_2.y(composer, localMap, l2.i.e)
                    val setHash = l2.i.g_2
                    if (composer.S || composer.L() != hashCode) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash)
                    }
                    c_2.y(composer, materialized, l2.i.d)
                    x9.a_2.d(0, content, composer, true)
                } else {
                    composer.T()
                }
            }
            9 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val content = primary as i1.f_2
                    val measureState = secondary as y5_2
                    val measurePolicy = z.k_2.d(m1.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    // No modifier is added here: the base m1.o_2.a goes straight into the
                    // materialize step.
                    val materialized = m1.a_2.c(composer, m1.o_2.a)
                    val factory = l2.i.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    c_2.y(composer, measurePolicy, l2.i.f)
                    c_2.y(composer, localMap, l2.i.e)
                    val setHash = l2.i.g_2
                    if (composer.S || composer.L() != hashCode) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash)
                    }
                    c_2.y(composer, materialized, l2.i.d)
                    // Content is called with the measure state and 6, and then q(true) closes the
                    // node opened by d0.
                    content.b(measureState, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            8 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    z.k_2.a(
                        androidx.compose.foundation.c_2.a(
                            p7.f_2.p(
                                androidx.compose.ui.layout.a_2.c(
                                    m1.o_2.a,
                                    "indicatorRipple"
                                ), primary as t1.n0_2
                            ), secondary as x0.f0_2,
                            s5_2.a(false, 0.0f, 7)
                        ), composer, 0
                    )
                } else {
                    composer.T()
                }
            }
            7 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                val indicatorOffset = primary as s3_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.layout.a_2.c(m1.o_2.a, "indicator")
                    val offsetChanged = composer.f(indicatorOffset)
                    var remembered = composer.L()
                    if (offsetChanged || remembered === o_2.a) {
                        remembered = v0.t3_2(indicatorOffset, 0)
                        composer.k0(remembered)
                    }
                    z.k_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(modifier, remembered as ve.c_2),
                            (secondary as v0.n3_2).c, f6_2.a(y0.y_2.f, composer)
                        ), composer, 0
                    )
                } else {
                    composer.T()
                }
            }
            6 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val weight = 1.0f
                    // Because weight is fixed at 1.0f, this guard passes, and the clamp against
                    // Float.MAX_VALUE below leaves it at 1.0f.
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val modifier = androidx.compose.foundation.layout.b_2.m(
                        LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        if ((primary as ve.e_2?) != null) v0.q2_2.c else 0.0f, 0.0f, 0.0f, 0.0f, 10
                    )
                    val content = secondary as ve.e_2
                    val measurePolicy = z.k_2.d(m1.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(composer, modifier)
                    val factory = l2.i.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    c_2.y(composer, measurePolicy, l2.i.f)
                    c_2.y(composer, localMap, l2.i.e)
                    val setHash = l2.i.g_2
                    if (composer.S || composer.L() != hashCode) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash)
                    }
                    c_2.y(composer, materialized, l2.i.d)
                    // Content is invoked through the two-argument ve.e_2 form, unlike the other
                    // emitting branches, which call b with a scope.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            5 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    z7_2.a((primary as k8_2).j, secondary as i1.f_2, composer, 0)
                } else {
                    composer.T()
                }
            }
            4 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The width and height constants bound the base modifier before the z.y0_2
                    // padding from primary is applied.
                    val width = v0.t_2.c
                    val height = v0.t_2.d
                    val modifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.a(m1.o_2.a, width, height),
                        primary as z.y0_2
                    )
                    val horizontalArrangement = z.h_2.e
                    val verticalAlignment = m1.c_2.k
                    val content = secondary as ve.f_2
                    // The row measure policy combines the arrangement and alignment with 54. It
                    // replaces z.k_2.d as the node's measure policy in this branch.
                    val rowPolicy = z.d1_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(composer, modifier)
                    val factory = l2.i.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    c_2.y(composer, rowPolicy, l2.i.f)
                    c_2.y(composer, localMap, l2.i.e)
                    val setHash = l2.i.g_2
                    if (composer.S || composer.L() != hashCode) {
                        nd.c_2.t(hashCode, composer, hashCode, setHash)
                    }
                    c_2.y(composer, materialized, l2.i.d)
                    // Content receives z.g1_2.a as its scope argument, and q(true) then closes the
                    // row node.
                    content.b(z.g1_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            3 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val sourceChanged = composer.f(primary as n0.e_2)
                    val source = primary as n0.e_2
                    var remembered = composer.L()
                    // A new state object is built when f reports the source changed or on first
                    // use. It wraps a reference to the source's data member, so the source is read
                    // through that state.
                    if (sourceChanged || remembered === o_2.a) {
                        remembered = c_2.o(
                            c.e0_2(
                                0, source, n0.e_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 20
                            )
                        )
                        composer.k0(remembered)
                    }
                    // The state's value is read on every run, so the menu below always gets the
                    // current data while the state object itself is reused.
                    val dataState = remembered as s3_2
                    l0.l_2.a(
                        secondary as n0.b_2,
                        dataState.value as j0.c_2,
                        composer,
                        0
                    )
                } else {
                    composer.T()
                }
            }
            2 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    (primary as i1.f_2).b(
                        secondary as c0.n0_2,
                        composer,
                        0
                    )
                } else {
                    composer.T()
                }
            }
            1 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                val state = primary as c0.t_2
                val item = secondary as c0.s_2
                val key = item.a
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The provider is fetched fresh through state.b on each run, so the cached
                    // index in item.c is checked against the current provider.
                    val provider = state.b.invoke() as b0.l_2
                    var index = item.c
                    // The cached index is stale when it no longer points at this key
                    if (index >= provider.c() || !provider.d(index).equals(key)) {
                        index = provider.d.d(key)
                        // A lookup that returns -1 leaves item.c unchanged. The -1 then takes the
                        // empty-group path below instead of emitting the item.
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        // The two outcomes open groups with different fixed ids, so a found item
                        // and a missing item never share one group slot.
                        composer.Z(-1664741271)
                        c0.y_2.d(provider, state.a, index, key, composer, 0)
                        composer.q(false)
                    } else {
                        composer.Z(-1664505826)
                        composer.q(false)
                    }
                    // Here the change test on item uses h rather than f. The cached o1_2 callback
                    // is rebuilt whenever that test reports a change, or on first use.
                    val itemChanged = composer.h(item)
                    var remembered = composer.L()
                    if (itemChanged || remembered === o_2.a) {
                        remembered = o1_2(8, item)
                        composer.k0(remembered)
                    }
                    // The key and the cached callback are passed together, so the callback is tied
                    // to this item's key.
                    c_2.d(key, remembered as ve.c_2, composer)
                } else {
                    composer.T()
                }
            }
            0 -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    (primary as l1_2).a.b(secondary, composer, 0)
                } else {
                    composer.T()
                }
            }
            else -> {
                val composer = p1 as w_2
                val changed = (p2 as Number).toInt()
                val entry = primary as y5.j_2
                // This fallback uses the same skip test as branches 16 and 15: the low two bits
                // must equal 2 and composer.A() must be true.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.T()
                } else {
                    val destination = entry.b
                    (destination as z5.h_2).f.l(secondary as q.j_2, entry, composer, 0)
                }
            }
        }
        // The shared return value means callers cannot tell which branch ran, or whether it was
        // skipped.
        return he.b0_2.a
    }
}
