package app.lists.ui;

import app.family.ui.DialogContent;
import app.model.ListId;
import app.ralvavo.R;
import app.shopping.ShoppingList;
import app.ui.common.UiHelpersKt;

import lists.ListsViewModel;

/** The Lists tab: the family's shopping lists with the sync state and this month's spending, and the new-list dialog. */
public final class ListScreens {
    /** The new-list dialog's slots of QuickAddSlotContent (kinds 7 to 9): create, cancel, the name field's label and placeholder. */
    public static final i1.f_2 confirmButtonContent = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.action_create), false, -1140532311);
    public static final i1.f_2 dismissButtonContent = new i1.f_2(new app.ui.compose.TextContentLambda(7, R.string.action_cancel), false, -1140532312);
    public static final i1.f_2 fieldLabel = new i1.f_2(new DialogContent(27), false, -1140532313);
    public static final i1.f_2 fieldPlaceholder = new i1.f_2(new DialogContent(28), false, -1140532314);

    private ListScreens() {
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
        if ((defaults & 16) != 0 || viewModel == null) {
            androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (ListsViewModel) v6.f_2.f(we.x_2.a(ListsViewModel.class), owner, gc.b_2.j(owner, composer),
                    ((androidx.lifecycle.k_2) owner).e(), composer);
        }
        ListsUiState state = (ListsUiState) a1.c_2.j(viewModel.state, viewModel.state.getValue(), null, composer, 0, 2).getValue();
        a1.SnapshotState showDialog = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(Boolean.FALSE));
        a1.SnapshotState title = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(""));

        l2.Node screen = composer.startNode(l2.Node.Kind.COLUMN);
        screen.modifier = modifier == null ? m1.o_2.a : modifier;
        text(ig.d_2.W(R.string.lists_title, composer), composer);
        // The pin action (J-19): a1.p_2 kind 3 asks the launcher to pin the widget, a refusal shows in the snackbar.
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        v0.a7_2 snackbar = (v0.a7_2) remember(composer, v0.a7_2::new);
        hf.y_2 coroutineScope = (hf.y_2) remember(composer, () -> a1.c_2.l(composer));
        a1.SnapshotState pinHint = (a1.SnapshotState) remember(composer, () -> a1.c_2.t(Boolean.FALSE));
        v0.r5_2.g(new a1.p_2(coroutineScope, context, snackbar, pinHint, 3), null, false, null, null,
                new app.completed.DetailActionsLambda(5, (theme.ThemePalette) composer.j(theme.ThemeLocals.LocalPalette)), composer, 0, 62);
        UiHelpersKt.syncStatusChip(state.sync, null, (app.callbacks.w_2) composer, 0);

        composer.Z(state.lists.isEmpty() && !state.loading ? 1 : 2);
        if (state.lists.isEmpty() && !state.loading) {
            text(ig.d_2.W(R.string.lists_empty_title, composer), composer);
            text(ig.d_2.W(R.string.lists_empty_body, composer), composer);
        }
        if (state.insights != null) {
            text(ig.d_2.W(R.string.lists_spent_month, composer), composer);
            text(app.ui.common.UiHelpersKt.formatPrice(state.insights.currentMonth.totalCost), composer);
            BarChart(state.insights, (app.callbacks.w_2) composer, 0);
        }
        for (Object item : state.lists) {
            ShoppingList list = (ShoppingList) item;
            composer.Z(list.id.hashCode());
            l2.Node row = composer.startNode(l2.Node.Kind.COLUMN);
            row.onClick = () -> onOpenList.invoke(new ListId(list.id));
            row.checked = list.id.equals(selectedListId);
            text(list.title, composer);
            text(ig.d_2.X(R.string.lists_progress, new Object[] {list.checkedCount, list.itemCount}, composer), composer);
            composer.endNode();
            composer.q(false);
        }
        composer.q(false);

        v0.r5_2.b(() -> {
            title.setValue("");
            showDialog.setValue(Boolean.TRUE);
            return he.b0_2.a;
        }, null, true, null, null, null, null, null, (ve.f_2) (scope, c, ch) -> {
            // The new-list button's icon and text (DialogContent 25 and 26).
            new DialogContent(25).invoke(c, 0);
            return new DialogContent(26).invoke(c, 0);
        }, composer, 0, 506);

        composer.Z((Boolean) showDialog.getValue() ? 3 : 4);
        if ((Boolean) showDialog.getValue()) {
            ListsViewModel model = viewModel;
            ve.a_2 dismiss = () -> {
                showDialog.setValue(Boolean.FALSE);
                return he.b0_2.a;
            };
            String entered = (String) title.getValue();
            ve.e_2 confirm = (c, ch) -> {
                v0.r5_2.m(() -> {
                    model.createList(entered, id -> {
                        showDialog.setValue(Boolean.FALSE);
                        onCreated.invoke(id);
                        return he.b0_2.a;
                    });
                    return he.b0_2.a;
                }, null, !entered.trim().isEmpty(), null, null, null, (ve.f_2) (scope, c2, ch2) -> {
                    text(ig.d_2.W(R.string.action_create, (a1.w_2) c2), (a1.w_2) c2);
                    return he.b0_2.a;
                }, (a1.w_2) c, 0, 58);
                return he.b0_2.a;
            };
            ve.e_2 cancel = (c, ch) -> {
                v0.r5_2.m(dismiss, null, true, null, null, null, (ve.f_2) (scope, c2, ch2) -> {
                    text(ig.d_2.W(R.string.action_cancel, (a1.w_2) c2), (a1.w_2) c2);
                    return he.b0_2.a;
                }, (a1.w_2) c, 0, 62);
                return he.b0_2.a;
            };
            ve.e_2 heading = new DialogContent(27);
            ve.e_2 field = (c, ch) -> {
                v0.f5_2.b(entered, value -> {
                    title.setValue(value);
                    return he.b0_2.a;
                }, null, true, null, new DialogContent(28), null, null, null, null, null, true, 1, 1, null, null, (a1.w_2) c, 0, 0, 0);
                return he.b0_2.a;
            };
            v0.r5_2.a(dismiss, confirm, null, cancel, null, heading, field, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.q(false);
        new app.family.ui.HostContent(snackbar, 2).invoke(composer, 0);
        composer.endNode();
        composer.s();
    }

    /** The spending insights' monthly bars: each month's total, a bar as long as its share of the largest month. */
    public static void BarChart(app.model.SpendingInsights insights, app.callbacks.w_2 composer, int changed) {
        composer.b0(-1140532320);
        long largest = 1;
        for (Object month : insights.months) {
            largest = Math.max(largest, ((app.model.MonthSpend) month).totalCost.minor);
        }
        for (Object item : insights.months) {
            app.model.MonthSpend month = (app.model.MonthSpend) item;
            composer.Z(month.year * 100 + month.month);
            int bar = (int) Math.round(10.0 * month.totalCost.minor / largest);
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
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = initial.invoke();
            composer.k0(value);
        }
        return value;
    }
}
