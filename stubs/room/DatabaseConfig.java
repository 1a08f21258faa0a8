// Stand-in for androidx.room's DatabaseConfiguration, as a type.
package room;

public final class DatabaseConfig {
}
