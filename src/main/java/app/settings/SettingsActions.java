/*
 * A Function2 whose role is chosen by variant. Variants 0 and 1 are composable button contents.
 * Each remembers a SettingsResetAction (variant 0 or 1) built from showDialog and the view model,
 * and passes it with its own content to l6_2.b. Variant 2, made by the two-argument constructor,
 * receives a name and an avatar, sets showDialog to false and launches an EmptyResultState task on
 * the view model with those values.
 */
package app.settings;

import app.composition.o1_2;
import app.composition.o_2;
import app.composition.w_2;

import ui.drag.l6_2;

import zd.Unit;

public final class SettingsActions implements ne.Function2 {
    public final int variant;
    public final o1_2 showDialog;
    public final SettingsViewModel viewModel;

    public SettingsActions(int variant, o1_2 showDialog, SettingsViewModel viewModel) {
        this.variant = variant;
        this.showDialog = showDialog;
        this.viewModel = viewModel;
    }

    /**
     * The two-argument form always yields variant 2, the name-and-avatar handler.
     */
    public SettingsActions(SettingsViewModel viewModel, o1_2 showDialog) {
        this(2, showDialog, viewModel);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    w_2 composer = (w_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o1_2 show = showDialog;
                        boolean showChanged = composer.f(show);
                        SettingsViewModel vm = viewModel;
                        // The non-short-circuit | makes both composer.f and composer.h run on
                        // every pass, even when the first already returns true.
                        boolean anyChanged = showChanged | composer.h(vm);
                        Object remembered = composer.L();
                        // The action is rebuilt and stored with composer.k0 only when one of those
                        // checks returns true or the slot holds the o_2.a marker; otherwise the
                        // stored instance is reused.
                        if (anyChanged || remembered == o_2.a) {
                            remembered = new SettingsResetAction(0, show, vm);
                            composer.k0(remembered);
                        }
                        l6_2.b((ne.Function0) remembered, null, false, null, null, null, null, null,
                                SettingsComposables.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    w_2 composer = (w_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o1_2 show = showDialog;
                        boolean showChanged = composer.f(show);
                        SettingsViewModel vm = viewModel;
                        boolean anyChanged = showChanged | composer.h(vm);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == o_2.a) {
                            // Same as variant 0 except for the reset action variant and the button
                            // content, so this button starts ResetSettingsCoroutine with argument
                            // 0 instead of 1.
                            remembered = new SettingsResetAction(1, show, vm);
                            composer.k0(remembered);
                        }
                        l6_2.b((ne.Function0) remembered, null, false, null, null, null, null, null,
                                SettingsComposables.alternateConfirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return Unit.a;
                }
            default:
                {
                    String name = (String) o1;
                    String avatar = (String) o2;
                    oe.Intrinsics.e("name", name);
                    oe.Intrinsics.e("avatar", avatar);
                    Boolean falseValue = Boolean.FALSE;
                    // Same order as SettingsResetAction: showDialog is set to false first, and
                    // only then is the task handed to launch.
                    showDialog.setValue(falseValue);
                    SettingsViewModel vm = viewModel;
                    // launch wraps this EmptyResultState in a SuspendTask on the view model's
                    // scope; the last two arguments are null and 0.
                    vm.launch(new EmptyResultState(vm, name, avatar, null, 0));
                    return Unit.a;
                }
        }
    }
}
