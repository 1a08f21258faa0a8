/*
 * invoke handles only kind 26, building a new serializer for a map from strings to JSON elements
 * on every call. Any other kind throws IllegalStateException with the kind in its message.
 */
package ui.drag;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy child-serializer factories, picked by kind. Kind 26 is the gotrue_meta_security map of
 * RequestOtpRequest (a JSON object).
 */
public final class ItemGroup implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ItemGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("ItemGroup kind " + this.kind);
        }
    }
}
