/*
 * Like the other DAOs, every call is a block or a KeyQuery handed to h0_2.W. The constructor
 * builds the kind-5 InsertBinder once and shares it between the upsert helper and insertList,
 * which calls it directly. Archived lists are not queried here: pagingSource hands out an
 * ArchivedListsPagingSource, while active ones come from KeyQuery kind 11.
 */
package app.data;

import app.data.entity.ListSummaryRow;
import app.data.entity.ShoppingListEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import ig.l_2;
import k6.h_2;
import kotlin.coroutines.Continuation;
import p7.u_2;

/**
 * DAO of the shopping_lists table. The item list repository reads and writes lists through it.
 */
public final class ItemStore {
    public final y_2 db;
    /**
     * The upsert helper and insertList share this one instance.
     */
    public final InsertBinder insertAdapter;
    public final u_2 upsertHelper;

    public ItemStore(y_2 roomDatabase) {
        this.db = roomDatabase;
        // Kind 5 is the shopping_lists table.
        this.insertAdapter = new InsertBinder(5);
        this.upsertHelper = new u_2(this.insertAdapter, new UpdateBinder(5));
    }

    // The list with this id, also when it is soft-deleted; null when there is none.
    public final Object listById(String listId, Continuation<? super ShoppingListEntity> continuation) {
        // Kind 10 has no deleted filter. Kind 12, used by observeList, adds deleted = 0, so a
        // soft-deleted list is found here but makes that flow give null.
        return h0_2.W(this.db, continuation, new KeyQuery(listId, 10), true, false);
    }

    public final Object insertList(ShoppingListEntity list, Continuation<? super kotlin.Unit> continuation) {
        // This calls insert directly, unlike the upsert paths of the other DAOs.
        ve.c_2 block = connection -> { this.insertAdapter.insert((app.sqlite.a_2) connection, list); return he.b0_2.a; };
        return h0_2.W(this.db, continuation, block, false, true);
    }

    public final Object archiveList(String listId, long now, Continuation<? super kotlin.Unit> continuation) {
        // Kind 0 here, kind 1 in deleteList. Both RowUpdates get the list id and now.
        return h0_2.W(this.db, continuation, new RowUpdate(listId, now, 0), false, true);
    }

    // Soft delete: the row stays, marked deleted and dirty, so the deletion is pushed.
    public final Object deleteList(String listId, long now, Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new RowUpdate(listId, now, 1), false, true);
    }

    public final Object deleteAllSessions(Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new StatementLambda(19), false, true);
    }

    // The family's archived lists, newest completion first, page by page (SourceFlowBuilder's pager).
    public final androidx.paging.PagingSource<Integer, ListSummaryRow> pagingSource(String familyId) {
        // A fresh source on every call. A PagingSource cannot be reused once invalidated, so the
        // pager needs a new one for each generation.
        return new ArchivedListsPagingSource(this.db, familyId);
    }

    // The live list; emits again after each write to shopping_lists.
    public final h_2<ShoppingListEntity> observeList(String listId) {
        return (h_2<ShoppingListEntity>) l_2.u(this.db, new String[]{"shopping_lists"}, new KeyQuery(listId, 12));
    }

    // The family's active lists with their totals, newest change first.
    public final h_2<java.util.List<ListSummaryRow>> observeLists(String familyId) {
        // list_items is watched too, because the totals and counts come from item rows. The ACTIVE
        // status is bound inside KeyQuery.
        return (h_2<java.util.List<ListSummaryRow>>) l_2.u(this.db, new String[]{"shopping_lists", "list_items"}, new KeyQuery(familyId, 11));
    }
}
