// Stand-in for Room's EntityDeleteOrUpdateAdapter (v the SQL, l the binding) merged with FlowUtil.createFlow as the static u; F the Check icon.
package ig;

import app.sqlite.a_2;
import app.sqlite.c_2;
import kotlin.jvm.functions.Function1;

/**
 * Returns nothing here, unlike Room's handle, which returns how many rows changed.
 */
public abstract class l_2 {
    public abstract String v();

    public abstract void l(c_2 statement, Object entity);

    /** handle(connection, entity): binds and runs the statement once; the entity's row is matched by its key. */
    public final void handle(a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (c_2 statement = connection.h0(v())) {
            l(statement, entity);
            statement.W();
        }
    }

    /** createFlow(db, tableNames, block). */
    public static k6.h_2 u(i6.y_2 db, String[] tableNames, Function1 block) {
        return new k6.h_2(db.k().createFlow(tableNames, block));
    }

    public static void g(Object rootViewModel, Object updateViewModel, String link, ve.a_2 onLinkConsumed, a1.w_2 composer, int changed) {
        // The root screen.
        RootContent.show((app.update.AddItemContinuation) rootViewModel, (app.update2.UpdateViewModel) updateViewModel, link, onLinkConsumed, composer, changed);
    }

    private static z1.g check;

    /** Icons.Filled.Check, built once. */
    public static z1.g F() {
        if (check == null) {
            // No path is added, so this icon draws nothing, unlike Material's Check, which draws a
            // check mark.
            check = new z1.f_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return check;
    }
}
