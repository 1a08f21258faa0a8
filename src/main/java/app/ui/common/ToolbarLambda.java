/*
 * A text content callback. Kind 0 emits a node directly through composer calls and draws the text
 * inside it with style g. Any other kind draws the text alone through z7_2.b. ItemRowContent uses
 * kind 0 for its chip labels.
 */
package app.ui.common;

import app.callbacks.h2_2;
import app.callbacks.w_2;

import he.b0_2;

import m1.o_2;
import m1.r_2;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

public final class ToolbarLambda implements ve.e_2 {
    public final int kind;
    public final String text;

    public ToolbarLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) obj;
                int intValue = ((Number) obj2).intValue();
                // This branch tests Q first and puts T in the else branch, which is the reverse of
                // the default branch. Both draw only when Q returns true for the low bit and
                // (flags & 3) != 2.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    int hashCode = Long.hashCode(composer.T);
                    h2_2 currentCompositionContext = composer.l();
                    r_2 materialize = m1.a_2.c(composer, o_2.a);
                    composer.d0();
                    // The composer calls run in a fixed order, from d0 through the a1.c_2.y calls
                    // keyed by l2.i fields, and end with q(true) after the text. The S flag picks
                    // k(l2.i.b) or n0.
                    if (composer.S) {
                        composer.k(l2.i.b);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.y(composer, z.k_2.d(m1.c_2.e, false), l2.i.f);
                    a1.c_2.y(composer, currentCompositionContext, l2.i.e);
                    l2.g block = l2.i.g_2;
                    // nd.c_2.t runs only when S is true or when L returns something other than the
                    // boxed hash. For example, a stored Integer 7 with hash 7 skips it.
                    if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode))) {
                        nd.c_2.t(hashCode, composer, hashCode, block);
                    }
                    a1.c_2.y(composer, materialize, l2.i.d);
                    w2.m0_2 textStyle = ((k8_2) composer.j(l8_2.a)).g;
                    // Uses style g from l8_2.a with mask 131070. The default branch instead passes
                    // a null style with mask 262142.
                    z7_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return b0_2.a;
            default:
                w_2 composer2 = (w_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.T();
                } else {
                    z7_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return b0_2.a;
        }
    }
}
