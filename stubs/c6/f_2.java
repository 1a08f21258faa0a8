// Stand-in for androidx.navigation's RouteDecoder(bundle, typeMap): decodes a route object from a back-stack entry's arguments; J is decodeRouteWithArgs (the served decoder reads each element of the route's descriptor from the bundle by its name).
package c6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class f_2 extends AbstractDecoder {
    private final android.os.Bundle bundle;
    /**
     * Never read here: values come straight from Bundle.get, while RouteDecoder reads each
     * argument through the NavType that its typeMap gives for that name.
     */
    private final java.util.Map typeMap;
    private int elementIndex = -1;
    private String elementName;

    public f_2(android.os.Bundle bundle, java.util.Map typeMap) {
        this.bundle = bundle;
        this.typeMap = typeMap;
    }

    public Object J(DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++elementIndex < descriptor.getElementsCount()) {
            String name = descriptor.getElementName(elementIndex);
            if (bundle.containsKey(name)) {
                elementName = name;
                return elementIndex;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(elementName) != null;
    }

    @Override
    public Object decodeValue() {
        Object value = bundle.get(elementName);
        if (value == null) {
            throw new IllegalStateException("Unexpected null value for non-nullable argument " + elementName);
        }
        return value;
    }
}
