/*
 * Shared Json: unknown keys are ignored, nulls are omitted when encoding, and defaults are always
 * encoded.
 */
package api

import kotlinx.serialization.json.Json

/** The Json the Retrofit converter and the raw bootstrap read use (also called z8.NetworkJson). */
object ApiDefaults {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }
}
