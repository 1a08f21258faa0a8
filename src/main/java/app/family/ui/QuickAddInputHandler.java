/*
 * Handles text submitted from the list screen and then passes FALSE to the quickAdd holder in both
 * modes. With kind 0 the text is read as a price and one of three actions starts: for empty text,
 * for text that does not parse, or with the parsed amount. Any other kind hands the raw text to
 * the view model's launchAction, wrapped in m1_2.
 */
package app.family.ui;

import app.ui.common.UiHelpersKt;

public final class QuickAddInputHandler implements ve.c_2 {

    public final int kind;
    public final ListDetailViewModel viewModel;
    public final a1.r1_2 quickAdd;

    public QuickAddInputHandler(int kind, a1.r1_2 quickAdd, ListDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.quickAdd = quickAdd;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                we.k_2.e("it", str);
                this.quickAdd.setValue(Boolean.FALSE);
                // Only kind 0 passes the text through ef.m_2.E0, and its empty check and price
                // parse run on the result.
                String string = ef.m_2.E0(str).toString();
                ListDetailViewModel listDetailViewModel = this.viewModel;

                if (string.length() == 0) {
                    hf.b0_2.x(androidx.lifecycle.r0_2.g(listDetailViewModel), null, null, new n1_2(listDetailViewModel, null, 0), 3);
                } else {
                    // A non-empty text that parsePriceToCents rejects starts n1_2 selector 1
                    // instead of the amount action (d0.e_2 selector 24).
                    Long amount = UiHelpersKt.parsePriceToCents(string);
                    if (amount == null) {
                        hf.b0_2.x(androidx.lifecycle.r0_2.g(listDetailViewModel), null, null, new n1_2(listDetailViewModel, null, 1), 3);
                    } else {
                        hf.b0_2.x(androidx.lifecycle.r0_2.g(listDetailViewModel), null, null, new d0.e_2(listDetailViewModel, amount, null, 24), 3);
                    }
                }
                return he.b0_2.a;
            }
            default: {
                we.k_2.e("it", str);
                this.quickAdd.setValue(Boolean.FALSE);
                ListDetailViewModel listDetailViewModel = this.viewModel;
                // The text is passed on exactly as received, without the ef.m_2.E0 step that kind
                // 0 applies.
                listDetailViewModel.launchAction(new m1_2(listDetailViewModel, str, null, 0));
                return he.b0_2.a;
            }
        }
    }
}
