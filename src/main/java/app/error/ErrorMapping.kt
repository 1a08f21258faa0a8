/*
 * The when covers every RemoteResult case. A success carries no error to report, so it maps to
 * UnexpectedError, as an unknown error does.
 */
package app.error

import app.validation.ApiError
import app.validation.ConflictError
import app.validation.EntityType
import app.validation.NetworkError
import app.validation.NotFound
import app.validation.RateLimitedError
import app.validation.ServerError
import app.validation.UnauthorizedError
import app.validation.UnexpectedError
import z8.HttpError
import z8.RemoteNetworkFailure
import z8.RemoteResult
import z8.RemoteSuccess
import z8.RemoteUnknownError

/**
 * Maps a failed call to the app's error by status code only (the error body is never read):
 * 401 and 403 become UnauthorizedError, 404 a session NotFound, 409 ConflictError, 429
 * RateLimitedError, any other status a ServerError carrying it.
 */
fun RemoteResult<*>.toAppError(): ApiError = when (this) {
    is RemoteSuccess -> UnexpectedError
    // RemoteNetworkFailure is matched as a single object, and it is the only case that yields
    // NetworkError.
    RemoteNetworkFailure -> NetworkError
    is RemoteUnknownError -> UnexpectedError
    is HttpError -> when (code) {
        401, 403 -> UnauthorizedError
        // 404 always means the session here, whatever entity was requested.
        404 -> NotFound(EntityType.SESSION)
        409 -> ConflictError
        // Codes not listed, such as 400 or 500, fall to the last branch and become a ServerError
        // with that code.
        429 -> RateLimitedError
        else -> ServerError(code)
    }
}
