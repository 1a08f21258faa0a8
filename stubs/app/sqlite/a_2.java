// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name: h0 is prepare.
package app.sqlite;

public interface a_2 {
    c_2 h0(String sql);
}
