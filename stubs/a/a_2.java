// Stand-in for an R8-merged static class; u is Room's DBUtil.dropFtsSyncTriggers.
package a;


import app.sqlite.c_2;
import java.util.ArrayList;

public class a_2 {
    /** dropFtsSyncTriggers(connection): drops the triggers Room made to keep FTS tables in step. */
    public static void u(app.sqlite.a_2 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (c_2 statement = connection.h0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.W()) {
                triggers.add(statement.m(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                i6.z_2.C(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
