// Stand-in for a renamed name that the code uses for several things; as a serializer's output it is kotlinx.serialization's CompositeEncoder.
package app.work;

public class RoomQueryRunner extends CompositeEncoder {
    public RoomQueryRunner(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /** encodeIntElement, called with the index and value before the descriptor. */
    public final void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Fails on a negative value. */
    public static void checkPositive(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative: " + value);
        }
    }
}
