// Stand-in for Room's EntityInsertAdapter: v the SQL, k the binding; p Compose ui's clip(modifier, shape) (R8-merged); d the cached ContentCopy icon slot.
package p7;

import app.sqlite.a_2;
import app.sqlite.c_2;

public abstract class f_2 {
    public abstract String v();

    public abstract void k(c_2 statement, Object entity);

    /** insert(connection, entity). */
    public final void insert(a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (c_2 statement = connection.h0(v())) {
            k(statement, entity);
            statement.W();
        }
    }

    /** clip(modifier, shape), an R8-merged static here: the view stand-in clips nothing. */
    public static m1.r_2 p(m1.r_2 modifier, Object shape) {
        return modifier;
    }

    /** The cached ContentCopy icon (an R8-merged static slot). */
    public static z1.g d;
}
