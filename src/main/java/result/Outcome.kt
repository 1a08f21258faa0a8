/*
 * Declares the result type, its Success case and the token alias; Success compares and hashes by
 * its value alone.
 */
package result

/** What a repository call returns instead of throwing: Success with a value, or Failure with an ApiError. */
sealed interface Outcome<out T>

data class Success<out T>(@JvmField val value: T) : Outcome<T>

/** The outcome of asking for an access token: the token itself on success. */
typealias AuthResult = Outcome<String>
