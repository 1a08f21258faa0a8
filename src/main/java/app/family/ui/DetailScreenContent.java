/*
 * Builds the list-detail scaffold each time the composer runs this lambda, and reads the view
 * model's UI state to decide which slots to fill. The body, bottom bar, floating button and
 * snackbar host are each wrapped as their own composable lambda and handed to one scaffold call.
 * The nested classes supply the quick-add field, the floating button and the quick-add submit. The
 * submit reads the view model's state afresh, while the bar works from the state read when the
 * scaffold was composed.
 */
package app.family.ui;

import app.model.Category;
import app.model.ShoppingListDetail;
import app.sync.KeyEventHandler;

import java.util.List;

import theme.ThemePalette;

/**
 * The list-detail screen inside its container: a scaffold whose content is the detail's body
 * (FamilyScreenContent kind 0: the top bar with its menu, the sync label and the item list), whose
 * bottom bar is the quick-add field and whose floating button opens the editor blank for a new item
 * (ItemAction on no item) while the list can be changed (a list that is loaded and not archived), and
 * whose snackbar host shows the screen's messages.
 */
public final class DetailScreenContent implements ve.e_2 {
    /**
     * Null while the list is not loaded; a null detail turns off both the bottom bar and the
     * floating button.
     */
    public final ShoppingListDetail detail;
    public final List categories;
    public final ListDetailViewModel viewModel;
    /**
     * Read on every run of invoke, so a state change shows on the next composition.
     */
    public final a1.r1_2 uiState;
    public final v0.a7_2 snackbarHost;
    public final ve.a_2 onBack;
    public final a1.r1_2 showRenameDialog;
    public final a1.r1_2 showBudgetDialog;
    public final a1.r1_2 showConfirmDialog;
    public final a1.r1_2 showSecondConfirmDialog;
    public final ThemePalette palette;
    public final List groups;
    public final a1.r1_2 menuExpanded;

    public DetailScreenContent(ShoppingListDetail detail, List categories, ListDetailViewModel viewModel, a1.r1_2 uiState,
            v0.a7_2 snackbarHost, ve.a_2 onBack, a1.r1_2 showRenameDialog, a1.r1_2 showBudgetDialog,
            a1.r1_2 showConfirmDialog, a1.r1_2 showSecondConfirmDialog, ThemePalette palette, List groups,
            a1.r1_2 menuExpanded) {
        this.detail = detail;
        this.categories = categories;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.snackbarHost = snackbarHost;
        this.onBack = onBack;
        this.showRenameDialog = showRenameDialog;
        this.showBudgetDialog = showBudgetDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.showSecondConfirmDialog = showSecondConfirmDialog;
        this.palette = palette;
        this.groups = groups;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, the second argument is false. When composer.Q answers false the scaffold
        // is not built: composer.T is called and invoke returns.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        ListDetailUiState state = (ListDetailUiState) uiState.getValue();
        // A list that is loaded but archived gives false, and so does one not yet loaded. Either
        // way the bottom bar and floating button are passed as null, and the scaffold gets only
        // the body and the snackbar host.
        boolean editable = detail != null && !state.archived;
        i1.f_2 bottomBar = editable ? i1.g.e(-1190465270, new QuickAddBar(state, categories, viewModel), composer) : null;
        i1.f_2 newItemButton = editable ? i1.g.e(-1190465271, new NewItemButton(viewModel), composer) : null;
        // The snackbar host is always passed, so messages still show on an archived or unloaded
        // list.
        i1.f_2 snackbar = i1.g.e(1437519025, new HostContent(snackbarHost, 0), composer);
        i1.f_2 body = i1.g.e(-1731799654, new FamilyScreenContent(detail, uiState, onBack, viewModel, showRenameDialog,
                showBudgetDialog, showConfirmDialog, showSecondConfirmDialog, palette, groups, categories, menuExpanded), composer);
        v0.z5_2.a(null, null, bottomBar, snackbar, newItemButton, 0, 0L, 0L, null, body, composer, 805309440, 499);
        return he.b0_2.a;
    }

    /** The quick-add field under the list: the view model's text, its parse, category and suggestions. */
    private static final class QuickAddBar implements ve.e_2 {
        private final ListDetailUiState state;
        private final List categories;
        private final ListDetailViewModel viewModel;

        QuickAddBar(ListDetailUiState state, List categories, ListDetailViewModel viewModel) {
            this.state = state;
            this.categories = categories;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            Category category = null;
            // Linear search for the category whose id equals the quick-add category id. The first
            // match wins, and no match leaves category null.
            for (Object candidate : categories) {
                if (((Category) candidate).id.equals(state.quickAddCategoryId)) {
                    category = (Category) candidate;
                    break;
                }
            }
            // Wraps viewModel's setQuickAdd, named with its JVM signature, as the field's text
            // callback. The next handler does the same for toggleQuickAddSuggestion.
            ve.c_2 onTextChange = new KeyEventHandler(1, viewModel, ListDetailViewModel.class, "setQuickAdd",
                    "setQuickAdd(Ljava/lang/String;)V", 0, 0, 7);
            ve.c_2 onSuggestion = new KeyEventHandler(1, viewModel, ListDetailViewModel.class, "toggleQuickAddSuggestion",
                    "toggleQuickAddSuggestion(Lapp/ralvavo/feature/list/QuickAddSuggestion;)V", 0, 0, 8);
            // A new QuickAddSubmit is made on each run; it holds only the view model, not this
            // captured state.
            ListItemComposables.showQuickAddSheet(state.quickAdd, state.quickAddParsed, category, state.quickAddSuggestions,
                    categories, onTextChange, new QuickAddSubmit(viewModel), onSuggestion, composer, 0);
            return he.b0_2.a;
        }
    }

    /** The floating button: it opens the editor blank (ItemAction kind 0 on no item), labelled "New item". */
    private static final class NewItemButton implements ve.e_2 {
        private final ListDetailViewModel viewModel;

        NewItemButton(ListDetailViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            v0.b2_2.a(new ItemAction(viewModel, null, 0), null, false, null, 0L, 0L,
                    new i1.f_2(new app.ui.compose.TextContentLambda(7, app.ralvavo.R.string.editor_title_new), false, -1190465272),
                    (a1.w_2) composerArg, 0);
            return he.b0_2.a;
        }
    }

    /**
     * The quick-add field's submit: the line, parsed, becomes an item in the category guessed for it;
     * the view model then clears the field.
     */
    private static final class QuickAddSubmit implements ve.a_2 {
        private final ListDetailViewModel viewModel;

        QuickAddSubmit(ListDetailViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // Taken from the view model at tap time, so the line parsed is the latest one, even if
            // it was typed after the last composition.
            ListDetailUiState state = (ListDetailUiState) viewModel.uiState.getValue();
            // The state shows a parse only when it has an amount or a price; a bare name is added too.
            ParsedQuickAdd parsed = QuickAddParser.parse(state.quickAdd);
            // A null parse adds nothing and returns; nothing here clears the field, so its text
            // stays.
            if (parsed == null) {
                return he.b0_2.a;
            }
            // Title, quantity and price come from the parse. The category id comes from the state,
            // so a null id is passed through unchanged.
            viewModel.addItem(parsed.title, parsed.quantity, parsed.price, state.quickAddCategoryId, true);
            return he.b0_2.a;
        }
    }
}
