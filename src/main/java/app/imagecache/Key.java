/*
 * Immutable value pairing a theme with an int id; equals and hashCode both use the two fields, so
 * keys built from an equal theme and the same id are interchangeable in hash-based collections.
 */
package app.imagecache;

import android.content.res.Resources;

import we.k_2;

public final class Key {
    public final Resources.Theme theme;
    public final int id;

    public Key(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key key = (Key) obj;
        return k_2.a(this.theme, key.theme) && this.id == key.id;
    }

    public final int hashCode() {
        // Theme hash times 31 plus the id. For example, id 7 with a theme hashing to 2 gives 7 +
        // 62 = 69. A null theme throws here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Key(theme=");
        builder.append(this.theme);
        builder.append(", id=");
        return nd.c_2.q(builder, this.id, ')');
    }
}
