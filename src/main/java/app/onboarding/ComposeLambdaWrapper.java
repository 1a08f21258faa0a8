/*
 * One composable lambda that renders one of three screens, fixed at construction. Each of the
 * three constructors sets kind and stores the flags and callbacks its screen needs. invoke
 * receives the composer and a changed mask, discards the mask, and forwards the stored values to
 * CreateFamilyScreen, ConfirmDialog or ConsentScreen.
 */
package app.onboarding;

import app.composition.w_2;

import app.auth2.FamilyScreens;
import app.widget.FamilyComposables;
import app.work.RoomQueryRunner;

import ne.Function0;
import ne.Function1;
import ne.Function2;

import zd.Function;
import zd.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set only by the constructor used. It is 0 for the one taking two Function1 values, 1 for the
     * one taking a String, and 2 for the one taking three Function0 values. invoke casts owner and
     * callback according to it.
     */
    public final int kind;
    /**
     * Holds a String when kind is 1 and a Function1 otherwise.
     */
    public final Object owner;
    public final boolean flag;
    public final boolean flagSecondary;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Holds a Function1 when kind is 0 and a Function0 for kinds 1 and 2, so the cast in invoke
     * only succeeds for the constructor that built the instance.
     */
    public final Function callback;

    /**
     * The trailing int is accepted but not stored, here and in the other two constructors.
     */
    public ComposeLambdaWrapper(boolean z, boolean z2, Function1 consumer2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 2;
        this.flag = z;
        this.flagSecondary = z2;
        this.owner = consumer2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.callback = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Number) obj2).intValue();
        // Every screen receives flags from a1.c_2.A(1), not from the incoming int, which is
        // unboxed and then dropped.
        int updateChangedFlags = a1.c_2.A(1);
        switch (this.kind) {
            case 0:
                RoomQueryRunner.CreateFamilyScreen(this.flag, this.flagSecondary, (Function1) this.owner, this.primaryAction, (Function1) this.callback, this.secondaryAction, composer, updateChangedFlags);
                break;
            case 1:
                FamilyComposables.ConfirmDialog((String) this.owner, this.flag, this.flagSecondary, this.primaryAction, this.secondaryAction, (Function0) this.callback, composer, updateChangedFlags);
                break;
            default:
                // Kind 2 and any other value land here, although only the constructors set kind,
                // and only to 0, 1 or 2.
                FamilyScreens.ConsentScreen(this.flag, this.flagSecondary, (Function1) this.owner, this.primaryAction, this.secondaryAction, (Function0) this.callback, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(boolean z, boolean z2, Function1 consumer2, Function0 function0, Function1 consumer22, Function0 function02, int i) {
        this.kind = 0;
        this.flag = z;
        this.flagSecondary = z2;
        this.owner = consumer2;
        this.primaryAction = function0;
        this.callback = consumer22;
        this.secondaryAction = function02;
    }

    public ComposeLambdaWrapper(String str, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.owner = str;
        this.flag = z;
        this.flagSecondary = z2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.callback = function03;
    }
}
