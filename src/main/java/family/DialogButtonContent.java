/*
 * Builds the content of one family-dialog button. On each pass it either reuses the stored click
 * handler or makes a new DialogButtonAction over the dialog state and view model. It then emits
 * the button through l6_2.b with the matching label content. The two branches differ only in the
 * action variant and the label.
 */
package family;

import app.composition.o1_2;
import app.composition.w_2;

import ui.drag.l6_2;

import zd.a0_2;

/** Confirm (variant 0) or dismiss (any other variant) button of the family dialog. */
public final class DialogButtonContent implements ne.e_2 {
    /**
     * The mapping is inverted: variant 0 builds DialogButtonAction(1, ...) with the confirm label,
     * and any other value builds DialogButtonAction(0, ...) with the dismiss label.
     */
    public final int variant;
    public final o1_2 dialogState;
    public final FamilyViewModel viewModel;

    public DialogButtonContent(int variant, o1_2 dialogState, FamilyViewModel viewModel) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    w_2 composer = (w_2) o;
                    int changed = (Integer) o2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed = 2 gives false, while 0 or 3 gives true. When Q rejects,
                    // only T runs and no button is emitted.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o1_2 dialogState = this.dialogState;
                        boolean stateChanged = composer.f(dialogState);
                        FamilyViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both f and h run on every pass, even when
                        // the first already reports a change.
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object onClick = composer.L();
                        // A new handler is built and passed to k0 when either argument changed or
                        // when L returns the marker a1.o_2.a. Otherwise the object returned by L
                        // is reused as the handler.
                        if (invalid || onClick == a1.o_2.a) {
                            onClick = new DialogButtonAction(1, dialogState, viewModel);
                            composer.k0(onClick);
                        }
                        l6_2.b((ne.a_2) onClick, null, false, null, null, null, null, null,
                                FamilyScreen.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return a0_2.a;
                }
            default:
                {
                    w_2 composer = (w_2) o;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o1_2 dialogState = this.dialogState;
                        boolean stateChanged = composer.f(dialogState);
                        FamilyViewModel viewModel = this.viewModel;
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object onClick = composer.L();
                        if (invalid || onClick == a1.o_2.a) {
                            onClick = new DialogButtonAction(0, dialogState, viewModel);
                            composer.k0(onClick);
                        }
                        l6_2.b((ne.a_2) onClick, null, false, null, null, null, null, null,
                                FamilyScreen.dismissButtonContent, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return a0_2.a;
                }
        }
    }
}
