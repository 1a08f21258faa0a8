/*
 * Compose content lambda for two sheets chosen by mode: mode 0 shows
 * DetailComposables.groupedItemsLambda and any other mode shows priceFieldLambda. Each goes
 * through l6_2.b with a remembered OpenEditorAction. That action is kept in the composer and
 * rebuilt only when key or viewModel changes or no stored value is found.
 */
package app.detail;

import app.composition.o1_2;

import ui.drag.l6_2;

public final class SheetContent implements ne.e_2 {

    public final int mode;
    public final o1_2 key;
    public final ListDetailViewModel viewModel;

    public SheetContent(int mode, o1_2 key, ListDetailViewModel viewModel) {
        this.mode = mode;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                a1.w_2 composer = (a1.w_2) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    o1_2 key = this.key;
                    // The checks are joined with a non-short-circuit or, so composer.h still runs
                    // for viewModel when key has changed.
                    boolean keyChanged = composer.f(key);
                    ListDetailViewModel viewModel = this.viewModel;
                    boolean invalid = keyChanged | composer.h(viewModel);
                    Object action = composer.L();
                    // When nothing changed and L returned a stored action other than a1.o_2.a,
                    // that action is reused. Otherwise OpenEditorAction variant 1 is built and
                    // stored with k0.
                    if (invalid || action == a1.o_2.a) {
                        action = new OpenEditorAction(1, key, viewModel);
                        composer.k0(action);
                    }
                    l6_2.b((ne.a_2) action, null, false, null, null, null, null, null, DetailComposables.groupedItemsLambda,
                            composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return zd.a0_2.a;
            }
            default: {
                a1.w_2 composer = (a1.w_2) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    o1_2 key = this.key;
                    boolean keyChanged = composer.f(key);
                    ListDetailViewModel viewModel = this.viewModel;
                    boolean invalid = keyChanged | composer.h(viewModel);
                    Object action = composer.L();
                    if (invalid || action == a1.o_2.a) {
                        // This branch builds OpenEditorAction variant 0, where mode 0 builds
                        // variant 1.
                        action = new OpenEditorAction(0, key, viewModel);
                        composer.k0(action);
                    }
                    l6_2.b((ne.a_2) action, null, false, null, null, null, null, null, DetailComposables.priceFieldLambda,
                            composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return zd.a0_2.a;
            }
        }
    }
}
