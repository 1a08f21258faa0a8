/*
 * Builds the lists screen's state once, in the constructor. It combines three flows: every stored
 * list from itemStore, the sync status from sync, and spending insights from itemStore3's
 * repository. The combined flow becomes a state kept in the view model's scope, and it starts from
 * a loading state. createList launches a CreateListTask that reports through events, which the
 * screen reads as eventsFlow.
 */
package lists;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import app.data2.ItemStore;
import app.lists.ui.ListsUiState;
import app.sync3.ShoppingListFlow;
import app.model.SpendingInsights;
import app.model.SyncStatus;

import java.time.YearMonth;
import java.time.ZoneId;

import kotlinx.coroutines.flow.FlowKt;

import localops.LocalSourceAdapter;

import lf.c1_2;
import lf.d_2;
import lf.u0_2;
import lf.z0_2;

/** The lists view model (key m9.o): the family's lists with the sync status and the monthly spending, and list creation (its outcome as ListsEvents). */
public final class ListsViewModel extends x0_2 {
    public final ItemStore itemStore;
    public final LocalSourceAdapter sync;
    public final ItemStore itemStore2;
    public final ItemStore itemStore3;
    /** The lists screen's state: loading until the lists and the sync status have both come in. */
    public final u0_2 state;
    /** The screen's events (ListCreated, ShowError), each handled once: a channel, received as a flow. */
    public final kf.h_2 events;
    public final d_2 eventsFlow;

    public ListsViewModel(ItemStore itemStore, LocalSourceAdapter sync, ItemStore itemStore2, ItemStore itemStore3) {
        this.itemStore = itemStore;
        this.sync = sync;
        this.itemStore2 = itemStore2;
        this.itemStore3 = itemStore3;
        // The spending insights: this month and the five before it, in the device's zone.
        ZoneId zone = ZoneId.systemDefault();
        // YearMonth.now is read once, when the view model is made, so the months the insights
        // cover are fixed from that moment.
        kotlinx.coroutines.flow.Flow insights = z0_2.x(FlowKt.flowOf(YearMonth.now(zone)), new ShoppingListFlow(null, itemStore3.repository, zone, 1));
        // combine emits only after all three flows have each given a value, insights included, so
        // the start state with loading true stays until then; every combined emission carries
        // loading false.
        this.state = z0_2.w(FlowKt.combine(itemStore.observeAll(), sync.status(), insights,
                (lists, status, spending, continuation) -> new ListsUiState((java.util.List) lists, (SyncStatus) status, (SpendingInsights) spending, false)),
                r0_2.g(this), c1_2.a(2), new ListsUiState(ie.s_2.a, SyncStatus.defaultStatus, null, true));
        this.events = d2.c_2.b(-2, 6, null);
        // eventsFlow is built from the same channel, so whatever CreateListTask sends is what the
        // screen collects.
        this.eventsFlow = z0_2.v(events);
    }

    /** Creates a list with this title (CreateListTask); the screen hears of the new list (ListCreated) or of the failure (ShowError). */
    public void createList(String title) {
        // Each call launches its own task in the view model's scope with no busy guard, so two
        // taps create two lists.
        hf.b0_2.x(r0_2.g(this), null, null, new CreateListTask(this, title), 3);
    }
}
