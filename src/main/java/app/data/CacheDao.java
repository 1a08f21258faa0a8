/*
 * Every method hands a block or a KeyQuery to h0_2.W along with the database and the continuation.
 * Writes pass (false, true) and reads pass (true, false). The observe methods instead give l_2.u
 * the table names and the same KeyQuery kinds the one-shot reads use, so observeMembers and
 * activeMembers return one ordering. Each table has its own u_2, built once in the constructor
 * from an InsertBinder and UpdateBinder of the same kind, and every upsert reuses it.
 */
package app.data;

import app.data.entity.FamilyEntity;
import app.data.entity.FamilyMemberEntity;
import app.lambdas.StatementLambda;
import app.work.h0_2;
import i6.y_2;
import ig.l_2;
import k6.h_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import p7.u_2;

/**
 * DAO of the families and family_members tables.
 */
public final class CacheDao {
    /**
     * The single database that every block and query in this DAO runs against.
     */
    public final y_2 db;
    public final u_2 familyUpsertHelper;
    public final u_2 memberUpsertHelper;

    public CacheDao(y_2 roomDatabase) {
        this.db = roomDatabase;
        // Kind 2 is families, kind 3 family_members.
        this.familyUpsertHelper = new u_2(new InsertBinder(2), new UpdateBinder(2));
        // Only the binders' kind decides which table each helper writes.
        this.memberUpsertHelper = new u_2(new InsertBinder(3), new UpdateBinder(3));
    }

    public final Object upsertFamily(FamilyEntity family, Continuation<? super kotlin.Unit> continuation) {
        ve.c_2 block = connection -> { this.familyUpsertHelper.upsert((app.sqlite.a_2) connection, family); return he.b0_2.a; };
        return h0_2.W(this.db, continuation, block, false, true);
    }

    public final Object upsertMember(FamilyMemberEntity member, Continuation<? super kotlin.Unit> continuation) {
        ve.c_2 block = connection -> { this.memberUpsertHelper.upsert((app.sqlite.a_2) connection, member); return he.b0_2.a; };
        return h0_2.W(this.db, continuation, block, false, true);
    }

    /**
     * The whole list goes to one upsert call inside a single block, so all members are written
     * within the same h0_2.W call.
     */
    public final Object upsertMembers(List members, Continuation<? super kotlin.Unit> continuation) {
        ve.c_2 block = connection -> { this.memberUpsertHelper.upsert((app.sqlite.a_2) connection, members); return he.b0_2.a; };
        return h0_2.W(this.db, continuation, block, false, true);
    }

    // The family's members that are not deleted, the owner first.
    public final Object activeMembers(String familyId, Continuation<? super List<FamilyMemberEntity>> continuation) {
        // This is the same KeyQuery kind 4 that observeMembers watches, run once here as a read.
        return h0_2.W(this.db, continuation, new KeyQuery(familyId, 4), true, false);
    }

    // The family's row while it is not deleted; emits again whenever the families table changes.
    public final h_2<FamilyEntity> observeFamily(String familyId) {
        // KeyQuery kind 2 reduces the result to its first row or null, so an unknown id also gives
        // null.
        return (h_2<FamilyEntity>) l_2.u(this.db, new String[]{"families"}, new KeyQuery(familyId, 2));
    }

    // The family's active members, the owner first; emits again whenever family_members changes.
    public final h_2<List<FamilyMemberEntity>> observeMembers(String familyId) {
        return (h_2<List<FamilyMemberEntity>>) l_2.u(this.db, new String[]{"family_members"}, new KeyQuery(familyId, 4));
    }

    // Members first, then their families, in one transaction.
    public final Object deleteAllItems(Continuation<? super kotlin.Unit> continuation) {
        // The block returns whatever StatementLambda(17) returns.
        ve.c_2 block = connection -> { new StatementLambda(16).invoke(connection); return new StatementLambda(17).invoke(connection); };
        return h0_2.W(this.db, continuation, block, false, true);
    }
}
