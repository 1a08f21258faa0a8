// Stand-in for kotlinx.serialization's element-classifier lookup (readable name): the classifier of the type argument at index.
package sf

import kotlin.reflect.KType

class TypeSerializerLookup(private val types: List<*>, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = (types[index] as KType).classifier
}
