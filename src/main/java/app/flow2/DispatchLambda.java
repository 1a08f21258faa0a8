/*
 * Packs one-argument callbacks into a single Function1, each reading up to three captured objects
 * chosen by caseIndex. The cases cover load-state combination, a source-limit adjustment before an
 * a0_2.x call, and drag-and-drop target search during node traversal. They also cover an effect
 * factory, graphics-layer alpha and scale, the transform origin for each transition state, and a
 * focus-search filter. The four-argument constructor takes caseIndex explicitly. The
 * three-argument one fixes it at 6, which runs the default branch.
 */
package app.flow2;

import app.composition.p3_2;

// Several merged lambdas; caseIndex selects the body that runs.
public final class DispatchLambda extends oe.m_2 implements ne.Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex comes last here. Values 0 to 5 have their own case, and anything else runs the
     * default focus filter.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                {
                    CombinedStates states = (CombinedStates) argument;
                    // Unlike case 0 of ActionLambda, both load-state sets are passed exactly as
                    // captured, with no recomputation.
                    return p7.m_2.r((p7.m_2) this.first, states, (LoadStateSet) this.second, (LoadStateSet) this.third);
                }
            case 1:
                {
                    m5.a0_2 source = (m5.a0_2) this.first;
                    long value = source.I();
                    m5.z_2 limit = (m5.z_2) this.second;
                    // When xe.a_2.c(value, limit.b) is negative, the source is moved to limit.b
                    // through u before the call. For example, I() of 3 against a limit of 10
                    // triggers u(10).
                    if (xe.a_2.c(value, limit.b) < 0) {
                        source.u(limit.b);
                    }
                    // Runs after any adjustment above. The e_2 block is built from the third
                    // capture and passed to a0_2.x with mode 3.
                    ze.a0_2.x(source, null, null, new m5.e_2((m5.f_2) this.third, null, 1), 3);
                    return zd.Unit.a;
                }
            case 2:
                {
                    l2.c2_2 node;
                    l2.c2_2 found = node = (l2.c2_2) argument;
                    p1.d_2 target = (p1.d_2) node;
                    l2.b2_2 action;
                    // A node matches only if it is in b of the drag-and-drop manager reached from
                    // the second capture, and h7.t_2.v accepts it with the third capture. The
                    // first match is stored in the holder's a and stops the traversal.
                    if (((p1.a_2) ((m2.s_2) l2.f_2.y((p1.d_2) this.second)).getDragAndDropManager()).b.contains(target)
                            && h7.t_2.v(target, i6.z_2.N((j4.v_2) this.third))) {
                        ((oe.x_2) this.first).a = found;
                        action = l2.b2_2.CancelTraversal;
                    } else {
                        action = l2.b2_2.ContinueTraversal;
                    }
                    return action;
                }
            case 3:
                {
                    a1.r0 scope = (a1.r0) argument;
                    k1.p_2 holder = (k1.p_2) this.first;
                    q.o_2 state = (q.o_2) this.third;
                    return new j1.e_2(holder, this.second, state, 1);
                }
            case 4:
                {
                    t1.h0_2 graphics = (t1.h0_2) argument;
                    p3_2 scaleState = (p3_2) this.second;
                    p3_2 alphaState = (p3_2) this.first;
                    // A missing state falls back to 1.0. The scale state drives both f and g, so
                    // they always receive the same value.
                    graphics.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                    graphics.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    graphics.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    p3_2 originState = (p3_2) this.third;
                    // A missing origin state falls back to t1.m0_2.b.
                    graphics.p(originState != null ? ((t1.m0_2) originState.getValue()).a : t1.m0_2.b);
                    return zd.Unit.a;
                }
            case 5:
                {
                    q.z_2 state = (q.z_2) argument;
                    q.l0_2 transition = (q.l0_2) this.third;
                    int ordinal = state.ordinal();
                    t1.m0_2 origin = null;
                    // Only ordinal 1 uses the captured origin. Ordinals 0 and 2 leave origin null
                    // and so yield t1.m0_2.b, and any other ordinal throws ab.b_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ab.b_2();
                            }
                            q.t0_2 spec = transition.a;
                        } else {
                            origin = (t1.m0_2) this.first;
                        }
                    } else {
                        q.t0_2 spec = transition.a;
                    }
                    // Wraps the packed long in a new m0_2, even when it is the default value.
                    long packed = origin != null ? origin.a : t1.m0_2.b;
                    return new t1.m0_2(packed);
                }
            default:
                {
                    r1.s_2 focusTarget = (r1.s_2) argument;
                    boolean result;
                    // The starting target is rejected without calling the predicate. Reaching the
                    // owner's root c throws instead of returning false.
                    if (oe.Intrinsics.a(focusTarget, (r1.s_2) this.first)) {
                        result = false;
                    } else {
                        if (oe.Intrinsics.a(focusTarget, ((r1.l_2) this.second).c)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        result = (Boolean) ((ne.Function1) (oe.m_2) this.third).invoke(focusTarget);
                    }
                    return result;
                }
        }
    }

    /**
     * Stores the predicate as the third capture and sets caseIndex to 6, which the default branch
     * handles.
     */
    public DispatchLambda(r1.s_2 target, r1.l_2 owner, ne.Function1 predicate) {
        super(1);
        caseIndex = 6;
        first = target;
        second = owner;
        third = (oe.m_2) predicate;
    }
}
