package app.data;

import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import kotlin.coroutines.Continuation;

/**
 * DAO of the item_suggestions table. ListItemUpserter runs its suggestion queries on db.
 */
public final class OutboxDao {
    public final y_2 db;

    public OutboxDao(y_2 roomDatabase) {
        this.db = roomDatabase;
    }

    public final Object deleteAllOutbox(Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new StatementLambda(20), false, true);
    }
}
