package app.family.ui;

import app.callbacks.MutableState2;

/** Clears the flag state and sets the result state to true. */
public final class FlagSetAction implements functions.Function0 {
    /**
     * Every mode runs the same steps, so any int works.
     */
    public final int mode;
    public final MutableState2 flagState;
    public final MutableState2 resultState;

    public FlagSetAction(MutableState2 flagState, MutableState2 resultState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    /**
     * Clears flagState first and only then sets resultState to true. Observers of the result
     * therefore see the flag already off.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ListItemComposables.setBooleanState(this.flagState, false);
                    Boolean result = Boolean.TRUE;
                    resultState.setValue(result);
                    break;
                }
            case 1:
                {
                    ListItemComposables.setBooleanState(this.flagState, false);
                    Boolean result = Boolean.TRUE;
                    resultState.setValue(result);
                    break;
                }
            default:
                {
                    ListItemComposables.setBooleanState(this.flagState, false);
                    Boolean result = Boolean.TRUE;
                    resultState.setValue(result);
                    break;
                }
        }
        return values.UnitValue.VALUE;
    }
}
