/*
 * A text callback that draws the stored string through z7_2.b when the flag test passes. Kind 0
 * adds a modifier from b_2.j(…, 16, 6), theme colour i, an h3.k_2(3) argument and the l style from
 * l8_2.a. Kinds 1 and 2 pass only the text with mask 262142, so their output is the same.
 */
package app.ui.common;

import app.callbacks.w_2;

import he.b0_2;

import m1.o_2;

import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.s0;
import v0.z7_2;

public final class TextLambda implements ve.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q receives the low bit and (flags & 3) != 2. With flags 2 that test is false,
                // and with any other low-two-bit value it is true. When Q returns false, T runs
                // instead of drawing.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    z7_2.b(text, androidx.compose.foundation.layout.b_2.j(o_2.a, 16, 6), ((r0_2) composer.j(s0.a)).i, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, ((k8_2) composer.j(l8_2.a)).l, composer, 48, 0, 130040);
                }
                return b0_2.a;
            case 1:
                w_2 composer2 = (w_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.T();
                } else {
                    z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return b0_2.a;
            default:
                w_2 composer3 = (w_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.T();
                } else {
                    z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return b0_2.a;
        }
    }
}
