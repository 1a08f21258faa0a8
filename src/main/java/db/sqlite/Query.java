/*
 * Pairs SQL text with a step that binds the query's arguments onto a SqlProgram.
 */
package db.sqlite;

public interface Query {
    String getSql();

    void bindTo(SqlProgram program);
}
