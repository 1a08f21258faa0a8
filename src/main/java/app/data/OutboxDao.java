/*
 * Both methods hand their work to the database held in db. Clearing goes through StatementLambda
 * kind 20, and observing builds a RawDbAction of kind 1 from the family id and the query.
 * upsertHelper pairs the insert and update binders of the same kind.
 */
package app.data;

import app.data.entity.SuggestionEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import ig.l_2;
import java.util.List;
import k6.h_2;
import kotlin.coroutines.Continuation;
import p7.u_2;

/**
 * DAO of the item_suggestions table. ListItemUpserter runs its suggestion queries on db.
 */
public final class OutboxDao {
    public final y_2 db;
    public final u_2 upsertHelper;

    public OutboxDao(y_2 roomDatabase) {
        this.db = roomDatabase;
        // Kind 6 in both binders selects the item_suggestions table.
        this.upsertHelper = new u_2(new InsertBinder(6), new UpdateBinder(6));
    }

    public final Object deleteAllOutbox(Continuation<? super kotlin.Unit> continuation) {
        return h0_2.W(this.db, continuation, new StatementLambda(20), false, true);
    }

    // Up to 8 of the family's suggestions containing the normalized query, prefix matches first.
    public final h_2<List<SuggestionEntity>> observeSuggestions(String familyId, String normalizedQuery) {
        // normalizedQuery reaches RawDbAction unchanged; this method does no normalizing of its
        // own.
        return (h_2<List<SuggestionEntity>>) l_2.u(this.db, new String[]{"item_suggestions"}, new RawDbAction(familyId, normalizedQuery, 1));
    }
}
