/*
 * Dispatches on caseIndex to act as one of three callbacks over a shared q0.t0_2 selection state.
 * Case 0 wraps the state in a new b0.r_2, and case 1 calls q() and returns unit. The default case
 * builds a rectangle around the current selection from the state's layout coordinates, its offset
 * translator b and its layout snapshot, then converts that rectangle into the coordinates passed
 * in.
 */
package app.anim;

public final class SelectionLambda implements ne.c_2 {
    public final int caseIndex;
    public final q0.t0_2 owner;

    public SelectionLambda(q0.t0_2 selectionState, int index) {
        this.caseIndex = index;
        this.owner = selectionState;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        q0.t0_2 state = this.owner;
        switch (index) {
            case 0:
                // The scope argument is cast but not used; only the captured state reaches b0.r_2.
                a1.r0 scope = (a1.r0) input;
                b0.r_2 result = new b0.r_2(5, state);
                return result;
            case 1:
                s1.b_2 delta = (s1.b_2) input;
                state.q();
                return zd.a0_2.a;
            default:
                j2.w_2 coords = (j2.w_2) input;
                f0.r0 layoutState = state.d;
                // bounds starts as s1.c_2.e and is replaced only when state.d exists and its p
                // flag is false; otherwise that default is what gets converted below.
                s1.c_2 bounds = s1.c_2.e;
                if (layoutState != null) {
                    if (layoutState.p) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        b3.u_2 offsetTranslator = state.b;
                        // The selection is a packed long with one offset in the high 32 bits and
                        // the other in the low 32 bits, and each is mapped through the
                        // translator's b method before use.
                        long selection = state.m().b;
                        int textRangeConstant = w2.k0_2.c;
                        int startOffset = offsetTranslator.b((int) (selection >> 32));
                        int endOffset = state.b.b((int) (state.m().b & 4294967295L));
                        f0.r0 layoutState2 = state.d;
                        // Zero stays in place when state.d yields no coordinates, and the min and
                        // max below then use it as is.
                        long jTransformFrom = 0;
                        j2.w_2 layoutCoordsCoordinates = layoutState2 != null ? layoutState2.c() : null;
                        if (layoutCoordsCoordinates != null) {
                            jTransformFrom = layoutCoordsCoordinates.U(state.k(true));
                        }
                        f0.r0 layoutState3 = state.d;
                        long jTransformFrom2 = 0;
                        j2.w_2 layoutCoordsCoordinates2 = layoutState3 != null ? layoutState3.c() : null;
                        if (layoutCoordsCoordinates2 != null) {
                            jTransformFrom2 = layoutCoordsCoordinates2.U(state.k(false));
                        }
                        f0.r0 layoutState4 = state.d;
                        float f = 0.0f;
                        j2.w_2 layoutCoordsCoordinates3 = layoutState4 != null ? layoutState4.c() : null;
                        f0.r0 layoutState5 = layoutState;
                        float fIntBitsToFloat = 0.0f;
                        if (layoutCoordsCoordinates3 != null) {
                            f0.s1_2 layoutSnapshot = layoutState5.d();
                            // Uses the b component of c(startOffset) on the snapshot's layout
                            // result, or 0 when there is no snapshot; only the low 32 bits of the
                            // transformed point are kept, as the y value.
                            float startTop = layoutSnapshot != null ? layoutSnapshot.a.c(startOffset).b : 0.0f;
                            // Offset packed as x in the high and y in the low 32 bits
                            fIntBitsToFloat = Float.intBitsToFloat((int) (layoutCoordsCoordinates3.U((Float.floatToRawIntBits(startTop) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)) & 4294967295L));
                        }
                        f0.r0 layoutState6 = state.d;
                        j2.w_2 layoutCoordsCoordinates4 = layoutState6 != null ? layoutState6.c() : null;
                        if (layoutCoordsCoordinates4 != null) {
                            f0.s1_2 layoutSnapshot2 = layoutState5.d();
                            float endTop = layoutSnapshot2 != null ? layoutSnapshot2.a.c(endOffset).b : 0.0f;
                            f = Float.intBitsToFloat((int) (layoutCoordsCoordinates4.U(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endTop) & 4294967295L)) & 4294967295L));
                        }
                        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jTransformFrom >> 32));
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jTransformFrom2 >> 32));
                        // Left and right are the min and max of the x values from k(true) and
                        // k(false); for example, x values 40 and 10 give left 10 and right 40.
                        float fMin = Math.min(fIntBitsToFloat2, fIntBitsToFloat3);
                        float fMax = Math.max(fIntBitsToFloat2, fIntBitsToFloat3);
                        float fMin2 = Math.min(fIntBitsToFloat, f);
                        // Top is the smaller of the two transformed line tops, and bottom is the
                        // larger y of the two k points plus 25 times layoutState5.a.g.b().
                        bounds = new s1.c_2(fMin, fMin2, fMax, (layoutState5.a.g.b() * 25) + Math.max(Float.intBitsToFloat((int) (jTransformFrom & 4294967295L)), Float.intBitsToFloat((int) (jTransformFrom2 & 4294967295L))));
                    }
                }
                f0.r0 layoutState7 = state.d;
                j2.w_2 layoutCoordsCoordinates5 = layoutState7 != null ? layoutState7.c() : null;
                // When state.d is null, the default case ends here with ab.b_2 even though bounds
                // was never computed.
                if (layoutCoordsCoordinates5 == null) {
                    x.a_2.d("Required value was null.");
                    throw new ab.b_2();
                }
                // If either set of coordinates reports M() as false, the default rectangle is
                // returned instead of a converted one.
                if (!layoutCoordsCoordinates5.M() || !coords.M()) {
                    return s1.c_2.e;
                }
                long position = bounds.c();
                // The rectangle's c() position goes to coords.i together with j2.g1_2.g of the
                // layout coordinates, and the result is joined with bounds.b() by g7.i0_2.J.
                return g7.i0_2.J(coords.i(j2.g1_2.g(layoutCoordsCoordinates5), position), bounds.b());
        }
    }
}
