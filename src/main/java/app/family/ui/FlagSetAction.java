/*
 * A no-argument callback that, when invoked, first writes false into flagState through
 * ListItemComposables.setBooleanState and then stores Boolean.TRUE in resultState.
 */
package app.family.ui;

/** Clears the flag state and sets the result state to true. */
public final class FlagSetAction implements ve.a_2 {
    public final int mode;
    public final a1.r1_2 flagState;
    public final a1.r1_2 resultState;

    public FlagSetAction(a1.r1_2 flagState, a1.r1_2 resultState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // All three branches run identical steps, so the stored mode does not change the outcome,
        // and flagState is always cleared before resultState is set.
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
        // Every mode returns the same he.b0_2.a constant, so callers learn nothing from the return
        // value.
        return he.b0_2.a;
    }
}
