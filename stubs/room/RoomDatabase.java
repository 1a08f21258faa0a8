// Stand-in for androidx.room.RoomDatabase: the generated database's base; the runtime is in i6.y_2.
package room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase extends i6.y_2 {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** createOpenHelper(config): the generated database gives an open delegate instead, so, as in Room, this is not implemented. */
    public Object g(DatabaseConfig config) {
        throw new kotlin.NotImplementedError("createOpenHelper: the database opens through its open delegate");
    }
}
