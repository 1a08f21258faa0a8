/*
 * Two-argument callback whose behaviour is chosen by switching_field over one shared mutable
 * state. Values 0 to 12 receive a composer and change flags and draw one control. Eleven of them
 * draw a button through r5_2.m, with a ScreenCallback or StateSetterLambda bound to the state and
 * tagged with a number. Two of them draw a text field through f5_2.b that shows the state's string
 * and uses a g0.l1_2 as its change handler. Any other value receives two i3.k_2 rectangles
 * instead, works out where the centre of their overlap sits within the inner one, and stores that
 * position into the state.
 */
package app.family.ui;

import viewmodel.FamilyScreenActions;
import app.lists.ui.ListScreens;
import app.lists.ui.StateSetterLambda;
import settings.SettingsScreens;
import v0.f5_2;
import v0.q2_2;
import v0.r5_2;

public final class QuickAddSlotContent implements ve.e_2 {
    /**
     * Fixed at construction. Values 0 to 12 select a composer branch, and any other value selects
     * the rectangle branch, which expects different argument types.
     */
    public final int switching_field;
    public final a1.r1_2 viewModel;

    public QuickAddSlotContent(a1.r1_2 mutableState, int i) {
        this.switching_field = i;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Object unitValue = he.b0_2.a;
        a1.r1_2 mutableState = this.viewModel;
        a1.i1_2 empty = a1.o_2.a;
        switch (i) {
            case 0: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                // Work happens only when composer.Q agrees. It receives the low bit of intValue
                // and a flag that is false when the low two bits equal 2; for example, intValue 2
                // gives (0, false). Otherwise only composer.T() is called.
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    // The cached action is replaced when the state reports a change or the slot
                    // still holds the empty sentinel. Otherwise the same ScreenCallback tagged 12
                    // is reused across calls.
                    if (changed || onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 12);
                        composer.k0(onClick);
                    }
                    // The cached object is cast to ve.a_2, so the slot must hold that type.
                    // ListItemComposables.lambda2 supplies the button's inner content.
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, ListItemComposables.lambda2, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 3);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, ListItemComposables.lambda11, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    // The field's text is read from the state on every call, while its handler
                    // tagged 4 is cached in the same way as the button actions.
                    String str = (String) mutableState.getValue();
                    boolean changed = composer.f(mutableState);
                    Object onValueChange = composer.L();
                    if (changed || onValueChange == empty) {
                        onValueChange = new g0.l1_2(mutableState, 4);
                        composer.k0(onValueChange);
                    }
                    // The handler is passed on as a ve.c_2, so the cached object must be of that
                    // type.
                    ve.c_2 function1 = (ve.c_2) onValueChange;
                    f5_2.b(str, function1, null, false, null, null, FamilyScreenActions.fieldPlaceholder, null, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257404);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 3: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    // Cases 3, 4 and 5 repeat the pattern of case 0. They differ only in the
                    // ScreenCallback tag (25, 16, 20) and the FamilyScreenActions content passed
                    // to r5_2.m.
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 25);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, FamilyScreenActions.confirmButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 4: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 16);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, FamilyScreenActions.dismissButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 5: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 20);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, FamilyScreenActions.removeButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 6: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    // Unlike the other branches, this one never checks the state with composer.f.
                    // The ScreenCallback tagged 15 is built only when the slot is empty and reused
                    // after that, and the flag argument is 805306374 instead of 805306368.
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new app.screens.ScreenCallback(mutableState, 15);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, FamilyScreenActions.closeButtonContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 7: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    // Cases 7, 8, 10, 11 and 12 use StateSetterLambda with tags 2, 4, 7, 8 and 15,
                    // paired with ListScreens or SettingsScreens button content. Otherwise they
                    // follow case 0.
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new StateSetterLambda(mutableState, 2);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, ListScreens.confirmButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 8: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new StateSetterLambda(mutableState, 4);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, ListScreens.dismissButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 9: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    String str = (String) mutableState.getValue();
                    boolean changed = composer.f(mutableState);
                    Object onValueChange = composer.L();
                    if (changed || onValueChange == empty) {
                        onValueChange = new g0.l1_2(mutableState, 8);
                        composer.k0(onValueChange);
                    }
                    ve.c_2 function1 = (ve.c_2) onValueChange;
                    // Unlike case 2, this field gets a label, a placeholder and the shape from
                    // f0.g.a(14), and it passes different flag values to f5_2.b.
                    f0.f_2 shape = f0.g.a(14);
                    f5_2.b(str, function1, null, false, null, ListScreens.fieldLabel, ListScreens.fieldPlaceholder, null, null, null, null, true, 0, 0, shape, null, composer, 14155776, 12582912, 6160188);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 10: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new StateSetterLambda(mutableState, 7);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, SettingsScreens.confirmButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 11: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new StateSetterLambda(mutableState, 8);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, SettingsScreens.dismissButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 12: {
                a1.w_2 composer = (a1.w_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    boolean changed = composer.f(mutableState);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new StateSetterLambda(mutableState, 15);
                        composer.k0(onClick);
                    }
                    r5_2.m((ve.a_2) onClick, null, false, null, null, null, SettingsScreens.closeButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                i3.k_2 outer = (i3.k_2) obj;
                i3.k_2 inner = (i3.k_2) obj2;
                float f = q2_2.a;
                int innerLeft = inner.a;
                int innerBottom = inner.d;
                int innerRight = inner.c;
                int innerTop = inner.b;
                int outerRight = outer.c;
                int outerTop = outer.b;
                int outerBottom = outer.d;
                int outerLeft = outer.a;
                // Relative position of the overlap centre inside the inner rectangle
                float fractionY = 1.0f;
                float fractionX;
                // Horizontally: when inner starts at or past outerRight, fractionX is 0. When
                // inner ends at or before outerLeft, fractionX is 1. Otherwise it is the midpoint
                // of the overlapping span measured from innerLeft and divided by inner.d(), or 0
                // when inner.d() is 0.
                if (innerLeft < outerRight) {
                    if (innerRight <= outerLeft) {
                        fractionX = 1.0f;
                    } else if (inner.d() != 0) {
                        int max = Math.max(outerLeft, innerLeft);
                        // Example: innerLeft 0, innerRight 100, outerLeft 50 and outerRight 200
                        // give max 50 and min 100, so (100 + 50) / 2 - 0 = 75 before dividing by
                        // inner.d(). The halving is integer division, so a sum of 151 also gives
                        // 75.
                        fractionX = (float) ((Math.min(outer.c, innerRight) + max) / 2 - innerLeft) / inner.d();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Vertically the same rules apply. When inner starts at or below outerBottom,
                // fractionY is 0. When inner ends at or above outerTop, fractionY stays at its
                // initial 1. A zero inner.b() gives 0.
                if (innerTop < outerBottom) {
                    if (innerBottom > outerTop) {
                        if (inner.b() != 0) {
                            int max = Math.max(outerTop, innerTop);
                            fractionY = (float) ((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop) / inner.b();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // t1.j0_2.h combines the two fractions into one long, which is wrapped in t1.q0_2
                // and written to the state. This branch returns directly instead of leaving the
                // switch.
                long offset = t1.j0_2.h(fractionX, fractionY);
                mutableState.setValue(new t1.q0_2(offset));
                return unitValue;
            }
        }

        return unitValue;
    }

}
