/*
 * One callback class covers several jobs picked by kind. Kind 23 treats the invoke argument as a
 * message and launches a coroutine on the scope in dao, which shows it through the snackbar state
 * in rows. Every other kind treats the argument as a database connection and upserts rows with the
 * helper of the DAO in dao. A kind not listed falls to the SyncStateDao helper.
 */
package app.callbacks;

import app.data.CacheDao;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.OutboxDao;
import app.data.SyncStateDao;
import app.sqlite.a_2;
import he.b0_2;
import we.k_2;

/**
 * The DAOs' upsert blocks run inside their own transaction, picked by kind: 10 family members,
 * 12 list items, 14 shopping lists (each a list of rows), 15 one suggestion, 16 one sync_meta row.
 * Kind 23 is the lists screen's picker message: the text goes to the snackbar (dao the screen's
 * coroutine scope, rows its snackbar host state).
 */
public final class q2_2 implements ve.c_2 {
    public final int kind;
    public final Object dao;
    public final Object rows;

    public q2_2(int kind, Object dao, Object rows) {
        this.kind = kind;
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 23) {
            v0.a7_2 snackbar = (v0.a7_2) this.rows;
            // The launch returns at once, and the snackbar shows later in the scope's coroutine.
            // The message is the invoke argument, not a captured value.
            hf.b0_2.x((hf.y_2) this.dao, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> v0.a7_2.b(snackbar, (String) obj, null, null, continuation, 14), 3);
            return b0_2.a;
        }
        a_2 connection = (a_2) obj;
        k_2.e("_connection", connection);
        switch (this.kind) {
            case 10:
                ((CacheDao) this.dao).memberUpsertHelper.upsert(connection, (Iterable) this.rows);
                break;
            case 12:
                ((EntryStore) this.dao).upsertHelper.upsert(connection, (Iterable) this.rows);
                break;
            case 14:
                ((ItemStore) this.dao).upsertHelper.upsert(connection, (Iterable) this.rows);
                break;
            case 15:
                ((OutboxDao) this.dao).upsertHelper.upsert(connection, this.rows);
                break;
            default:
                ((SyncStateDao) this.dao).upsertHelper.upsert(connection, this.rows);
                break;
        }
        return b0_2.a;
    }
}
