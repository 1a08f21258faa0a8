/*
 * No-argument callback that clears one flag and raises another. invoke calls
 * DetailComposables.setFlag on flagState with false, then sets checkedState to true.
 */
package app.detail;

import app.composition.LockState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int variant;
    public final LockState checkedState;
    public final LockState flagState;

    /**
     * Argument order matters: the first LockState becomes flagState and the second becomes
     * checkedState. Swapping them at a call site would clear and set the wrong states.
     */
    public SetFlagAction(LockState lockState, LockState lockState2, int i) {
        this.variant = i;
        this.flagState = lockState;
        this.checkedState = lockState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LockState lockState = this.flagState;
        // Cases 0, 1, 2 and default run the same two steps, so variant has no effect. setFlag
        // always runs before checkedState is set.
        switch (i) {
            case 0:
                DetailComposables.setFlag(lockState, false);
                this.checkedState.setValue(true);
                return unit;
            case 1:
                DetailComposables.setFlag(lockState, false);
                this.checkedState.setValue(true);
                return unit;
            case 2:
                DetailComposables.setFlag(lockState, false);
                this.checkedState.setValue(true);
                return unit;
            default:
                DetailComposables.setFlag(lockState, false);
                this.checkedState.setValue(true);
                return unit;
        }
    }
}
