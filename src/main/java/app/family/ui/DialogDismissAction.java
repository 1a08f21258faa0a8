/*
 * Runs one of five no-argument actions against a ListDetailViewModel, chosen by kind. Kinds 0 to 3
 * first write Boolean.FALSE into the shared a1.r1_2. They then clear the editor, call saveEditor,
 * or pass an UpdateSuspendLambda flagged 1 or 0 to launchAction. Any other kind instead reads that
 * state as a ListDetailUiState and hands a FlagSuspendLambda with groupByCategory inverted to
 * hf.b0_2.x.
 */
package app.family.ui;

import lists.FlagSuspendLambda;

public final class DialogDismissAction implements ve.a_2 {
    public final int kind;
    public final a1.r1_2 visibleState;
    public final ListDetailViewModel viewModel;

    /**
     * Parameters arrive as kind, state, view model and are stored without checks.
     */
    public DialogDismissAction(int kind, a1.r1_2 mutableState, ListDetailViewModel familyViewModel) {
        this.kind = kind;
        this.viewModel = familyViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        ListDetailViewModel familyViewModel = this.viewModel;
        a1.r1_2 visibleState = this.visibleState;
        switch (this.kind) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                lf.k1_2 dialogRequest = familyViewModel.editor;
                ItemEditorState value = (ItemEditorState) dialogRequest.getValue();
                // An editor that is saving stays open after the dialog is dismissed
                if (value == null || !value.saving) {
                    dialogRequest.m(null);
                }
                return he.b0_2.a;
            }
            case 1:
                visibleState.setValue(Boolean.FALSE);
                familyViewModel.saveEditor();
                return he.b0_2.a;
            case 2:
                visibleState.setValue(Boolean.FALSE);
                familyViewModel.launchAction(new UpdateSuspendLambda(familyViewModel, null, 1));
                return he.b0_2.a;
            case 3:
                visibleState.setValue(Boolean.FALSE);
                familyViewModel.launchAction(new UpdateSuspendLambda(familyViewModel, null, 0));
                return he.b0_2.a;
            default: {
                // Kinds 4 and up cast the state's value to ListDetailUiState and never write it,
                // so a state holding a Boolean throws ClassCastException here.
                boolean groupByCategory = !((ListDetailUiState) visibleState.getValue()).groupByCategory;
                hf.b0_2.x(androidx.lifecycle.r0_2.g(familyViewModel), null, null, new FlagSuspendLambda(familyViewModel, groupByCategory, null, 1), 3);
                return he.b0_2.a;
            }
        }
    }
}
