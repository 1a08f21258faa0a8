// Stand-in for kotlinx.serialization.internal's collection serializers under the other version's name; kind 0 is ArrayListSerializer.
package of;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer {
    private final KSerializer served;

    public c_2(KSerializer element, int kind) {
        if (kind != 0) {
            // Every kind but 0 throws IllegalArgumentException, because this stub serves only
            // kotlinx's ListSerializer.
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        served = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
