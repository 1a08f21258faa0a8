// Stand-in for kotlinx.serialization's serializer lookup by type (readable names): serializersFor the type arguments, parametrizedSerializer from a class's generated companion.
package i6

import cf.ClassRef
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KType
import zf.SerializerRegistry

/** The serializers of the given types (KType), or null when one is missing and failOnMissing is false; a missing one throws otherwise. */
fun serializersFor(registry: SerializerRegistry, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
    val found = types.map { type ->
        @Suppress("UNCHECKED_CAST")
        val serializer = registry.module.serializerOrNull(type as KType) as KSerializer<Any?>?
        if (serializer == null && failOnMissing) throw IllegalArgumentException("No serializer for $type")
        serializer ?: return null
    }
    return found
}

/** The generated serializer of a generic class, built from its companion's serializer(typeSerializers...); null when it has none. */
@Suppress("UNUSED_PARAMETER")
fun parametrizedSerializer(clazz: ClassRef, serializers: List<KSerializer<Any?>>, elementClassifier: () -> Any?): KSerializer<Any>? {
    // Built-in generics such as List, Map, Pair and arrays get null here, since elementClassifier
    // goes unused, whereas kotlinx.serialization builds their serializers from these arguments.
    val companion = clazz.jClass.declaredFields.firstOrNull { it.name == "Companion" }?.get(null) ?: return null
    val method = companion.javaClass.methods.firstOrNull { it.name == "serializer" && it.parameterCount == serializers.size } ?: return null
    @Suppress("UNCHECKED_CAST")
    return method.invoke(companion, *serializers.toTypedArray()) as KSerializer<Any>?
}
