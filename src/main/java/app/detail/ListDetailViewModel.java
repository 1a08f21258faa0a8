/*
 * View model for one shopping list's detail screen. The constructor reads the required listId and
 * keeps the editable local values in mutable flows. It combines the stored list, a loading flag,
 * observed settings, the local values and debounced suggestions for the quick add field and the
 * item editor into one uiState flow held in the view model scope. User actions such as adding,
 * toggling or running an item action each launch a coroutine in that scope, and one-off events go
 * through a channel exposed as events.
 */
package app.detail;

import app.composition.r2_2;

import app.ralvavo.R;

import app.catalog.CategoryRules;

import app.flow.o1_2;
import app.flow.t1_2;
import app.flow.w1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import repository.CategoryRepository;
import repository.CategorySetFlow;
import repository.ListFlowTransform;
import app.family.sync.ListRepository;

import result.EmptyResult;
import result.Failure;
import result.LoadResult;

import search.SuggestionSource;

import shopping.DisplayOptions;
import app.shopping.ItemSuggestion;
import app.shopping.ListItem;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;

import source.StateSource;

import app.shopping.ui.CommonUi;
import app.shopping.ui.TextMessage;

import app.theme2.ThemeSettingsUpdater;

import usecase.ItemRepository;

/**
 * The eight ItemRepository fields are set from the last eight repository parameters in order, so
 * parameter and field names differ; for example familyRepository is stored as onToggle.
 */
public final class ListDetailViewModel extends androidx.lifecycle.w0_2 {
    private static final ListDetailCompanion Companion = new ListDetailCompanion();
    public final ThemeSettingsUpdater dataSource;
    public final p7.l_2 navigator;
    public final ItemRepository onToggle;
    public final ItemRepository onDelete;
    public final ItemRepository onRename;
    public final ItemRepository onMove;
    public final ItemRepository onArchive;
    public final ItemRepository onRestore;
    public final ItemRepository onShare;
    public final ItemRepository onSort;
    public final String listId;
    public final w1_2 isLoading;
    public final w1_2 quickAdd;
    public final w1_2 errorMessage;
    public final w1_2 isDialogOpen;
    public final w1_2 editor;
    public final w1_2 isSubmitting;
    public final cf.g1_2 uiState;
    public final bf.h_2 eventChannel;
    public final cf.d_2 events;

    public ListDetailViewModel(
            androidx.lifecycle.n0_2 savedStateHandle,
            ItemRepository itemRepository,
            StateSource connectivityController,
            StateSource activeApp,
            ThemeSettingsUpdater userRepository,
            SuggestionSource mapMarkerImageUpdater,
            ThemeSettingsUpdater invalidationListener,
            p7.l_2 navigator,
            ItemRepository familyRepository,
            ItemRepository listRepository,
            ItemRepository editor,
            ItemRepository textMessage,
            ItemRepository itemEditorStateHolder,
            ItemRepository confirmationPrompt,
            ItemRepository itemRepository2,
            ItemRepository listRepository2) {
        super();
        oe.l_2.e("savedStateHandle", savedStateHandle);

        // dataSource stores invalidationListener, while userRepository is read only below for its
        // category repository.
        this.dataSource = invalidationListener;
        this.navigator = navigator;
        this.onToggle = familyRepository;
        this.onDelete = listRepository;
        this.onRename = editor;
        this.onMove = textMessage;
        this.onArchive = itemEditorStateHolder;
        this.onRestore = confirmationPrompt;
        this.onShare = itemRepository2;
        this.onSort = listRepository2;
        // listId must be present in the saved state: a missing value throws IllegalStateException
        // before any flow is built, and a non-String value fails at the cast.
        Object listIdValue = savedStateHandle.a("listId");
        if (listIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            this.listId = (String) listIdValue;
        }

        Boolean falseValue = Boolean.FALSE;
        this.isLoading = cf.l1_2.c(falseValue);
        this.quickAdd = cf.l1_2.c("");
        this.errorMessage = cf.l1_2.c(null);
        this.isDialogOpen = cf.l1_2.c(falseValue);
        this.editor = cf.l1_2.c(null);
        this.isSubmitting = cf.l1_2.c(falseValue);

        ListRepository listStore = itemRepository.listRepository;
        cf.b1_2 sessionFlow = listStore.session.observe();
        // The list flow is rebuilt from the session flow through ListFlowTransform for this
        // listId, and its errors pass to d6.b0_2 before the result is shared as listState in the
        // view model scope.
        df.k_2 listFlow = cf.l1_2.v(new cf.v0_2(sessionFlow, 0), new ListFlowTransform(null, listStore, this.listId, 0));
        d6.b0_2 listErrorHandler = new d6.b0_2(2, null, this);
        cf.g1_2 listState = cf.l1_2.u(new cf.w_2(listFlow, listErrorHandler, 4), androidx.lifecycle.q0_2.g(this),
                o1_2.a(2), null);

        LocalStateCombiner localStateCombiner = new LocalStateCombiner(0, null);
        // LocalStateCombiner receives these five flows in this order, so reordering the array
        // changes which value reaches each combiner argument.
        cf.i[] localFlows = {this.quickAdd, this.editor, this.isSubmitting, this.errorMessage, this.isDialogOpen};
        cf.a1_2 localState = new cf.a1_2(localFlows, localStateCombiner);

        // Suggestions for the quick add field, searched after a short pause in typing.
        df.k_2 quickAddSuggestions = cf.l1_2.v(cf.l1_2.k(this.quickAdd, 140L),
                new SuggestionSearch(null, mapMarkerImageUpdater, 0));
        // Both SuggestionCombiner instances pair typed text with listState and its debounced
        // search results; variant 1 serves quick add and variant 0 serves the editor.
        SuggestionCombiner quickAddCombiner = new SuggestionCombiner(this, null, 1);
        cf.i[] quickAddFlows = {this.quickAdd, listState, quickAddSuggestions};
        cf.a1_2 quickAddState = new cf.a1_2(quickAddFlows, quickAddCombiner);

        // Suggestions for the item editor, searched after a short pause in typing.
        df.k_2 editorSuggestions = cf.l1_2.v(cf.l1_2.k(cf.l1_2.l(new d6.j_2(this.editor, 1)), 140L),
                new SuggestionSearch(null, mapMarkerImageUpdater, 1));
        SuggestionCombiner editorCombiner = new SuggestionCombiner(this, null, 0);
        cf.i[] editorFlows = {this.editor, listState, editorSuggestions};
        cf.a1_2 editorState = new cf.a1_2(editorFlows, editorCombiner);

        CategoryRepository categoryRepository = userRepository.categoryRepository;
        cf.i categoryFlow = categoryRepository.dao.observeAll();
        v7.g categoryErrorHandler = new v7.g(3, null, 1);
        cf.w_2 safeCategories = new cf.w_2(categoryFlow, categoryErrorHandler);
        // CategorySetFlow combines the category flow, guarded by the v7.g handler, with the
        // repository and this listId.
        CategorySetFlow listCategories = new CategorySetFlow(safeCategories, categoryRepository, this.listId);
        SnapshotSuspendLambda suggestionLambda = new SnapshotSuspendLambda(4, null, 0);
        cf.i[] suggestionFlows = {quickAddState, editorState, listCategories};
        // SnapshotSuspendLambda variant 0 packs the quick add result, the editor result and the
        // category set into one SuggestionState.
        cf.a1_2 suggestionState = new cf.a1_2(suggestionFlows, suggestionLambda);

        cf.a1_2 settings = connectivityController.observe();
        UiStateCombiner uiStateCombiner = new UiStateCombiner(this, null);
        cf.i[] uiFlows = {listState, this.isLoading, settings, localState, suggestionState};
        cf.a1_2 combinedUi = new cf.a1_2(uiFlows, uiStateCombiner);
        x5.a_2 scope = androidx.lifecycle.q0_2.g(this);
        t1_2 started = o1_2.a(2);
        DisplayOptions defaultOptions = DisplayOptions.DEFAULT;
        ae.u_2 emptyList = ae.u_2.a;
        ae.w_2 emptySet = ae.w_2.a;
        // uiState holds this value until combinedUi first emits. It has default display options,
        // empty text, empty lists and an empty set.
        this.uiState = cf.l1_2.u(combinedUi, scope, started, new ListDetailUiState(null, true, defaultOptions, "", null,
                emptyList, null, emptyList, emptySet, false, false));
        this.eventChannel = p7.f_2.a(-2, 6, null);
        // events wraps this channel as a flow through cf.l1_2.t.
        this.events = cf.l1_2.t(this.eventChannel);
        // A coroutine started at construction runs c0.e_2 variant 20 with activeApp and this view
        // model.
        ze.a0_2.x(androidx.lifecycle.q0_2.g(this), null, null, new c0.e_2(activeApp, this, null, 20), 3);
    }

    /** Returns on success and throws the mapped error message on failure. */
    public static final void checkResult(ListDetailViewModel viewModel, LoadResult result) {
        // EmptyResult returns normally, and Failure throws ErrorWrapperException carrying
        // CommonUi.toErrorMessage of its error. Any other result throws ab.b_2. The catch rethrows
        // each of these unchanged through sneakyThrow, so callers see the same throwable.
        try {
            if (result instanceof EmptyResult) {
                return;
            }
            if (result instanceof Failure) {
                throw new ErrorWrapperException(CommonUi.toErrorMessage(((Failure) result).error));
            }
            throw new ab.b_2();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static TextMessage invalidFormat(int fieldLabel) {
        // Wraps a TextMessage of fieldLabel, passed through p7.f_2.P, together with
        // R.string.error_invalid_format.
        return new TextMessage(p7.f_2.P(new TextMessage(fieldLabel)), R.string.error_invalid_format);
    }

    /** Adds the suggestion while fewer than three are kept and its normalized name is new. */
    public static final void addSuggestion(ArrayList suggestions, String query, LinkedHashSet seen,
            ItemSuggestion suggestion) {
        // Example: with two kept and a title whose key is not yet in seen, the key is recorded and
        // the suggestion appended. With three already kept, the call returns without touching
        // seen, so that key stays free.
        if (suggestions.size() < 3) {
            List rules = CategoryRules.RULES;
            String key = CategoryRules.normalize(suggestion.title);
            // A title that normalizes to an empty string is never added, and a duplicate key is
            // rejected because seen.add returns false.
            if (key.length() != 0 && seen.add(key)) {
                suggestions.add(suggestion);
                return;
            }
        }
    }

    /** Starts saving an item unless another save is still running. */
    public final void addItem(String title, Quantity quantity, Money price, String category) {
        w1_2 busy = this.isSubmitting;
        // While isSubmitting is true, each further call returns here without saving.
        if ((Boolean) busy.getValue()) {
            return;
        }
        Boolean trueValue = Boolean.TRUE;
        // The flag is raised before launching, so no second save can start even before r2_2 runs.
        // Nothing in this method lowers it again.
        busy.n(null, trueValue);
        ze.a0_2.x(androidx.lifecycle.q0_2.g(this), null, null,
                new r2_2(this, title, quantity, price, category, null, 4), 3);
    }

    public final void clearQuickAdd() {
        w1_2 quickAdd = this.quickAdd;
        quickAdd.n(null, "");
        errorMessage.m(null);
        Boolean falseValue = Boolean.FALSE;
        w1_2 pinned = this.isDialogOpen;
        pinned.n(null, falseValue);
    }

    public final void toggleItem(ListItem item) {
        oe.l_2.e("item", item);
        // The work is handed to a launched c0.e_2 variant 21 with this item.
        ze.a0_2.x(androidx.lifecycle.q0_2.g(this), null, null, new c0.e_2(this, item, null, 21), 3);
    }

    public final void setEditorItem(ListItem item) {
        ItemEditorState state;
        // A null item clears the editor to an empty ItemEditorState. A non-null item fills it from
        // its fields, turning a null quantity, price or note into empty text.
        if (item == null) {
            state = new ItemEditorState(null, null, null, null, null, null, null, 511);
        } else {
            Quantity quantity = item.quantity;
            String id = item.id;
            String title = item.title;
            String quantityText;
            if (quantity != null) {
                quantityText = quantity.format();
            } else {
                quantityText = null;
            }
            if (quantityText == null) {
                quantityText = "";
            }
            QuantityUnit unit;
            // The unit falls back to PIECE when there is no quantity or the quantity has no unit;
            // an item without a quantity opens with empty quantity text and PIECE.
            if (quantity == null || (unit = quantity.unit) == null) {
                unit = QuantityUnit.PIECE;
            }
            Money price = item.price;
            String priceText;
            if (price != null) {
                priceText = CommonUi.formatAmount(price);
            } else {
                priceText = null;
            }
            String priceValue = priceText == null ? "" : priceText;
            String note = item.note;
            String noteValue = note == null ? "" : note;
            // category is passed on unchanged and may be null, unlike the text fields above.
            String category = item.category;
            state = new ItemEditorState(id, title, quantityText, unit, priceValue, noteValue, category, 384);
        }
        w1_2 editorFlow = this.editor;
        editorFlow.n(null, state);
    }

    public final void runAction(ne.c_2 action) {
        // Runs the given suspend action through c0.e_2 in the view model scope.
        ze.a0_2.x(androidx.lifecycle.q0_2.g(this), null, null, new c0.e_2(action, this, null), 3);
    }

    public final void toggleCategory(String category) {
        // Reads whether the category is collapsed from the latest uiState value and hands that
        // flag to CategoryToggle, so the coroutine acts on the state seen at the call.
        boolean collapsed = ((ListDetailUiState) this.uiState.a.getValue()).collapsedGroups.contains(category);
        ze.a0_2.x(androidx.lifecycle.q0_2.g(this), null, null, new CategoryToggle(this, category, collapsed, null, 1), 3);
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is rethrown as is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
