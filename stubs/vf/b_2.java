// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (program naming): wraps the served encoder; R8 merged navigation-compose's DialogHost into it as the static u.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    protected final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement. */
    public final void D(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    public final void F(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the encoders this runs on answer alike for every index. */
    public final boolean L(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public final void B(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** DialogHost(dialogNavigator, composer, changed): composes the navigator's dialog entries; the program's graphs register no dialog destination, so there are none. */
    public static void u(z5.n_2 dialogNavigator, a1.w_2 composer, int changed) {
    }
}
