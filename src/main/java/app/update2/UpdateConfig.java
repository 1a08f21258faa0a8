/*
 * Stateless value type: every instance equals every other, all share one constant hash, and each
 * prints the same fixed description.
 */
package app.update2;

public final class UpdateConfig {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateConfig;
    }

    public final int hashCode() {
        // Constant for all instances, which keeps hashing consistent with equals treating them all
        // alike.
        return Boolean.hashCode(false) + 2062696194;
    }

    public final String toString() {
        return "UpdateConfig(manifestUrl=https://updates.example/version.json, allowCleartext=false)";
    }
}
