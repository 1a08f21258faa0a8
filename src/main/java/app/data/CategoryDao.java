package app.data;

import app.callbacks.DispatchLambda2;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import he.b0_2;
import i6.y_2;
import coroutines.blocks.a_2;
import p7.u_2;

import java.util.ArrayList;

public final class CategoryDao {
    public static final CategoryDaoCompanion Companion = new CategoryDaoCompanion();
    public final y_2 database;
    public final u_2 upsertHelper;

    public CategoryDao(y_2 roomDatabase) {
        this.database = roomDatabase;
        // Kind 1 in both binders selects the categories table.
        this.upsertHelper = new u_2(new InsertBinder(1), new UpdateBinder(1));
    }

    public final Object clearCategories(ne.i continuation) {
        StatementLambda block = new StatementLambda(15);
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, block, false, true);
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }

    public final Object replaceCategories(ArrayList arrayList, ne.i continuation) {
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(7, this, arrayList);
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, dispatchLambda2, false, true);
        // Returns the suspension marker when the call suspends. Otherwise the replacement has
        // completed.
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }
}
