// Stand-in for a renamed name that the code uses for several things; as a serializer's output it is kotlinx.serialization's CompositeEncoder.
package app.work;

public class RoomQueryRunner extends CompositeEncoder {
    public RoomQueryRunner(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
