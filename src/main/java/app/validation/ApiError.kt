package app.validation

/**
 * An error a repository hands back inside a Failure. NotFound and Validation carry data; the
 * others are single values. The UI maps each to its message (UiHelpersKt.errorToMessage).
 */
interface ApiError

/** No connection, or the request failed with an IOException. */
object NetworkError : ApiError

/** 401 or 403, or no stored session to send. */
object UnauthorizedError : ApiError

/** 429: asked too often (e.g. an e-mail code). */
object RateLimitedError : ApiError

/** 409. */
object ConflictError : ApiError

/** Anything else: an undecodable body, a failed local write. */
object UnexpectedError : ApiError

/** Any other HTTP status; null when the server answered but not in the form expected. */
data class ServerError(@JvmField val code: Int?) : ApiError
