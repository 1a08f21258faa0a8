// Stand-in for kotlinx.serialization.internal.ObjectSerializer (program naming): hands on to the served one.
package wf;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class z0_2 implements KSerializer {
    private final KSerializer served;

    public z0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        served = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations);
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
