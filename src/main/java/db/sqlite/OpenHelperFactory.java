/*
 * Turns a DatabaseConfiguration into an OpenHelper, and create is its only member.
 */
package db.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
