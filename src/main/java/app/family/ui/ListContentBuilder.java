/*
 * A one-argument callback with two behaviours, where the constructor used fixes the mode. Mode 0
 * receives a LazyListScope and registers the list detail screen's rows and sticky headers in
 * display order. Mode 1 receives a reorder event and returns that item's transition state, keeping
 * per-item offsets in a ReorderOffsets map across calls. The generic fields hold different types
 * in each mode, and invoke casts them back accordingly. Mode 0 reads the ListDetailUiState from
 * its holder afresh at each check rather than caching it.
 */
package app.family.ui;

import a1.r1_2;
import a1.s3_2;
import app.completed.DetailLambda;
import app.model.Category;
import app.model.ShoppingListDetail;
import app.navigation.ReorderState;
import app.screens.LazyListScope;
import app.ui.common.ListItemGetter;
import app.update.BoughtHeaderLambda;
import app.callbacks.ItemCallback;
import java.util.ArrayList;
import java.util.List;

/** Mode 0 fills the list's LazyColumn; otherwise builds the transition state for a reorder event. */
public final class ListContentBuilder implements ve.c_2 {
    public final int mode;
    public final Object content;
    public final Object entries;
    public final Object suggestions;
    public final Object resolveIcon;
    public final Object resolveColor;
    public final Object strings;
    public final r1_2 loadingState;

    /**
     * Mode 1 constructor: content is the offset map and entries the reorder state. suggestions,
     * resolveIcon and resolveColor compute offset, scale and animation. strings holds the
     * selected-items state, and loadingState takes part in choosing the step direction.
     */
    public ListContentBuilder(collections.ReorderOffsets content, ReorderState entries, functions.Function1 suggestions, functions.Function1 resolveIcon, functions.Function1 resolveColor, s3_2 strings, r1_2 loadingState) {
        mode = 1;
        this.content = content;
        this.entries = entries;
        this.suggestions = suggestions;
        this.resolveIcon = resolveIcon;
        this.resolveColor = resolveColor;
        this.strings = strings;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object value) {
        // In mode 0 these locals are recast as detail, entry list, suggestions, UI state holder,
        // view model and palette, matching what the mode 0 constructor stored under these field
        // names.
        int mode = this.mode;
        Object strings = this.strings;
        Object resolveColor = this.resolveColor;
        Object resolveIcon = this.resolveIcon;
        Object suggestions = this.suggestions;
        Object entries = this.entries;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    ShoppingListDetail detail = (ShoppingListDetail) content;
                    List entryList = (List) entries;
                    ListDetailViewModel viewModel = (ListDetailViewModel) resolveColor;
                    r1_2 uiState = (r1_2) resolveIcon;
                    theme.ThemePalette palette = (theme.ThemePalette) strings;
                    List suggestionList = (List) suggestions;
                    LazyListScope scope = (LazyListScope) value;
                    intrinsics.IntrinsicsUtils.checkParameter("$this$LazyColumn", scope);
                    r1_2 loadingState = this.loadingState;
                    // The totals row is always registered first, built from the detail,
                    // loadingState, view model and UI state.
                    ScreenContentLambda contentLambda = new ScreenContentLambda(detail, loadingState, viewModel, uiState, 1);
                    LazyListScope.item(scope, "totals", new i1.f_2(contentLambda, true, 590423992));
                    // The archived banner follows the totals only while the list is archived.
                    if (((ListDetailUiState) uiState.getValue()).archived) {
                        LazyListScope.item(scope, "archived", ListItemComposables.lambda1);
                    }
                    // When the list has no items, only the empty placeholder is added after totals
                    // and banner, and the hint, groups and bought section are all skipped.
                    if (detail.items.isEmpty()) {
                        DetailLambda emptyLambda = new DetailLambda(1, palette);
                        LazyListScope.item(scope, "empty", new i1.f_2(emptyLambda, true, -291696730));
                    } else {
                        // The hint row appears only for a non-archived list that has items.
                        if (!((ListDetailUiState) uiState.getValue()).archived) {
                            DetailLambda hintLambda = new DetailLambda(2, palette);
                            LazyListScope.item(scope, "hint", new i1.f_2(hintLambda, true, 987842690));
                        }
                        // Grouped mode walks entryList, where each entry pairs a possibly null
                        // Category with that category's items. Flat mode instead uses the detail's
                        // unchecked items.
                        if (((ListDetailUiState) uiState.getValue()).groupByCategory) {
                            for (he.k_2 group : (List<he.k_2>) entryList) {
                                Category category = (Category) group.a;
                                List groupItems = (List) group.b;
                                String categoryKey;
                                // A null category and a category with a null id both map to the
                                // key no-category, so all such items share one header and one
                                // collapse flag.
                                if (category == null || (categoryKey = category.id) == null) {
                                    categoryKey = "no-category";
                                }
                                // A group counts as collapsed when its key is in collapsedGroups.
                                // Its header is added either way, but its rows only when it is not
                                // collapsed.
                                boolean contains = ((ListDetailUiState) uiState.getValue()).collapsedGroups.contains(categoryKey);
                                // For example, category id c1 gives header key category-c1, and
                                // the fallback gives category-no-category.
                                String stickyKey = "category-".concat(categoryKey);
                                ListLambda listLambda = new ListLambda(category, groupItems, contains, viewModel, categoryKey, palette);
                                LazyListScope.stickyHeader(scope, stickyKey, new i1.f_2(listLambda, true, 2089413664));
                                if (!contains) {
                                    SearchActionFunction actionFn = new SearchActionFunction(1);
                                    int size = groupItems.size();
                                    ItemCallback itemCallback = new ItemCallback(8, actionFn, groupItems);
                                    ListItemGetter getter = new ListItemGetter(groupItems, 3);
                                    ItemRowContent rowContent = new ItemRowContent(groupItems, suggestionList, viewModel, uiState);
                                    scope.items(size, itemCallback, getter, new i1.f_2(rowContent, true, 802480018));
                                }
                            }
                        } else {
                            // The same unchecked list feeds the size, the key callback, the item
                            // action and the row content, so all four index the same items.
                            ArrayList uncheckedItems = detail.getUncheckedItems();
                            SearchActionFunction actionFn = new SearchActionFunction(2);
                            int size = uncheckedItems.size();
                            ItemCallback itemCallback = new ItemCallback(6, actionFn, uncheckedItems);
                            ListItemAction itemAction = new ListItemAction(0, uncheckedItems);
                            ItemRowContent rowContent = new ItemRowContent(uncheckedItems, suggestionList, viewModel, uiState, 0);
                            scope.items(size, itemCallback, itemAction, new i1.f_2(rowContent, true, 802480018));
                        }
                        // The bought section is added in both grouped and flat layouts whenever at
                        // least one item is checked.
                        if (!detail.getCheckedItems().isEmpty()) {
                            ArrayList checkedItems = detail.getCheckedItems();
                            // The bought section collapses under the fixed key checked, kept apart
                            // from the category keys. Its header stays visible when collapsed.
                            boolean contains = ((ListDetailUiState) uiState.getValue()).collapsedGroups.contains("checked");
                            BoughtHeaderLambda header = new BoughtHeaderLambda(1, checkedItems, viewModel, palette, contains);
                            LazyListScope.stickyHeader(scope, "bought-header", new i1.f_2(header, true, -213294466));
                            if (!contains) {
                                SearchActionFunction actionFn = new SearchActionFunction(3);
                                int size = checkedItems.size();
                                ItemCallback itemCallback = new ItemCallback(7, actionFn, checkedItems);
                                ListItemAction itemAction = new ListItemAction(1, checkedItems);
                                // Checked rows pass 1 as the last ItemRowContent argument, where
                                // the flat unchecked rows pass 0.
                                ItemRowContent rowContent = new ItemRowContent(checkedItems, suggestionList, viewModel, uiState, 1);
                                scope.items(size, itemCallback, itemAction, new i1.f_2(rowContent, true, 802480018));
                            }
                        }
                    }
                    return he.b0_2.a;
                }
            default:
                {
                    collections.ReorderOffsets offsets = (collections.ReorderOffsets) content;
                    ReorderState state = (ReorderState) entries;
                    functions.Function1 offsetFn = (functions.Function1) suggestions;
                    functions.Function1 scaleFn = (functions.Function1) resolveIcon;
                    functions.Function1 animationFn = (functions.Function1) resolveColor;
                    s3_2 selected = (s3_2) strings;
                    transitions.ReorderEvent event = (transitions.ReorderEvent) value;
                    // Only events whose source item is in the selected list get a computed state.
                    // Any other event gets default offset, scale and animation with a zero delta.
                    boolean contains = ((List) selected.getValue()).contains(event.from());
                    float delta = 0.0F;
                    transitions.ReorderItemState result;
                    if (contains) {
                        // The source item's stored offset seeds delta. An id not yet in the map is
                        // recorded with 0.
                        String key = ((reorder.ReorderItem) event.from()).id;
                        int index = offsets.indexOf(key);
                        if (index >= 0) {
                            delta = offsets.values[index];
                        } else {
                            offsets.set(key, 0.0F);
                        }
                        // Moving to a different id steps delta by one: plus one when the reorder
                        // state is not reversed and loadingState is false, minus one otherwise. An
                        // event whose target and source ids match keeps delta unchanged.
                        if (!intrinsics.IntrinsicsUtils.areEqual(((reorder.ReorderItem) event.to()).id, ((reorder.ReorderItem) event.from()).id)) {
                            if (!(Boolean) state.reversed.getValue() && !(Boolean) this.loadingState.getValue()) {
                                delta += 1.0F;
                            } else {
                                delta -= 1.0F;
                            }
                        }
                        // Example: source a stored at 2.0 moving to b, not reversed and not
                        // loading, stores 3.0 under b and returns it. If reversed, b gets 1.0
                        // instead.
                        offsets.set(((reorder.ReorderItem) event.to()).id, delta);
                        transitions.ReorderOffset offset = (transitions.ReorderOffset) offsetFn.invoke(event);
                        transitions.ReorderScale scale = (transitions.ReorderScale) scaleFn.invoke(event);
                        transitions.ReorderAnimation animation = (transitions.ReorderAnimation) animationFn.invoke(event);
                        result = new transitions.ReorderItemState(offset, scale, delta, animation);
                    } else {
                        // Unselected items never touch the offset map, so nothing is read or
                        // written for them.
                        transitions.ReorderOffset offset = transitions.ReorderOffset.DEFAULT;
                        transitions.ReorderScale scale = transitions.ReorderScale.DEFAULT;
                        int animationId = androidx.compose.animation.a_2.b;
                        transitions.ReorderEasing easing = transitions.ReorderEasing.DEFAULT;
                        transitions.ReorderAnimation animation = new transitions.ReorderAnimation(easing);
                        result = new transitions.ReorderItemState(offset, scale, 0.0F, animation);
                    }
                    return result;
                }
        }
    }

    /**
     * Mode 0 constructor: the fields receive the detail, entry list, loading state, view model, UI
     * state holder, palette and suggestions, which invoke casts back under those meanings.
     */
    public ListContentBuilder(ShoppingListDetail content, List entries, r1_2 loadingState, ListDetailViewModel resolveColor, r1_2 resolveIcon, theme.ThemePalette strings, List suggestions) {
        mode = 0;
        this.content = content;
        this.entries = entries;
        this.loadingState = loadingState;
        this.resolveColor = resolveColor;
        this.resolveIcon = resolveIcon;
        this.strings = strings;
        this.suggestions = suggestions;
    }
}
