/*
 * invoke builds a new serializer for a map from strings to JSON elements, for kinds 24 and 25
 * only. Any other kind throws IllegalStateException naming the kind, so each instance must be
 * created with one of these two.
 */
package ui;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy child-serializer factories, picked by kind. Kinds 24 and 25 are the data and
 * gotrue_meta_security maps of AnonymousSignUpRequest (JSON objects).
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            case 25:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
