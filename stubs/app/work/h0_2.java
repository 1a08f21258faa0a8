// Stand-in for an R8-merged static class; G is kotlinx.serialization's getNullable.
package app.work;

import kotlinx.serialization.KSerializer;

public class h0_2 {
    /** getNullable(serializer). */
    public static KSerializer G(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
