/*
 * Composes the Lists tab out of static functions that each take an a1.w_2 composer and changed.
 * ListsScreen resolves the ListsViewModel, keeps the dialog and picker states through remember,
 * and collects the model's events. It lays out a Column around ListsScreenLambda and, while
 * showSheet is true, the new-list dialog. ListsContent, ListRow, PickerToggle, SegmentButton,
 * ListsTopBar and BarChart are the pieces beneath it, and categoryStyle picks a card's status
 * label.
 */
package app.lists.ui;

import androidx.compose.foundation.layout.ColumnKt;

import app.family.ui.DialogContent;
import app.family.ui.QuickAddSlotContent;
import app.model.ListId;
import app.ralvavo.R;
import app.screens.LazyListScope;
import app.shopping.ListStatus;
import app.shopping.ShoppingList;

import components.AppComponents;

import lists.ListsViewModel;

import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;

/**
 * The Lists tab: the family's shopping lists with the sync state and this month's spending, and the new-list dialog. The
 * screen's body is the first commit's ListsScreenLambda (the scaffold, the top bar, the picker and the lists); each list
 * is its ListSummaryCard.
 */
public final class ListScreens {
    /** The new-list dialog's slots of QuickAddSlotContent (kinds 7 to 9): create, cancel, the name field's label and placeholder. */
    public static final i1.f_2 confirmButtonContent = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.action_create), false, -1140532311);
    public static final i1.f_2 dismissButtonContent = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.action_cancel), false, -1140532312);
    public static final i1.f_2 fieldLabel = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.field_list_title), false, -1140532313);
    /**
     * DialogContent resolves to the imported app.family.ui.DialogContent, because a single-type
     * import wins over this package's class of the same name; the same holds for every
     * DialogContent below.
     */
    public static final i1.f_2 fieldPlaceholder = new i1.f_2(new DialogContent(28), false, -1140532314);
    /** The new-list dialog's title (DialogContent 27). */
    private static final i1.f_2 dialogTitle = new i1.f_2(new DialogContent(27), false, -1140532315);

    private ListScreens() {
    }

    /** What a list's card says of the list beside its stripe (its status) when it is not the selected one. */
    public static final class CategoryStyle {
        /**
         * A string resource id, chosen by categoryStyle.
         */
        public final int labelRes;

        CategoryStyle(int labelRes) {
            this.labelRes = labelRes;
        }
    }

    /**
     * The lists screen. onOpenList gets a tapped list's ListId, onListCreated a new list's; selectedListId marks the list
     * shown beside it (two panes). Defaults (bits of defaults): 2 modifier, 4 onListCreated, 8 selectedListId, 16 viewModel
     * (the current owner's).
     */
    public static void ListsScreen(ve.c_2 onOpenList, m1.r_2 modifier, ve.c_2 onListCreated, String selectedListId, ListsViewModel viewModel,
            a1.w_2 composer, int changed, int defaults) {
        composer.b0(-1140532310);
        // A defaulted onListCreated is the first commit's no-op ListIdNameChecker.
        ve.c_2 onCreated = (defaults & 4) != 0 ? app.family.ui.ListIdNameChecker.INSTANCE : onListCreated;
        // Only bits 4 and 16 of defaults are read. With defaults 20, both onListCreated and the
        // view model are replaced, and a null viewModel is resolved even when bit 16 is clear.
        if ((defaults & 16) != 0 || viewModel == null) {
            androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The resolved model overwrites the parameter, so everything below, including the
            // event collector and the dialog's create action, uses this one.
            viewModel = (ListsViewModel) v6.f_2.f(we.x_2.a(ListsViewModel.class), owner, gc.b_2.j(owner, composer),
                    ((androidx.lifecycle.k_2) owner).e(), composer);
        }
        ListsViewModel model = viewModel;
        // listsState is built from model.state with its current value and is handed on to
        // ListsScreenLambda.
        a1.SnapshotState listsState = a1.c_2.j(model.state, model.state.getValue(), null, composer, 0, 2);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // snackbar and coroutineScope go through remember, so their factories run only when
        // composer.L returns a1.o_2.a.
        v0.a7_2 snackbar = (v0.a7_2) remember(composer, v0.a7_2::new);
        hf.y_2 coroutineScope = (hf.y_2) remember(composer, () -> a1.c_2.l(composer));
        // The new-list dialog and its title, the picker, and the pin hint's flag (a1.p_2 kind 3 sets it below API 26, under this app's minimum).
        a1.SnapshotState showSheet = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(Boolean.FALSE));
        a1.SnapshotState title = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(""));
        a1.SnapshotState showDialog = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(Boolean.FALSE));
        a1.SnapshotState pinHint = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(Boolean.FALSE));
        // The view model's events: a created list closes the dialog and opens, a failure's message shows in the snackbar.
        a1.c_2.e(composer, model, (kotlin.jvm.functions.Function2) (scope, continuation) -> model.eventsFlow.collect(
                new ListsEventEffect(onCreated, snackbar, context, showSheet, title), (kotlin.coroutines.Continuation) continuation));
        // A null modifier falls back to m1.o_2.a. ListsScreenLambda gets the same showSheet,
        // showDialog and pinHint objects that this method remembers, along with the snackbar and
        // scope.
        ColumnKt.Column(modifier == null ? m1.o_2.a : modifier, new ListsScreenLambda(snackbar, showSheet, showDialog, listsState, coroutineScope, context,
                pinHint, onOpenList, onCreated, selectedListId), composer);

        composer.Z((Boolean) showSheet.getValue() ? 3 : 4);
        if ((Boolean) showSheet.getValue()) {
            // Create (a1.q_2 kind 16) creates nothing for a blank title; Cancel and the field are QuickAddSlotContent's.
            i1.f_2 confirm = new i1.f_2((ve.e_2) (c, ch) -> {
                // The click action, a1.q_2 kind 16, gets the model and the same title state that
                // the name field slot is given.
                v0.r5_2.m(new a1.q_2(16, model, title), null, false, null, null, null, confirmButtonContent, (a1.w_2) c, 805306368, 510);
                return he.b0_2.a;
            }, false, -1140532316);
            // Dismissal goes to StateSetterLambda kind 4 over showSheet, the same state the cancel
            // slot is built on; the title slot is the private dialogTitle.
            v0.r5_2.a(new StateSetterLambda(showSheet, 4), confirm, null, i1.g.e(-1140532317, new QuickAddSlotContent(showSheet, 8), composer), null,
                    dialogTitle, i1.g.e(-1140532318, new QuickAddSlotContent(title, 9), composer), 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.q(false);
        composer.s();
    }

    /** The screen's title and its pin action (onPin: a1.p_2 kind 3, which asks the launcher to pin the widget). */
    public static void ListsTopBar(ve.a_2 onPin, a1.w_2 composer, int changed) {
        composer.b0(-1140532321);
        composer.startNode(l2.Node.Kind.ROW);
        text(ig.d_2.W(R.string.lists_title, composer), composer);
        // The pin button's icon slot is DetailActionsLambda kind 5 with the palette from
        // ThemeLocals.LocalPalette, and onPin is its click.
        v0.r5_2.g(onPin, null, false, null, null, new app.completed.DetailActionsLambda(5, (ThemePalette) composer.j(ThemeLocals.LocalPalette)), composer, 0,
                62);
        composer.endNode();
        composer.s();
    }

    /** The picker's toggle: a segment for the lists and one for the history (PickerComposables.PickerPanel); onToggle gets whether the history shows. */
    public static void PickerToggle(boolean pickerVisible, ve.c_2 onToggle, a1.w_2 composer, int changed) {
        composer.b0(-1140532322);
        composer.startNode(l2.Node.Kind.ROW);
        // The lists segment is the selected one while pickerVisible is false; tapping a segment
        // that is already selected still calls onToggle with the same value.
        SegmentButton(ig.d_2.W(R.string.tab_lists, composer), !pickerVisible, () -> onToggle.invoke(Boolean.FALSE), null, composer, 0);
        SegmentButton(ig.d_2.W(R.string.history_title, composer), pickerVisible, () -> onToggle.invoke(Boolean.TRUE), null, composer, 0);
        composer.endNode();
        composer.s();
    }

    /** One segment of the toggle: a chip with the title, marked while selected; a tap runs onClick. */
    public static void SegmentButton(String title, boolean selected, ve.a_2 onClick, m1.r_2 modifier, a1.w_2 composer, int changed) {
        composer.b0(-1140532327);
        // selected and onClick go straight to the chip, and its label slot draws title through the
        // text helper.
        v0.o0_2.b(selected, onClick, (ve.e_2) (c, ch) -> {
            text(title, (a1.w_2) c);
            return he.b0_2.a;
        }, modifier, true, null, null, null, null, composer, 0);
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            // ItemLambda gets this call's arguments and changed, and only when composer.s()
            // returned a scope.
            scope.d = new app.family.ui.ItemLambda(title, selected, onClick, modifier, changed);
        }
    }

    /**
     * The lists: with none (once loaded), the empty state and its New list button (onCreate); else the month's spending and each
     * list's row, which opens it (onOpenList gets its ListId).
     */
    public static void ListsContent(ListsUiState state, String selectedListId, ve.c_2 onOpenList, ve.a_2 onCreate, m1.r_2 modifier, a1.w_2 composer,
            int changed) {
        composer.b0(-1140532323);
        // Empty means no lists and not loading. While loading with no lists, the lazy branch runs
        // and shows at most the insights item and no rows.
        boolean empty = state.lists.isEmpty() && !state.loading;
        composer.Z(empty ? 1 : 2);
        if (empty) {
            l2.Node column = composer.startNode(l2.Node.Kind.COLUMN);
            column.modifier = modifier;
            text(ig.d_2.W(R.string.lists_empty_title, composer), composer);
            text(ig.d_2.W(R.string.lists_empty_body, composer), composer);
            // The New list button's label slot hands DialogContent kind 24 the composer and 0 for
            // changed.
            v0.r5_2.b(onCreate, null, true, null, null, null, null, null, new i1.f_2((ve.f_2) (scope, c, ch) -> new DialogContent(24).invoke(c, 0), false,
                    -1140532324), composer, 0, 506);
            composer.endNode();
        } else {
            d2.c_2.e(modifier, null, null, null, null, null, false, null, (ve.c_2) scope -> {
                LazyListScope list = (LazyListScope) scope;
                // The spending item is added only when insights is non-null, under the key
                // "insights", before the rows.
                if (state.insights != null) {
                    LazyListScope.item(list, "insights", new i1.f_2((ve.f_2) (item, c, ch) -> {
                        a1.w_2 inner = (a1.w_2) c;
                        text(ig.d_2.W(R.string.lists_spent_month, inner), inner);
                        text(app.ui.common.UiHelpersKt.formatPrice(state.insights.currentMonth.totalCost), inner);
                        BarChart(state.insights, (app.callbacks.w_2) inner, 0);
                        return he.b0_2.a;
                    }, true, 1992234266));
                }
                // Rows are keyed by each list's id; index is the position in state.lists.
                list.items(state.lists.size(), (kotlin.jvm.functions.Function1) index -> ((ShoppingList) state.lists.get((Integer) index)).id, null,
                        new i1.f_2((ve.g) (item, index, c, ch) -> {
                            ShoppingList row = (ShoppingList) state.lists.get((Integer) index);
                            // A row is selected when its id equals selectedListId, so a null
                            // selectedListId selects none; its click wraps the id in a new ListId.
                            ListRow(row, row.id.equals(selectedListId), () -> onOpenList.invoke(new ListId(row.id)), (a1.w_2) c, 0);
                            return he.b0_2.a;
                        }, true, 802480018));
                return he.b0_2.a;
            }, composer, 0, 510);
        }
        composer.q(false);
        composer.s();
    }

    /** One list's card (ListSummaryCard in the app's card), in the accent colour; a tap runs onClick. */
    public static void ListRow(ShoppingList list, boolean selected, ve.a_2 onClick, a1.w_2 composer, int changed) {
        composer.b0(-1140532325);
        TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
        ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
        // onClick goes into the modifier built by androidx.compose.foundation.a_2.e, which the
        // card receives along with a ListSummaryCard given the accent, spacing, selection, list,
        // palette and budget.
        m1.r_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, null, onClick, 14);
        AppComponents.card(card, null, i1.g.e(-1140532326, new ListSummaryCard(palette.accent, spacing, selected, list, palette, list.budget), composer),
                composer, 390, 2);
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListsContentLambda(list, selected, onClick, changed, 0);
        }
    }

    /** The label a list's card shows for its status: an active list's, or a completed one's. */
    public static CategoryStyle categoryStyle(ListStatus status, a1.w_2 composer) {
        // Only ARCHIVED gives R.string.completed_stamp; every other status, including null, gives
        // R.string.lists_active, and composer is not used.
        return new CategoryStyle(status == ListStatus.ARCHIVED ? R.string.completed_stamp : R.string.lists_active);
    }

    /** The spending insights' monthly bars: each month's total, a bar as long as its share of the largest month. */
    public static void BarChart(app.model.SpendingInsights insights, app.callbacks.w_2 composer, int changed) {
        composer.b0(-1140532320);
        // Starting at 1 keeps the division below from dividing by zero when there are no months or
        // every total is 0.
        long largest = 1;
        for (Object month : insights.months) {
            largest = Math.max(largest, ((app.model.MonthSpend) month).totalCost.minor);
        }
        for (Object item : insights.months) {
            app.model.MonthSpend month = (app.model.MonthSpend) item;
            // year*100+month gives each month its own value as long as month stays under 100; for
            // example, month 7 of year 1 gives 107.
            composer.Z(month.year * 100 + month.month);
            // A bar is the month's total divided by the largest, scaled to ten blocks and rounded:
            // totals of 500 and 1000 give bars of 5 and 10 blocks.
            int bar = (int) Math.round(10.0 * month.totalCost.minor / largest);
            // Locale.ROOT keeps the digits ASCII. The month is zero-padded to two places, so month
            // 3 prints as 03, followed by a dot and the year.
            text(String.format(java.util.Locale.ROOT, "%02d.%d %s %s", month.month, month.year, "\u2588".repeat(bar),
                    app.ui.common.UiHelpersKt.formatPrice(month.totalCost)), composer);
            composer.q(false);
        }
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.callbacks.DispatchingLambda(14, insights);
        }
    }

    private static void text(String value, a1.w_2 composer) {
        v0.z7_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static Object remember(a1.w_2 composer, ve.a_2 initial) {
        // initial runs only when L returns a1.o_2.a; its value is then passed to k0 and returned.
        // Otherwise the value L returned is reused.
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = initial.invoke();
            composer.k0(value);
        }
        return value;
    }
}
