/*
 * Each call returns a fresh string from UuidGenerator; the class keeps no state.
 */
package util

import util.uuid.UuidGenerator

/** Makes the ids of new rows and families: random version 4 UUIDs. */
class IdGenerator {
    fun generate(): String = UuidGenerator.generateUuid()
}
