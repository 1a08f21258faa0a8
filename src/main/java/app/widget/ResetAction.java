/*
 * Callback that hides a dialog by setting its flag to false and then starts a ValueUpdater job on
 * the view model, choosing the job's mode from the action code.
 */
package app.widget;

import app.composition.o1_2;

public final class ResetAction implements ne.Function0 {
    public final int action;
    public final FamilyViewModel viewModel;
    public final o1_2 visibleState;

    public ResetAction(int action, o1_2 visibleState, FamilyViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        zd.Unit unit = zd.Unit.a;
        int action = this.action;
        FamilyViewModel viewModel = this.viewModel;
        o1_2 visibleState = this.visibleState;
        // Hide the dialog, then start the view model job matching this action.
        switch (action) {
            // Action 0 starts ValueUpdater with mode 1; any other value, such as 1, falls to the
            // default branch and uses mode 0.
            case 0:
                visibleState.setValue(Boolean.FALSE);
                viewModel.launch(new ValueUpdater(viewModel, null, 1));
                break;
            default:
                visibleState.setValue(Boolean.FALSE);
                viewModel.launch(new ValueUpdater(viewModel, null, 0));
                break;
        }
        return unit;
    }
}
