package z8

/** What one call to the server gave: the decoded body, an HTTP error status, an I/O failure or anything else thrown. */
sealed interface RemoteResult<out T>

/** 2xx; value is the decoded body (Unit for calls whose body is ignored). */
data class RemoteSuccess<out T>(val value: T) : RemoteResult<T>

/** A non-2xx status; the body is never read. */
data class HttpError(val code: Int) : RemoteResult<Nothing>

/** An IOException: no connection, refused, timed out. */
object RemoteNetworkFailure : RemoteResult<Nothing>

/** Anything else thrown, such as a body that does not decode. */
data class RemoteUnknownError(val cause: Throwable) : RemoteResult<Nothing>
