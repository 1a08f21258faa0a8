/*
 * Two-argument function object whose behaviour is chosen by kind, and each case casts the single
 * captured value to its own type. Kind 0 pushes a LoadState into the prepend and append hint
 * holders. Kinds 1, 3 and 7 are gated by composer.Q on flag bits of the second argument. Kinds 2,
 * 4, 5, 6 and 8 call into the captured object with a composer. Kind 9 forwards an int and a
 * t2.p_2, and any other kind compares two q.z_2 states.
 */
package app.flow2;

import app.model.Content;
import app.ui.ClipModifier;
import java.util.Collection;
import java.util.List;

public final class PagingFunctions extends oe.m_2 implements ne.e_2 {
    public final int kind;
    public final Object captured;

    /**
     * This constructor ignores its first int and takes kind from the second.
     */
    public PagingFunctions(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewportHints viewportHints = (ViewportHints) obj;
                ViewportHints viewportHints2 = (ViewportHints) obj2;
                oe.l_2.e("prependHint", viewportHints);
                oe.l_2.e("appendHint", viewportHints2);
                LoadState loadState = (LoadState) this.captured;
                // Each holder adopts the state and sends it on its channel only when isNewerState
                // says it supersedes what the holder last kept. Both holders use the prependHint
                // field as that slot, so the append holder stores there too.
                if (PagingUtils.isNewerState(loadState, viewportHints.prependHint, LoadType.PREPEND)) {
                    viewportHints.prependHint = loadState;
                    viewportHints.channel.i(loadState);
                }
                if (PagingUtils.isNewerState(loadState, viewportHints2.prependHint, LoadType.APPEND)) {
                    viewportHints2.prependHint = loadState;
                    viewportHints2.channel.i(loadState);
                }
                return zd.a0_2.a;
            case 1:
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flag word, and whether bits 0-1 equal 2, go to composer.Q. When Q
                // returns false, composer.T() is called instead and no child function runs.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Object obj3 = this.captured;
                    int size = ((Collection) obj3).size();
                    // Each captured function is invoked with the composer and 0, between
                    // composer.d0() and composer.q(true). A key is first applied with k on the S
                    // branch, or n0 otherwise.
                    for (int i = 0; i < size; i++) {
                        ne.e_2 function2 = (ne.e_2) ((List) obj3).get(i);
                        int hashCode = Long.hashCode(composer.T);
                        l2.h_2 composeKey = l2.i.c;
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.n0();
                        }
                        l2.g updater = l2.i.g_2;
                        // oe.j_2.u runs with the hash of composer.T when S is set or when L()
                        // differs from that hash.
                        if (composer.S || !oe.l_2.a(composer.L(), Integer.valueOf(hashCode))) {
                            oe.j_2.u(hashCode, composer, hashCode, updater);
                        }
                        function2.invoke(composer, 0);
                        composer.q(true);
                    }
                    return zd.a0_2.a;
                }
                composer.T();
                return zd.a0_2.a;
            case 2:
                ClipModifier.Render((Content) this.captured, (a1.w_2) obj, 1);
                return zd.a0_2.a;
            case 3:
                a1.w_2 composer2 = (a1.w_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object L = composer2.L();
                    // When L() yields a1.o_2.a, l3.c_2.c is taken instead and passed to k0 before
                    // use.
                    if (L == a1.o_2.a) {
                        L = l3.c_2.c;
                        composer2.k0(L);
                    }
                    ag.d_2.e(t2.n_2.a(m1.o_2.a, false, (ne.c_2) L), (ne.e_2) ((a1.o1_2) this.captured).getValue(), composer2, 0);
                    return zd.a0_2.a;
                }
                composer2.T();
                return zd.a0_2.a;
            case 4:
                ((Number) obj2).intValue();
                ((l3.s_2) this.captured).a(a1.c_2.A(1), (a1.w_2) obj);
                return zd.a0_2.a;
            case 5:
                ((Number) obj2).intValue();
                ((l3.x_2) this.captured).a(a1.c_2.A(1), (a1.w_2) obj);
                return zd.a0_2.a;
            case 6:
                m1.r_2 modifier = (m1.r_2) obj;
                m1.r_2 element = (m1.p_2) obj2;
                a1.w_2 composer3 = (a1.w_2) this.captured;
                // Only m1.m_2 elements are rewritten: their function a is called with m1.o_2.a,
                // the captured composer and 0, and the result goes through m1.a_2.b. Other
                // elements are combined with modifier via f as they are.
                if (element instanceof m1.m_2) {
                    ne.f_2 a = ((m1.m_2) element).a;
                    oe.a0_2.c(3, a);
                    element = m1.a_2.b(composer3, (m1.r_2) a.d(m1.o_2.a, composer3, 0));
                }
                return modifier.f(element);
            case 7:
                a1.w_2 composer4 = (a1.w_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((m2.a_2) this.captured).a(0, composer4);
                    return zd.a0_2.a;
                }
                composer4.T();
                return zd.a0_2.a;
            case 8:
                ((Number) obj2).intValue();
                ((m2.l1_2) this.captured).a(a1.c_2.A(1), (a1.w_2) obj);
                return zd.a0_2.a;
            case 9:
                ((o1.c_2) this.captured).m(((Number) obj).intValue(), (t2.p_2) obj2);
                return zd.a0_2.a;
            default:
                q.z_2 pagerState2 = (q.z_2) obj;
                q.z_2 pagerState3 = (q.z_2) obj2;
                q.z_2 pagerState = q.z_2.PostExit;
                // Returns TRUE only when both states are PostExit and the captured object's a.c is
                // false; every other pairing gives FALSE.
                if (pagerState2 == pagerState && pagerState3 == pagerState && !((q.l0_2) this.captured).a.c) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    public PagingFunctions(int i, Object obj) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }
}
