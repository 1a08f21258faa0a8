// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (program naming).
package wf;

public class e1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public e1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
