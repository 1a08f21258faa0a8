// Stand-in for DataStore's PreferenceDataStoreFactory (program naming): a preferences store kept as JSON in the file produceFile names.
package w4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object d_2 {
    /** create(produceFile): the file must end in .preferences_pb, as the library requires. */
    @JvmStatic
    fun d(produceFile: () -> File): s4.g<Preferences> = FilePreferencesStore(produceFile)
}

/**
 * Nothing here stops two stores from opening one file, whereas DataStore throws
 * IllegalStateException when several instances are active for the same file.
 */
private class FilePreferencesStore(produceFile: () -> File) : s4.g<Preferences> {
    private val file: File by lazy {
        val file = produceFile()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        file.absoluteFile
    }
    private val mutex = Mutex()

    // null until the file has been read; a StateFlow emits each stored change once.
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        loaded()
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val old = current.value ?: load()
        val new = transform(old).toPreferences()
        if (new != old) {
            withContext(Dispatchers.IO) { write(new) }
            current.value = new
        }
        new
    }

    private suspend fun loaded(): Preferences = current.value ?: mutex.withLock { current.value ?: load() }

    private suspend fun load(): Preferences {
        val read = withContext(Dispatchers.IO) { read() }
        current.value = read
        return read
    }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        val prefs = emptyPreferences().toMutablePreferences()
        try {
            for ((name, entry) in Json.parseToJsonElement(file.readText()).jsonObject) {
                val (type, value) = entry.jsonObject.entries.single()
                prefs.f(e_2<Any>(name), when (type) {
                    "boolean" -> value.jsonPrimitive.boolean
                    "int" -> value.jsonPrimitive.int
                    "long" -> value.jsonPrimitive.long
                    "float" -> value.jsonPrimitive.float
                    "double" -> value.jsonPrimitive.double
                    "string" -> value.jsonPrimitive.content
                    "string_set" -> value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                    else -> throw IllegalArgumentException("unknown type $type")
                })
            }
        } catch (e: Exception) {
            // The library's serializer throws CorruptionException, an IOException subclass that a
            // corruption handler can catch; here a plain IOException is thrown.
            throw IOException("Unable to parse preferences file $file", e)
        }
        return prefs.toPreferences()
    }

    // Written to a scratch file first, then renamed over the old one.
    private fun write(prefs: Preferences) {
        val json = JsonObject(prefs.asMap().entries.associate { (key, value) ->
            key.name to when (value) {
                is Boolean -> JsonObject(mapOf("boolean" to JsonPrimitive(value)))
                is Int -> JsonObject(mapOf("int" to JsonPrimitive(value)))
                is Long -> JsonObject(mapOf("long" to JsonPrimitive(value)))
                is Float -> JsonObject(mapOf("float" to JsonPrimitive(value)))
                is Double -> JsonObject(mapOf("double" to JsonPrimitive(value)))
                is String -> JsonObject(mapOf("string" to JsonPrimitive(value)))
                is Set<*> -> JsonObject(mapOf("string_set" to JsonArray(value.map { JsonPrimitive(it as String) })))
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        })
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeText(json.toString())
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
