/*
 * Draws a confirm control through r5_2.b with a label chosen by i: remove text for 0, delete text
 * for 1 and request text for any other value. Each case reuses the action stored in the composer.
 * A new ResetDialogAction is built over the same state and repository when f or h returns true or
 * L returns a1.o_2.a, then stored with k0. That action is passed as the first argument.
 */
package viewmodel;

import app.callbacks.r1_2;
import app.callbacks.w_2;

import he.b0_2;

import v0.r5_2;

public final class LaunchedDialogContent implements ve.e_2 {
    public final int i;
    public final r1_2 x;
    public final DataRepository y;

    public LaunchedDialogContent(int i, r1_2 mutableState2, DataRepository dataRepository) {
        this.i = i;
        this.x = mutableState2;
        this.y = dataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                w_2 composer = (w_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q gets intValue & 1 and whether intValue & 3 differs from 2; for example, 2
                // gives false and 3 gives true. On false, T runs and nothing is drawn.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    r1_2 mutableState2 = this.x;
                    boolean f = composer.f(mutableState2);
                    DataRepository dataRepository = this.y;
                    // Uses | rather than ||, so both f and h are called on every pass.
                    boolean h = f | composer.h(dataRepository);
                    Object L = composer.L();
                    if (h || L == a1.o_2.a) {
                        // The remove text pairs with ResetDialogAction index 2, which starts
                        // DeleteItemContinuation mode 1.
                        L = new ResetDialogAction(2, mutableState2, dataRepository);
                        composer.k0(L);
                    }
                    // Only the action and the label differ between cases; 805306368 and 510 are
                    // the same in all three.
                    r5_2.b((ve.a_2) L, null, false, null, null, null, null, null, FamilyScreenActions.removeConfirmText, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return b0_2.a;
            case 1:
                w_2 composer2 = (w_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r1_2 mutableState22 = this.x;
                    boolean f2 = composer2.f(mutableState22);
                    DataRepository dataRepository2 = this.y;
                    boolean h2 = f2 | composer2.h(dataRepository2);
                    Object L2 = composer2.L();
                    if (h2 || L2 == a1.o_2.a) {
                        // The delete text pairs with index 0, which starts DeleteItemContinuation
                        // mode 0.
                        L2 = new ResetDialogAction(0, mutableState22, dataRepository2);
                        composer2.k0(L2);
                    }
                    r5_2.b((ve.a_2) L2, null, false, null, null, null, null, null, FamilyScreenActions.deleteConfirmText, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return b0_2.a;
            default:
                w_2 composer3 = (w_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    r1_2 mutableState23 = this.x;
                    boolean f3 = composer3.f(mutableState23);
                    DataRepository dataRepository3 = this.y;
                    boolean h3 = f3 | composer3.h(dataRepository3);
                    Object L3 = composer3.L();
                    if (h3 || L3 == a1.o_2.a) {
                        // The request text pairs with index 1, which starts mode 2. The indices do
                        // not follow case order, so each label and index must be changed together.
                        L3 = new ResetDialogAction(1, mutableState23, dataRepository3);
                        composer3.k0(L3);
                    }
                    r5_2.b((ve.a_2) L3, null, false, null, null, null, null, null, FamilyScreenActions.requestConfirmText, composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return b0_2.a;
        }
    }
}
