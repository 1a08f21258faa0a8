// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (program naming): wraps the served decoder.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class c_2 {
    protected final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public final int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public final String f(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** endStructure. */
    public final void p(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public final Object q(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
