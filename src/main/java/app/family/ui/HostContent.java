/*
 * Draws the same content for every kind. When composer.Q accepts the flags, it calls r5_2.k with
 * the stored a7_2, two nulls, the composer, 6 and 6; otherwise it calls composer.T. All four
 * branches are identical and return he.b0_2.a, so kind has no effect on behaviour.
 */
package app.family.ui;

import v0.a7_2;
import v0.r5_2;

public final class HostContent implements ve.e_2 {
    public final int kind;
    public final a7_2 state;

    /**
     * Takes the state before the kind, the reverse of the field order, and checks neither.
     */
    public HostContent(a7_2 hostState, int kind) {
        this.kind = kind;
        this.state = hostState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a7_2 hostState = this.state;
        // Unboxed before the switch, so a null second argument throws NullPointerException
        // whichever kind is set.
        int intValue = (Integer) second;
        switch (this.kind) {
            case 0: {
                a1.w_2 composer = (a1.w_2) first;
                // Flags 2 give composer.Q 0 and false; flags 3 give 1 and true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    r5_2.k(hostState, null, null, composer, 6, 6);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 1: {
                a1.w_2 composer = (a1.w_2) first;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    r5_2.k(hostState, null, null, composer, 6, 6);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 2: {
                a1.w_2 composer = (a1.w_2) first;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    r5_2.k(hostState, null, null, composer, 6, 6);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            default: {
                a1.w_2 composer = (a1.w_2) first;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    r5_2.k(hostState, null, null, composer, 6, 6);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
        }
    }
}
