/*
 * Click handler that sets showDialog to false and then launches ResetSettingsCoroutine on the view
 * model. Variant 0 passes 1 as the coroutine's last argument, and every other variant passes 0.
 * SettingsActions remembers instances of it for its two button variants.
 */
package app.settings;

import app.composition.o1_2;

import zd.Unit;

public final class SettingsResetAction implements ne.Function0 {
    public final int variant;
    public final SettingsViewModel viewModel;
    public final o1_2 showDialog;

    public SettingsResetAction(int variant, o1_2 showDialog, SettingsViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    showDialog.setValue(Boolean.FALSE);
                    SettingsViewModel vm = this.viewModel;
                    vm.launch(new ResetSettingsCoroutine(vm, null, 1));
                    break;
                }
            default:
                {
                    showDialog.setValue(Boolean.FALSE);
                    SettingsViewModel vm = this.viewModel;
                    vm.launch(new ResetSettingsCoroutine(vm, null, 0));
                    break;
                }
        }
        return Unit.a;
    }
}
