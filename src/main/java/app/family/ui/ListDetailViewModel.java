/*
 * Holds the state and actions of one shopping list's detail screen, for the list whose listId the
 * saved state must supply. The constructor keeps the quick-add text, editor state, loading and
 * busy flags as its own values. It observes the list, the family shopping data, two settings
 * stores and auth status, and merges them with suggestions for the quick-add and editor text into
 * uiState, which starts from a fixed initial ListDetailUiState. The public actions check their
 * guards and pass their arguments to separate action objects (i1_2, q3_2, u1_2, d0.e_2) built with
 * this view model. guessCategoryId gives new items saved without a category a default one.
 */
package app.family.ui;

import app.callbacks.q3_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ralvavo.R;
import app.catalog.CatalogItem;
import categorize.CategoryAliases;
import app.catalog.CategoryRules;
import app.catalog.Rule;
import app.ui.common.StringResource;
import app.ui.common.UiHelpersKt;
import app.sync3.SyncRepository2;
import support.Holder;
import app.model.Category;
import app.model.ShoppingListDetail;
import app.model.SyncStatus;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ListItem;
import app.model.ItemSuggestion;
import gateway.ListGateway;
import app.settings2.SettingsUpdater;
import result.Failure;
import result.Outcome;
import result.Success;
import localops.LocalSourceAdapter;
import app.repository.RepositoryHolder;
import app.data2.ItemStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListDetailViewModel extends ViewModel {

    private static final ListDetailViewModelCompanion Companion = new ListDetailViewModelCompanion();

    public String draftText;
    public final SettingsUpdater syncRepository;
    public final SettingsUpdater itemRepository;
    public final ListGateway settings;
    public final ItemStore shoppingListDao;
    public final ItemStore itemDao;
    public final ItemStore categoryDao;
    public final ItemStore unitDao;
    public final ItemStore historyDao;
    public final ItemStore suggestionDao;
    public final ItemStore preferencesDao;
    public final ItemStore tagDao;
    public final ItemStore priceDao;
    /**
     * Never null after construction, because the constructor throws when the saved state has no
     * "listId" value.
     */
    public final String listId;
    public final lf.k1_2 loading;
    public final lf.k1_2 quickAdd;
    public final lf.k1_2 editor;
    public final lf.k1_2 actionBusy;
    public Object cachedList;
    public final lf.u0_2 uiState;
    public final kf.h_2 events;
    public final lf.d_2 eventFlow;

    public ListDetailViewModel(
            SavedStateHandle savedStateHandle,
            ItemStore listRepository,
            LocalSourceAdapter authRepository,
            LocalSourceAdapter appRepository,
            SettingsUpdater familyPreferencesRepository,
            SettingsUpdater purchaseNotificationsRepository,
            RepositoryHolder shoppingRepository,
            Holder purchaseDraftRepository,
            SettingsUpdater syncRepository,
            SettingsUpdater itemRepository,
            ListGateway settings,
            ItemStore shoppingListDao,
            ItemStore itemDao,
            ItemStore categoryDao,
            ItemStore unitDao,
            ItemStore historyDao,
            ItemStore suggestionDao,
            ItemStore preferencesDao,
            ItemStore tagDao,
            ItemStore priceDao) {
        super();
        we.k_2.e("savedStateHandle", savedStateHandle);
        this.syncRepository = syncRepository;
        this.itemRepository = itemRepository;
        this.settings = settings;
        this.shoppingListDao = shoppingListDao;
        this.itemDao = itemDao;
        this.categoryDao = categoryDao;
        this.unitDao = unitDao;
        this.historyDao = historyDao;
        this.suggestionDao = suggestionDao;
        this.preferencesDao = preferencesDao;
        this.tagDao = tagDao;
        this.priceDao = priceDao;
        // The list id is required: a null result aborts construction with IllegalStateException,
        // so no state or action below runs without one.
        String str = (String) savedStateHandle.a("listId");
        if (str == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.listId = str;
        this.loading = lf.z0_2.c(Boolean.FALSE);
        this.quickAdd = lf.z0_2.c("");
        this.editor = lf.z0_2.c(null);
        this.actionBusy = lf.z0_2.c(Boolean.FALSE);
        // cachedList and the initial ListDetailUiState below share this one placeholder list.
        java.util.List emptyList = ie.s_2.a;
        this.cachedList = emptyList;

        // The list observed by listId is passed through d6.h0_2, which is bound to this view
        // model, to make listState. listState feeds both suggestion pipelines and the final
        // combine.
        mf.j_2 listFlow = listRepository.observeById(this.listId);
        lf.u0_2 listState = lf.z0_2.w(new lf.s_2(listFlow, new d6.h0_2(4, this, null), 4),
                androidx.lifecycle.r0_2.g(this), lf.c1_2.a(2), null);
        // Combines the three locally held values, quick-add text, editor and busy flag, which are
        // the same three fields LocalState holds, into one input for the final state.
        lf.p0_2 localStateFlow = lf.z0_2.j(this.quickAdd, this.editor, this.actionBusy, new l1_2(4, null));

        // Suggestions follow the quick-add text with a 140 ms debounce
        d6.o_2 quickAddText = new d6.o_2(this.quickAdd, 1);
        // The quick-add pipeline uses the text twice: directly, and after the wait through
        // purchaseDraftRepository (o1_2 with selector 0). It joins them with listState through
        // k1_2 with selector 1; the editor pipeline below mirrors this with selectors 1 and 0.
        lf.p0_2 quickAddFlow = lf.z0_2.j(quickAddText, listState,
                lf.z0_2.x(lf.z0_2.m(quickAddText, 140L), new o1_2(null, purchaseDraftRepository, 0)),
                new k1_2(this, null, 1));

        // The family's shopping data is wrapped by d6.h_2 and becomes the last source of
        // detailsFlow.
        kotlinx.coroutines.flow.Flow shoppingFlow = shoppingRepository.repository.observeFamily();
        d6.h_2 shoppingState = new d6.h_2(1, shoppingFlow);

        // Same for the editor's text
        lf.p0_2 editorFlow = lf.z0_2.j(this.editor, listState,
                lf.z0_2.x(lf.z0_2.m(lf.z0_2.n(new d6.o_2(this.editor, 2)), 140L),
                        new o1_2(null, purchaseDraftRepository, 1)),
                new k1_2(this, null, 0));

        // Family preferences are read from the settings store's data and narrowed to this list by
        // GuardedFlowCollector, which is given both the store and listId.
        SyncRepository2 store = familyPreferencesRepository.getSettingsRepository();
        kotlinx.coroutines.flow.Flow storeFlow = store.getDataStore().getData();
        lf.s_2 safeStoreFlow = new lf.s_2(storeFlow, new v7.g(3, null, 1));
        app.sync3.GuardedFlowCollector listStoreFlow = new app.sync3.GuardedFlowCollector(safeStoreFlow, store, this.listId);
        // The purchase-notification settings take the same wrapping as the preferences, with v7.g
        // selector 3 instead of 1.
        kotlinx.coroutines.flow.Flow notificationsFlow = purchaseNotificationsRepository.getSettingsRepository().getDataStore().getData();
        lf.s_2 safeNotificationsFlow = new lf.s_2(notificationsFlow, new v7.g(3, null, 3));
        // detailsFlow merges five sources: quick-add suggestions, editor suggestions, this list's
        // preferences, notification settings and family shopping data, through t1_2.
        lf.p0_2 detailsFlow = lf.z0_2.i(quickAddFlow, editorFlow, listStoreFlow, new v7.f_2(safeNotificationsFlow, 2),
                shoppingState, new t1_2(0, null));

        // The final state merges listState, the loading flag, auth status, the local values and
        // detailsFlow, through LoadEditorState bound to this view model.
        lf.p0_2 stateFlow = lf.z0_2.i(listState, this.loading, authRepository.status(), localStateFlow,
                detailsFlow, new LoadEditorState(this, null));

        x5.a_2 scope = androidx.lifecycle.r0_2.g(this);
        lf.h1_2 started = lf.c1_2.a(2);
        SyncStatus overview = SyncStatus.defaultStatus;
        java.util.Set emptySet = ie.u_2.a;
        java.util.Map emptyMap = ie.t_2.a;

        // The seed is built only from nulls, fixed booleans, SyncStatus.defaultStatus and the
        // placeholder list, set and map above, so it needs no repository to answer first.
        ListDetailUiState initialState = new ListDetailUiState(null, true, overview, "", null, null, emptyList, null,
                emptyList, emptySet, true, emptyMap, false, false);
        this.uiState = lf.z0_2.w(stateFlow, scope, started, initialState);
        this.events = d2.c_2.b(-2, 6, null);
        this.eventFlow = lf.z0_2.v(this.events);

        // This startup action, built with appRepository and this view model (d0.e_2 selector 20),
        // is started once, from the constructor.
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null, new d0.e_2(appRepository, this, null, 20), 3);
    }

    /**
     * Success yields its value. Failure becomes a ListError carrying the message from
     * errorToMessage. Any other Outcome throws db.b_2. The catch passes every throwable on
     * unchanged, so callers see exactly these types.
     */
    public static final Object unwrapOutcome(ListDetailViewModel listDetailViewModel, Outcome outcome) {
        try {
            if (outcome instanceof Success) {
                return ((Success) outcome).value;
            }
            if (outcome instanceof Failure) {
                throw new ListError(UiHelpersKt.errorToMessage(((Failure) outcome).error));
            }
            throw new db.b_2();
        } catch (Throwable undeclared) {
            // A ListError thrown inside the try also lands here and leaves unchanged through
            // sneakyThrow, like any other throwable.
            throw sneakyThrow(undeclared);
        }
    }

    // Picks a category for a title: alias keyword first, then keyword rules, then the fallback category, then the first one.
    public static String guessCategoryId(String title, List categories) {
        we.k_2.e("title", title);
        // A title whose normalized form has fewer than three characters skips all matching; for
        // example, "ab" goes straight to the fallback name and then the first category.
        String normalized = CategoryRules.normalize(title);
        Category match = null;
        if (normalized.length() >= 3) {
            CatalogItem alias = null;
            // The title is normalized once more for the alias search; an empty result skips the
            // alias passes and goes on to the keyword rules.
            String query = CategoryRules.normalize(normalized);
            if (query.length() != 0) {
                Iterable aliases = (Iterable) CategoryAliases.ALIASES;
                // Each alias is paired with its normalized title once, so the three passes below
                // reuse the same keywords.
                ArrayList pairs = new ArrayList<>(ie.m_2.p0(aliases, 10));
                for (CatalogItem candidate : (Iterable<CatalogItem>) aliases) {
                    pairs.add(new he.k_2(candidate, CategoryRules.normalize(candidate.title)));
                }
                he.k_2 found = null;
                // The first pass takes the first pair that we.k_2.a accepts against the query; the
                // two later passes run only when none does.
                for (Object pair : pairs) {
                    if (we.k_2.a((String) ((he.k_2) pair).b, query)) {
                        found = (he.k_2) pair;
                        break;
                    }
                }
                if (found == null) {
                    // longest keyword that opens the title as a whole word
                    int bestLength = 0;
                    for (Object pair : pairs) {
                        String keyword = (String) ((he.k_2) pair).b;
                        // Example: for query "green tea bags", keywords "green" and "green tea"
                        // both qualify, and "green tea" wins with 9 over 5; the strict
                        // greater-than keeps the earlier of two equally long keywords.
                        if (ef.t_2.c0(query, keyword + " ") && (found == null || keyword.length() > bestLength)) {
                            found = (he.k_2) pair;
                            bestLength = keyword.length();
                        }
                    }
                }
                if (found == null) {
                    // shortest keyword that the title opens
                    int bestLength = 0;
                    for (Object pair : pairs) {
                        String keyword = (String) ((he.k_2) pair).b;
                        // A query under four characters never matches here. Example: "choc"
                        // against "chocolate" (9) and "chocolates" (10) picks "chocolate"; ties
                        // keep the earlier keyword.
                        if (ef.t_2.c0(keyword, query) && query.length() >= 4
                                && (found == null || keyword.length() < bestLength)) {
                            found = (he.k_2) pair;
                            bestLength = keyword.length();
                        }
                    }
                }
                if (found != null) {
                    alias = (CatalogItem) found.a;
                }
            }
            // An alias whose categoryName matches none of the given categories leaves match null,
            // so the keyword rules below still get their turn.
            if (alias != null) {
                for (Object category : categories) {
                    if (ef.t_2.V(true, ((Category) category).name, alias.categoryName)) {
                        match = (Category) category;
                        break;
                    }
                }
            }
            if (match == null) {
                String bestName = null;
                int bestScore = 0;
                // Each rule scores the summed lengths of its keywords that ef.m_2.g0 finds in the
                // title. Example: "bread" (5) and "rye" (3) both found give 8, beating a rule at
                // 5. Ties keep the earlier rule, and a score of 0 never wins.
                for (Rule rule : (List<Rule>) CategoryRules.rules) {
                    int score = 0;
                    for (String keyword : (List<String>) rule.keywords) {
                        if (ef.m_2.g0(normalized, keyword, false)) {
                            score += keyword.length();
                        }
                    }
                    if (score > bestScore) {
                        bestName = rule.categoryName;
                        bestScore = score;
                    }
                }
                // A winning rule whose category is not in the list leaves match null, as if no
                // rule had scored.
                if (bestName != null) {
                    for (Object category : categories) {
                        if (ef.t_2.V(true, ((Category) category).name, bestName)) {
                            match = (Category) category;
                            break;
                        }
                    }
                }
            }
        }
        if (match != null) {
            return match.id;
        }
        // Reached with no match, including titles too short to match; the fixed fallback name is
        // compared with the same ef.t_2.V test used above.
        for (Object category : categories) {
            if (ef.t_2.V(true, ((Category) category).name, "\u0414\u0440\u0443\u0433\u043e\u0435")) {
                return ((Category) category).id;
            }
        }
        Category first = (Category) ie.l_2.y0(categories);
        if (first != null) {
            return first.id;
        }
        // saveEditor stores this null as the new item's categoryId.
        return null;
    }

    /**
     * The field name resource is wrapped and passed with R.string.error_invalid_format, so the
     * message can name the field; saveEditor uses it for field_quantity and field_price.
     */
    public static StringResource invalidFormatError(int fieldNameRes) {
        return new StringResource(i6.z_2.a0(new StringResource(fieldNameRes)), R.string.error_invalid_format);
    }

    /**
     * The caller's list and set must live across calls so duplicates across calls are caught. Once
     * the list holds three suggestions, later calls change nothing, not even the set, and titles
     * that normalize to empty text are always dropped.
     */
    public static final void addIfUnique(ArrayList arrayList, String str, LinkedHashSet linkedHashSet, ItemSuggestion suggestion) {
        if (arrayList.size() < 3) {
            String key = CategoryRules.normalize(suggestion.title);
            if (key.length() != 0 && linkedHashSet.add(key)) {
                arrayList.add(suggestion);
            }
        }
    }

    public final void addItem(String title, Quantity quantity, Money price, String categoryId, boolean fromQuickAdd) {
        lf.k1_2 busy = this.actionBusy;
        // A call made while actionBusy's value is true returns at once and starts no action, so
        // the TRUE passed to busy.n below is read here on the next call.
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.n(null, Boolean.TRUE);
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null,
                new i1_2(this, title, quantity, price, categoryId, fromQuickAdd, null), 3);
    }

    public final void toggleBuy(ListItem item) {
        we.k_2.e("item", item);
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null, new d0.e_2(this, item, null, 21), 3);
    }

    public final void loadEditor(ListItem item) {
        ItemEditorState state;
        // A null item opens a blank editor with no itemId, which later lets saveEditor guess a
        // category for the new item.
        if (item == null) {
            state = new ItemEditorState(null, null, null, null, null, null, null, null, 1023);
        } else {
            Quantity quantity = item.quantity;
            String title = item.title;
            // A missing quantity, price or note becomes empty text, which saveEditor treats as no
            // value instead of a format error.
            String quantityText = quantity != null ? quantity.format() : null;
            if (quantityText == null) {
                quantityText = "";
            }
            QuantityUnit unit;
            // The unit falls back to PIECE whether the quantity itself or only its unit is
            // missing.
            if (quantity == null || (unit = quantity.unit) == null) {
                unit = QuantityUnit.PIECE;
            }
            Money price = item.price;
            String formattedPrice = price != null ? UiHelpersKt.formatDecimalAmount(price) : null;
            String priceText = formattedPrice == null ? "" : formattedPrice;
            String note = item.note == null ? "" : item.note;
            String categoryId = item.categoryId;
            // The loaded values are kept twice: as the editable fields and as this original
            // snapshot, passed in the same order.
            ItemEditorFields original = new ItemEditorFields(title, quantityText, unit, priceText, note, categoryId);
            state = new ItemEditorState(item.id, title, quantityText, unit, priceText, note, categoryId, original, 384);
        }
        this.editor.n(null, state);
    }

    /**
     * Runs any caller-supplied action through d0.e_2 with this view model; QuickAddInputHandler
     * uses it for submitted text.
     */
    public final void launchAction(ve.c_2 action) {
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null, new d0.e_2(action, this, null), 3);
    }

    public final void saveEditor() {
        lf.k1_2 editor = this.editor;
        ItemEditorState value = (ItemEditorState) editor.getValue();
        // No open editor, or a save already under way, makes this a no-op, so repeated taps start
        // at most one save.
        if (value == null || value.saving) {
            return;
        }
        String title = value.title;
        // Quantity and price text both pass through ef.m_2.E0 before parsing, and empty text means
        // no quantity or no price.
        String quantityText = ef.m_2.E0(value.quantity).toString();
        String priceText = ef.m_2.E0(value.price).toString();
        Number quantityNumber = UiHelpersKt.parseAmountToThousandths(quantityText, true);
        Number priceNumber = UiHelpersKt.parsePriceToCents(priceText);
        // 767 keeps every field but the error
        if (quantityText.length() > 0 && quantityNumber == null) {
            editor.n(null, ItemEditorState.copy(value, null, null, null, null, null, null, false,
                    invalidFormatError(R.string.field_quantity), 767));
            return;
        }
        if (priceText.length() > 0 && priceNumber == null) {
            editor.n(null, ItemEditorState.copy(value, null, null, null, null, null, null, false,
                    invalidFormatError(R.string.field_price), 767));
            return;
        }
        Quantity quantity = quantityNumber != null ? new Quantity(quantityNumber.longValue(), value.unit) : null;
        Money price = priceNumber != null ? new Money(priceNumber.longValue()) : null;
        String categoryId = value.categoryId;
        // Only a new item (no itemId) gets a guessed category, from the current detail's
        // categories or the placeholder list when no detail is loaded; an existing item keeps a
        // null categoryId.
        if (categoryId == null) {
            if (value.itemId == null) {
                ShoppingListDetail detail = ((ListDetailUiState) this.uiState.getValue()).detail;
                List categories = detail != null ? detail.categories : null;
                categoryId = guessCategoryId(title, categories == null ? ie.s_2.a : categories);
            } else {
                categoryId = null;
            }
        }
        // 639 marks the editor as saving and clears the error
        editor.n(null, ItemEditorState.copy(value, null, null, null, null, null, null, true, null, 639));
        // q3_2 receives value, the editor state read before the saving copy was written.
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null,
                new q3_2(value, this, title, quantity, price, categoryId, null), 3);
    }

    public final void setItemChecked(ListItem item, boolean isPurchased) {
        we.k_2.e("item", item);
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null, new u1_2(this, item, isPurchased, null, 0), 3);
    }

    /**
     * The action receives whether collapsedGroups holds this key right now; what to change is left
     * to u1_2 with selector 1.
     */
    public final void toggleSuggestion(String suggestion) {
        boolean zContains = ((ListDetailUiState) this.uiState.getValue()).collapsedGroups.contains(suggestion);
        hf.b0_2.x(androidx.lifecycle.r0_2.g(this), null, null, new u1_2(this, suggestion, zContains, null, 1), 3);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
