/*
 * Handles the confirm click of the sign-out and delete confirmations: it closes the dialog and
 * starts the matching AccountAction.
 */
package app.settings3;

import app.callbacks.r1_2;

/** The confirm buttons' clicks: the dialog's flag is cleared, then variant 0 signs out and 1 deletes the account. */
public final class d_2 implements ve.a_2 {
    public final int variant;
    public final r1_2 state;
    public final SettingsViewModel viewModel;

    public d_2(int variant, r1_2 state, SettingsViewModel viewModel) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the action starts, so the dialog closes even while the action
        // runs or if it fails.
        state.setValue(Boolean.FALSE);
        viewModel.runAction(new AccountAction(viewModel, variant == 0 ? 1 : 2));
        return he.b0_2.a;
    }
}
