// Stand-in for an R8-merged static class; the members the code calls are kotlinx.serialization builtins.
package g7;

import kotlinx.serialization.KSerializer;

public class i0_2 {
    /** getNullable(serializer). */
    public static KSerializer l0(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
