/*
 * Renders one item row: given a scope, an index and composer flags, it picks a ListItem and hands
 * it to ListItemComposables.swipeableItemRow with three per-row callbacks. The variant field
 * chooses which list is indexed and which is passed along as the companion list: variants 0 and 1
 * index items and pass otherItems, any other value indexes otherItems and passes items. Every
 * variant reads archived and members from the shared uiState and binds its callbacks to the same
 * viewModel. The variants differ only in the group key and in the variant numbers given to
 * ItemValueHandler and ItemAction.
 */
package app.family.ui;

import app.shopping.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemRowContent implements ve.g {
    /**
     * 0 and 1 index items; every other value, including the 2 set by the four-argument
     * constructor, takes the default branch, which indexes otherItems.
     */
    public final int variant;
    public final List items;
    public final List otherItems;
    public final ListDetailViewModel viewModel;
    public final a1.r1_2 uiState;

    /**
     * items is taken as an ArrayList and stored as a List; the caller chooses variant.
     */
    public ItemRowContent(ArrayList items, List otherItems, ListDetailViewModel viewModel, a1.r1_2 uiState, int variant) {
        this.variant = variant;
        this.items = items;
        this.otherItems = otherItems;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Parameter order differs from the other constructor: otherItems comes first, then items, and
     * variant is fixed at 2.
     */
    public ItemRowContent(List otherItems, List items, ListDetailViewModel viewModel, a1.r1_2 uiState) {
        this.variant = 2;
        this.otherItems = otherItems;
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b0.d_2 itemScope = (b0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                a1.w_2 composer = (a1.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled from
                // composer.f(itemScope), 4 when true and 2 when false; bits 16 and 32 are filled
                // the same way from composer.d(index). Starting from changed = 0 with both calls
                // false, changed becomes 2 + 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are
                // all set; in the example above (18 & 147) = 18, which differs from 146, so it is
                // true.
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    // index must lie within items, since List.get throws IndexOutOfBoundsException
                    // otherwise.
                    ListItem listItem = (ListItem) this.items.get(index);
                    composer.Z(1404626453);
                    // uiState is read twice: archived is negated into the show flag, and the
                    // members map becomes the third argument of swipeableItemRow.
                    boolean shouldShowQuantity = !((ListDetailUiState) this.uiState.getValue()).archived;
                    Map categories = ((ListDetailUiState) this.uiState.getValue()).members;
                    ListDetailViewModel viewModel = this.viewModel;
                    // Each of the three callbacks is rebuilt when composer.h reports a change for
                    // viewModel or listItem, or when the stored value is the sentinel.
                    boolean changedItem = composer.h(viewModel) | composer.h(listItem);
                    Object valueCallback = composer.L();
                    a1.i1_2 empty = a1.o_2.a;
                    if (changedItem || valueCallback == empty) {
                        // This branch uses ItemValueHandler variant 1 and ItemAction variants 2
                        // and 3.
                        valueCallback = new ItemValueHandler(viewModel, listItem, 1);
                        composer.k0(valueCallback);
                    }
                    ve.c_2 onValueChange = (ve.c_2) valueCallback;
                    boolean changedItem2 = composer.h(viewModel) | composer.h(listItem);
                    Object clickCallback = composer.L();
                    if (changedItem2 || clickCallback == empty) {
                        clickCallback = new ItemAction(viewModel, listItem, 2);
                        composer.k0(clickCallback);
                    }
                    ve.a_2 onClick = (ve.a_2) clickCallback;
                    boolean changedItem3 = composer.h(viewModel) | composer.h(listItem);
                    Object secondClickCallback = composer.L();
                    if (changedItem3 || secondClickCallback == empty) {
                        secondClickCallback = new ItemAction(viewModel, listItem, 3);
                        composer.k0(secondClickCallback);
                    }
                    ListItemComposables.swipeableItemRow(listItem, shouldShowQuantity, categories, this.otherItems, onValueChange, onClick, (ve.a_2) secondClickCallback, composer, 0);
                    composer.q(false);
                } else {
                    // When Q returns false, composer.T() is the only call.
                    composer.T();
                }
                return he.b0_2.a;
            case 1:
                b0.d_2 itemScope2 = (b0.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                a1.w_2 composer2 = (a1.w_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.Q(changed2 & 1, (changed2 & 147) != 146)) {
                    ListItem listItem2 = (ListItem) this.items.get(index2);
                    // Same steps as variant 0 but with its own group key, ItemValueHandler variant
                    // 2 and ItemAction variants 4 and 5.
                    composer2.Z(-1541813688);
                    boolean shouldShowQuantity2 = !((ListDetailUiState) this.uiState.getValue()).archived;
                    Map categories2 = ((ListDetailUiState) this.uiState.getValue()).members;
                    ListDetailViewModel viewModel2 = this.viewModel;
                    boolean changedItem4 = composer2.h(viewModel2) | composer2.h(listItem2);
                    Object valueCallback2 = composer2.L();
                    a1.i1_2 empty2 = a1.o_2.a;
                    if (changedItem4 || valueCallback2 == empty2) {
                        valueCallback2 = new ItemValueHandler(viewModel2, listItem2, 2);
                        composer2.k0(valueCallback2);
                    }
                    ve.c_2 onValueChange2 = (ve.c_2) valueCallback2;
                    boolean changedItem5 = composer2.h(viewModel2) | composer2.h(listItem2);
                    Object clickCallback2 = composer2.L();
                    if (changedItem5 || clickCallback2 == empty2) {
                        clickCallback2 = new ItemAction(viewModel2, listItem2, 4);
                        composer2.k0(clickCallback2);
                    }
                    ve.a_2 onClick2 = (ve.a_2) clickCallback2;
                    boolean changedItem6 = composer2.h(viewModel2) | composer2.h(listItem2);
                    Object secondClickCallback2 = composer2.L();
                    if (changedItem6 || secondClickCallback2 == empty2) {
                        secondClickCallback2 = new ItemAction(viewModel2, listItem2, 5);
                        composer2.k0(secondClickCallback2);
                    }
                    ListItemComposables.swipeableItemRow(listItem2, shouldShowQuantity2, categories2, this.otherItems, onValueChange2, onClick2, (ve.a_2) secondClickCallback2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return he.b0_2.a;
            default:
                b0.d_2 itemScope3 = (b0.d_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                a1.w_2 composer3 = (a1.w_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.Q(changed3 & 1, (changed3 & 147) != 146)) {
                    // The default branch swaps the lists: the row comes from otherItems and items
                    // goes to swipeableItemRow, with ItemValueHandler variant 0 and ItemAction
                    // variants 0 and 1.
                    ListItem listItem3 = (ListItem) this.otherItems.get(index3);
                    composer3.Z(-112637534);
                    boolean shouldShowQuantity3 = !((ListDetailUiState) this.uiState.getValue()).archived;
                    Map categories3 = ((ListDetailUiState) this.uiState.getValue()).members;
                    ListDetailViewModel viewModel3 = this.viewModel;
                    boolean changedItem7 = composer3.h(viewModel3) | composer3.h(listItem3);
                    Object valueCallback3 = composer3.L();
                    a1.i1_2 empty3 = a1.o_2.a;
                    if (changedItem7 || valueCallback3 == empty3) {
                        valueCallback3 = new ItemValueHandler(viewModel3, listItem3, 0);
                        composer3.k0(valueCallback3);
                    }
                    ve.c_2 onValueChange3 = (ve.c_2) valueCallback3;
                    boolean changedItem8 = composer3.h(viewModel3) | composer3.h(listItem3);
                    Object clickCallback3 = composer3.L();
                    if (changedItem8 || clickCallback3 == empty3) {
                        clickCallback3 = new ItemAction(viewModel3, listItem3, 0);
                        composer3.k0(clickCallback3);
                    }
                    ve.a_2 onClick3 = (ve.a_2) clickCallback3;
                    boolean changedItem9 = composer3.h(viewModel3) | composer3.h(listItem3);
                    Object secondClickCallback3 = composer3.L();
                    if (changedItem9 || secondClickCallback3 == empty3) {
                        secondClickCallback3 = new ItemAction(viewModel3, listItem3, 1);
                        composer3.k0(secondClickCallback3);
                    }
                    ListItemComposables.swipeableItemRow(listItem3, shouldShowQuantity3, categories3, this.items, onValueChange3, onClick3, (ve.a_2) secondClickCallback3, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.T();
                }
                return he.b0_2.a;
        }
    }
}
