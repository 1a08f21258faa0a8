/*
 * Wraps the categories table in suspending writes and a per-family change stream, all run against
 * the shared database through h0_2.W or l_2.u. Clearing goes through StatementLambda kind 15. Bulk
 * writes give a list to an upsert helper built on the kind 1 category binders. Three extra method
 * names only forward to these two writes, so changing either write changes them too.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.data.entity.CategoryEntity;
import app.lambdas.StatementLambda;
import ig.l_2;
import k6.h_2;
import app.work.h0_2;
import he.b0_2;
import i6.y_2;
import coroutines.blocks.a_2;
import p7.u_2;

import java.util.List;

public final class CategoryDao {
    public static final CategoryDaoCompanion Companion = new CategoryDaoCompanion();
    public final y_2 database;
    public final u_2 upsertHelper;

    public CategoryDao(y_2 roomDatabase) {
        this.database = roomDatabase;
        // Kind 1 in both binders selects the categories SQL, so every list element handed to the
        // helper must be a CategoryEntity, or the cast in the binder fails.
        this.upsertHelper = new u_2(new InsertBinder(1), new UpdateBinder(1));
    }

    public final Object clearCategories(Continuation<? super kotlin.Unit> continuation) {
        StatementLambda block = new StatementLambda(15);
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, block, false, true);
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }

    /**
     * Hands the whole list to a single upsert call inside one block and deletes nothing itself.
     * Rows missing from the list stay in the table unless clearCategories runs first. Any result
     * other than the suspension marker is replaced by b0_2.a.
     */
    public final Object replaceCategories(List arrayList, Continuation<? super kotlin.Unit> continuation) {
        ve.c_2 dispatchLambda2 = connection -> { this.upsertHelper.upsert((app.sqlite.a_2) connection, arrayList); return b0_2.a; };
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, dispatchLambda2, false, true);
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }

    // FamilyRepository and FamilySyncJob store categories under these names; both upsert like
    // replaceCategories.
    public final Object upsertAll(List categories, Continuation<? super kotlin.Unit> continuation) {
        return replaceCategories(categories, continuation);
    }

    public final Object upsertCategories(List categories, Continuation<? super kotlin.Unit> continuation) {
        return replaceCategories(categories, continuation);
    }

    /**
     * Forwards to clearCategories, so both names always share one behavior and return value.
     */
    public final Object deleteAllCategories(Continuation<? super kotlin.Unit> continuation) {
        return clearCategories(continuation);
    }

    // The family's live categories; emits again after each write to categories.
    public final h_2<List<CategoryEntity>> observeCategories(String familyId) {
        return (h_2<List<CategoryEntity>>) l_2.u(this.database, new String[]{"categories"}, new KeyQuery(familyId, 1));
    }
}
