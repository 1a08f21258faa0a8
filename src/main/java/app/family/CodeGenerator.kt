/*
 * Picks each of the eight characters on its own, uniformly from 32 symbols with SecureRandom,
 * giving 32^8 (about 1.1 trillion) codes. Nothing here checks that a code is not already in use.
 */
package app.family

import java.security.SecureRandom

/** Makes family invite codes: 8 characters from the alphabet FieldValidator.codeRegex accepts. */
object CodeGenerator {
    private const val ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
    private const val LENGTH = 8
    private val random = SecureRandom()

    fun generate(): String = buildString(LENGTH) {
        repeat(LENGTH) { append(ALPHABET[random.nextInt(ALPHABET.length)]) }
    }
}
