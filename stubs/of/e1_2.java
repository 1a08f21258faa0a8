// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the other version's name.
package of;

public class e1_2 extends wf.e1_2 {
    public e1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
