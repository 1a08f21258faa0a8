/*
 * Draws a String in the stored colour, or forwards content and colour to x0.s0.c, depending on
 * kind. Kinds 0 and 1 differ only in the b_2.j arguments (10, 5 versus 8, 3) and in the text style
 * read from l8_2.a (l versus o). Kind 2 is set only by the second constructor.
 */
package app.ui.common;

import app.callbacks.w_2;

import he.b0_2;

import m1.o_2;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import x0.s0;

public final class LabelLambda implements ve.e_2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a ve.e_2 for kind 2. invoke casts it according to kind,
     * so the constructor used must match the kind.
     */
    public final Object value;
    public final long color;

    public LabelLambda(int kind, long color, String label) {
        this.kind = kind;
        this.value = label;
        this.color = color;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.value;
                w_2 composer = (w_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The text is drawn when Q, given the low bit and (flags & 3) != 2, returns true,
                // and T is called otherwise. For example, flags 2 makes the second test false,
                // while flags 3 makes it true.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    z7_2.b(label, androidx.compose.foundation.layout.b_2.j(o_2.a, 10, 5), this.color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((k8_2) composer.j(l8_2.a)).l, composer, 48, 24576, 114680);
                }
                return b0_2.a;
            case 1:
                String compactLabel = (String) this.value;
                w_2 composer2 = (w_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.T();
                } else {
                    z7_2.b(compactLabel, androidx.compose.foundation.layout.b_2.j(o_2.a, 8, 3), this.color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((k8_2) composer2.j(l8_2.a)).o, composer2, 48, 24576, 114680);
                }
                return b0_2.a;
            default:
                ve.e_2 content = (ve.e_2) this.value;
                w_2 composer3 = (w_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = a1.c_2.B(1);
                s0.c(this.color, content, composer3, updateChangedFlags);
                return b0_2.a;
        }
    }

    /**
     * The changed parameter is not stored. Kind 2 computes its flags from a1.c_2.B(1) in every
     * call.
     */
    public LabelLambda(long color, ve.e_2 content, int changed) {
        this.kind = 2;
        this.color = color;
        this.value = content;
    }
}
