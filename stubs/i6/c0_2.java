// Stand-in for Room's RoomOpenDelegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
package i6;

import app.sqlite.SQLiteConnection;

public abstract class c0_2 {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public c0_2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract ValidationResult g(SQLiteConnection connection);
}
