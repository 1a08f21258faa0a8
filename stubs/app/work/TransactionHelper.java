// Stand-in for an R8-merged static class; write is Room's DBUtil.performSuspending as ValueSyncCoroutine calls it.
package app.work;

public class TransactionHelper {
    /** performSuspending(db, block, readOnly, inTransaction): runs at once on the caller's thread. */
    public static Object write(i6.y_2 db, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }
}
