// Stand-in for Room's EntityUpsertAdapter: inserts, and on a key clash updates the row instead.
package p7;

import android.database.sqlite.SQLiteConstraintException;
import app.sqlite.a_2;

public final class u_2 {
    private final f_2 insertAdapter;
    private final ig.l_2 updateAdapter;

    public u_2(f_2 insertAdapter, ig.l_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** upsert(connection, entity). */
    public void upsert(a_2 connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(java.util.Locale.US);
            if (!message.contains("unique") && !message.contains("primary key") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }

    /** upsert(connection, entities). */
    public void upsert(a_2 connection, Iterable entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }
}
