/*
 * Three groups of calls share db. The observe flows are built with l_2.u from one table name and a
 * StatementLambda. The pending reads and syncMeta run through h0_2.W with a KeyQuery of the family
 * id and a kind, and the delete runs through h0_2.W with StatementLambda kind 21. Reads pass true,
 * false as the last two arguments and the delete passes false, true, the same pair that
 * OutboxDao's delete uses.
 */
package app.data;

import app.data.entity.CategoryEntity;
import app.data.entity.FamilyEntity;
import app.data.entity.FamilyMemberEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.data.entity.SyncMetaEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import ig.l_2;
import java.util.List;
import k6.h_2;
import kotlin.coroutines.Continuation;
import p7.u_2;

/**
 * DAO of the sync bookkeeping: the sync_meta checkpoint and, per table, the rows still waiting to
 * be pushed.
 */
public final class SyncStateDao {
    public final y_2 db;
    public final u_2 upsertHelper;

    public SyncStateDao(y_2 roomDatabase) {
        this.db = roomDatabase;
        // Any binder kind above 6 selects the sync_meta table.
        this.upsertHelper = new u_2(new InsertBinder(7), new UpdateBinder(7));
    }

    // Each observe flow emits the table's count of dirty rows again after every write to it.
    public final h_2<Integer> observeFamilies() {
        // The observe methods take no family id, so nothing passed here narrows the count to one
        // family.
        return (h_2<Integer>) l_2.u(this.db, new String[]{"families"}, new StatementLambda(25));
    }

    public final h_2<Integer> observeMembers() {
        return (h_2<Integer>) l_2.u(this.db, new String[]{"family_members"}, new StatementLambda(26));
    }

    public final h_2<Integer> observeCategories() {
        return (h_2<Integer>) l_2.u(this.db, new String[]{"categories"}, new StatementLambda(22));
    }

    public final h_2<Integer> observeLists() {
        return (h_2<Integer>) l_2.u(this.db, new String[]{"shopping_lists"}, new StatementLambda(24));
    }

    public final h_2<Integer> observeItems() {
        return (h_2<Integer>) l_2.u(this.db, new String[]{"list_items"}, new StatementLambda(23));
    }

    // The family's dirty rows of one table each, for the push.
    public final Object pendingFamilies(String familyId, Continuation<? super List<FamilyEntity>> continuation) {
        // The KeyQuery kind picks the query: 15 sync meta, 16 lists, 17 families, 18 members, 20
        // categories, 21 items.
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 17), true, false);
    }

    public final Object pendingMembers(String familyId, Continuation<? super List<FamilyMemberEntity>> continuation) {
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 18), true, false);
    }

    public final Object pendingCategories(String familyId, Continuation<? super List<CategoryEntity>> continuation) {
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 20), true, false);
    }

    public final Object pendingLists(String familyId, Continuation<? super List<ShoppingListEntity>> continuation) {
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 16), true, false);
    }

    public final Object pendingItems(String familyId, Continuation<? super List<ListItemEntity>> continuation) {
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 21), true, false);
    }

    public final Object syncMeta(String familyId, Continuation<? super SyncMetaEntity> continuation) {
        // Unlike the pending reads, this one resolves to a single SyncMetaEntity rather than a
        // list.
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 15), true, false);
    }

    public final Object deleteAllSyncState(Continuation<? super kotlin.Unit> continuation) {
        // Kind 21 is this DAO's clearing statement; OutboxDao's clear uses kind 20.
        return h0_2.W(this.db, continuation, new StatementLambda(21), false, true);
    }

}
