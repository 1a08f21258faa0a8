// Stand-in for kotlinx.serialization's KSerializer.nullable (readable name); hands on to the served builtins.
package app.work

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
