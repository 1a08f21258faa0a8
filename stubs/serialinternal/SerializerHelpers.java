// Stand-in for kotlinx.serialization.internal's plugin helpers under a readable odd name; the members are of.PluginHelper's.
package serialinternal;

public class SerializerHelpers extends of.PluginHelper {
}
