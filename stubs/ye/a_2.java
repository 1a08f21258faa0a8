// Stand-in for Room.databaseBuilder(context, klass, name) (l) and RoomDatabase.Builder.build (b): makes the generated <klass>_Impl.
package ye;

import android.content.Context;

public final class a_2 {
    private final Context context;
    private final Class klass;
    private final String name;

    private a_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static a_2 l(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new a_2(context, klass, name);
    }

    public i6.y_2 b() {
        String implName = klass.getName() + "_Impl";
        i6.y_2 database;
        try {
            database = (i6.y_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name);
        return database;
    }
}
