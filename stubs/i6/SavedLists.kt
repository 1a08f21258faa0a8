// Stand-in for the saveable list builder (listOf) under a readable name.
package i6

fun valueListOf(vararg values: Any?): List<Any?> = values.toList()
