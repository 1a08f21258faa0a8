// Stand-in for kotlinx.serialization's SerializersModule (readable name): EMPTY holds the served empty module.
package zf;

public final class SerializerRegistry {
    public static final SerializerRegistry EMPTY = new SerializerRegistry(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerRegistry(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
