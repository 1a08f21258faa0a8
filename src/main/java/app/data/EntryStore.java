/*
 * Reads pass a KeyQuery of a fixed kind to h0_2.W with (true, false). Row changes pass a RowUpdate
 * whose last argument picks the statement, with (false, true). Upserts go through one u_2 built
 * from the kind-4 binders. itemsByList and observeItems use kinds 7 and 9, which KeyQuery runs
 * with the same SQL, so the one-shot read and the flow order items identically.
 */
package app.data;

import app.data.entity.ListItemEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import ig.l_2;
import k6.h_2;
import kotlin.coroutines.Continuation;
import p7.u_2;

/**
 * DAO of the list_items table. The item list repository reads and writes items through it.
 */
public final class EntryStore {
    public final y_2 db;
    /**
     * Built once and used by every upsertItem call.
     */
    public final u_2 upsertHelper;

    public EntryStore(y_2 roomDatabase) {
        this.db = roomDatabase;
        // Kind 4 in both binders selects the list_items table.
        this.upsertHelper = new u_2(new InsertBinder(4), new UpdateBinder(4));
    }

    // The live items of a list: unchecked first, then by position.
    public final Object itemsByList(String listId, Continuation<? super java.util.List<ListItemEntity>> continuation) {
        // Items at the same position fall back to createdAt. For example, an unchecked item at
        // position 5 still comes before a checked one at position 1.
        return h0_2.W(this.db, continuation, new KeyQuery(listId, 7), true, false);
    }

    // The item with this id, also when it is soft-deleted; null when there is none.
    public final Object itemById(String itemId, Continuation<? super ListItemEntity> continuation) {
        return h0_2.W(this.db, continuation, new KeyQuery(itemId, 8), true, false);
    }

    public final Object upsertItem(ListItemEntity item, Continuation<? super kotlin.Unit> continuation) {
        ve.c_2 block = connection -> { this.upsertHelper.upsert((app.sqlite.a_2) connection, item); return he.b0_2.a; };
        return h0_2.W(this.db, continuation, block, false, true);
    }

    public final Object deleteItem(String itemId, long now, Continuation<? super kotlin.Unit> continuation) {
        // deleteItem, restoreItem and setItemChecked differ only in the RowUpdate kind (2, 3 and
        // 4). For the last, the RowUpdate also carries the checked flag and checkedBy.
        return h0_2.W(this.db, continuation, new RowUpdate(itemId, now, 2), false, true);
    }

    public final Object restoreItem(String itemId, long now, Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new RowUpdate(itemId, now, 3), false, true);
    }

    public final Object setItemChecked(String itemId, boolean checked, String checkedBy, long now, Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new RowUpdate(itemId, checked, checkedBy, now, 4), false, true);
    }

    // The highest position in the list, 0 for an empty list; a new item goes one past it.
    public final Object countItems(String listId, Continuation<? super Integer> continuation) {
        // The SQL has no deleted filter, so soft-deleted items still count. For example, positions
        // 0, 3 and 7 give 7, and a list whose only item sits at 0 also gives 0.
        return h0_2.W(this.db, continuation, new KeyQuery(listId, 6), true, false);
    }

    public final Object deleteAllSettings(Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new StatementLambda(18), false, true);
    }

    // The live items of a list; emits again after each write to list_items.
    public final h_2<java.util.List<ListItemEntity>> observeItems(String listId) {
        return (h_2<java.util.List<ListItemEntity>>) l_2.u(this.db, new String[]{"list_items"}, new KeyQuery(listId, 9));
    }
}
