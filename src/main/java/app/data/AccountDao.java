/*
 * Exposes suspending reads and writes of the account table plus a stream of its changes, each
 * method building one block and handing it to h0_2.W or l_2.u together with the shared database.
 * The blocks come in two forms: numbered StatementLambda or KeyQuery objects, and a lambda that
 * gives the entity to upsertHelper. Each write compares the result with the COROUTINE_SUSPENDED
 * marker and passes the marker through unchanged. Any other result is replaced by b0_2.a, so
 * callers never see what the block itself returned.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.data.entity.AccountEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import he.b0_2;
import i6.y_2;
import ig.l_2;
import k6.h_2;
import coroutines.blocks.a_2;
import p7.u_2;

public final class AccountDao {
    public static final AccountDaoCompanion Companion = new AccountDaoCompanion();
    public final y_2 database;
    public final u_2 upsertHelper;

    public AccountDao(y_2 roomDatabase) {
        this.database = roomDatabase;
        // Both binders are built with kind 0, which selects the account SQL in each. The helper
        // must therefore be given AccountEntity objects, because kind 0 casts its input to that
        // class.
        this.upsertHelper = new u_2(new InsertBinder(0), new UpdateBinder(0));
    }

    public final Object loadAccount(Continuation<? super AccountEntity> continuation) {
        StatementLambda block = new StatementLambda(13);
        y_2 roomDatabase = this.database;
        // Returns whatever h0_2.W returns, without the marker check the writes use. It is the only
        // method here that passes the flag pair (true, false); every write passes (false, true).
        return h0_2.W(roomDatabase, continuation, block, true, false);
    }

    // emits again whenever the account table changes
    public final h_2<AccountEntity> observeAccount() {
        StatementLambda block = new StatementLambda(14);
        y_2 roomDatabase = this.database;
        return (h_2<AccountEntity>) l_2.u(roomDatabase, new String[]{"account"}, block);
    }

    public final Object updateFamilyAsMember(String familyId, Continuation<? super kotlin.Unit> continuation) {
        // The family id is captured by a KeyQuery of kind 0, while CategoryDao builds KeyQuery
        // with kind 1. The number, not the class, sets which block runs.
        KeyQuery familySetter = new KeyQuery(familyId, 0);
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, familySetter, false, true);
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }

    public final Object upsertAccount(AccountEntity accountEntity, Continuation<? super kotlin.Unit> continuation) {
        // The lambda casts the connection it receives to app.sqlite.a_2 and passes it, with the
        // entity, to the helper built from the account binders.
        ve.c_2 dispatchLambda2 = connection -> { this.upsertHelper.upsert((app.sqlite.a_2) connection, accountEntity); return b0_2.a; };
        y_2 roomDatabase = this.database;
        Object runTransaction = h0_2.W(roomDatabase, continuation, dispatchLambda2, false, true);
        // Uses the same pass-through of the suspension marker as updateFamilyAsMember.
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }

    /** Removes the account row (StatementLambda 12): the device forgets who was signed in. */
    public final Object deleteAccount(Continuation<? super kotlin.Unit> continuation) {
        Object runTransaction = h0_2.W(this.database, continuation, new StatementLambda(12), false, true);
        return runTransaction == a_2.COROUTINE_SUSPENDED ? runTransaction : b0_2.a;
    }
}
