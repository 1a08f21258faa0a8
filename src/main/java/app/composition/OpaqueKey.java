/*
 * Wraps a single string key as a value type. Equality compares keys with Intrinsics.areEqual, the
 * hash is the key's hash, and toString prints OpaqueKey(key=...) using MiscUtils to append the
 * closing parenthesis.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    
    public final String key;

    public OpaqueKey(String keyValue) {
        this.key = keyValue;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof OpaqueKey)) {
            return false;
        }
        final OpaqueKey otherOpaqueKey = (OpaqueKey) otherObject;
        if (!Intrinsics.areEqual(key, otherOpaqueKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendStringChar(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
