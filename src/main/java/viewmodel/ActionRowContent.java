/*
 * Wraps one of two row-drawing calls as a two-argument callback. The constructor that ran fixes i,
 * and invoke switches on it: i 0 sends a text label to FamilyScreenActions.actionRow, and i 1
 * sends a one-argument callback to OnboardingActions.actionButtons. Both paths pass the same two
 * flags and three click callbacks.
 */
package viewmodel;

import app.callbacks.w_2;

import he.b0_2;

import onboarding.OnboardingActions;

public final class ActionRowContent implements ve.e_2 {
    public final int i;
    /**
     * Holds a String when i is 0 and a ve.c_2 when i is 1; invoke casts it according to i, so the
     * two must stay paired.
     */
    public final Object x;
    public final boolean y;
    public final boolean active;
    public final ve.a_2 onFirstClick;
    public final ve.a_2 onSecondClick;
    public final ve.a_2 onThirdClick;

    /**
     * The trailing int argument is not stored; this constructor always sets i to 0.
     */
    public ActionRowContent(String str, boolean z, boolean z2, ve.a_2 function0, ve.a_2 function02, ve.a_2 function03, int i) {
        this.i = 0;
        this.x = str;
        this.y = z;
        this.active = z2;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
    }

    public ActionRowContent(boolean z, boolean z2, ve.c_2 function1, ve.a_2 function0, ve.a_2 function02, ve.a_2 function03, int i) {
        this.i = 1;
        this.y = z;
        this.active = z2;
        this.x = function1;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                String str = (String) this.x;
                w_2 composer = (w_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used; the change value passed on comes
                // from a1.c_2.B(1).
                int changed = a1.c_2.B(1);
                FamilyScreenActions.actionRow(str, this.y, this.active, this.onFirstClick, this.onSecondClick, this.onThirdClick, composer, changed);
                break;
            default:
                ve.c_2 function1 = (ve.c_2) this.x;
                w_2 composer2 = (w_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = a1.c_2.B(1);
                OnboardingActions.actionButtons(this.y, this.active, function1, this.onFirstClick, this.onSecondClick, this.onThirdClick, composer2, changed2);
                break;
        }
        return b0_2.a;
    }
}
