/*
 * Feeds a collector with lookup results for a typed key, emitting one empty list instead when the
 * key is too short.
 */
package app.detail

import app.lookup.ItemLookup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun inputTrim(collector: FlowCollector<List<Any?>>, lazyKey: String, lookup: ItemLookup, kind: Int) {
    if (kind == 0) {
        // Kind 0 trims first, so a key of "  " becomes empty and emits an empty list.
        val trimmedName: String = lazyKey.trim()
        collector.emitAll(if (trimmedName.isEmpty()) flowOf(emptyList()) else lookup.observe(trimmedName))
    } else {
        // Other kinds use the raw key and need at least two characters. "a" gives an empty list,
        // while " a" is looked up untrimmed.
        collector.emitAll(if (lazyKey.length < 2) flowOf(emptyList()) else lookup.observe(lazyKey))
    }
}
