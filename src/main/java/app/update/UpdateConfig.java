/*
 * A field-less value type: all instances are equal, hashCode adds Boolean.hashCode(false) to a
 * fixed constant, and toString returns fixed text naming a manifest URL and cleartext setting.
 */
package app.update;

public final class UpdateConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + 2062696194;
    }

    @Override
    public final String toString() {
        return "UpdateConfig(manifestUrl=https://updates.example/version.json, allowCleartext=false)";
    }
}
