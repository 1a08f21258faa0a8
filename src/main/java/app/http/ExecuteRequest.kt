/*
 * Wraps a suspending server call so that its callers get a RemoteResult instead of exceptions.
 */
package app.http

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import z8.HttpError
import z8.RemoteNetworkFailure
import z8.RemoteResult
import z8.RemoteSuccess
import z8.RemoteUnknownError

/**
 * Runs one server call and turns what happened into a RemoteResult: a non-2xx status becomes
 * HttpError(code), an IOException RemoteNetworkFailure, anything else (a body that does not
 * decode) RemoteUnknownError. Cancellation is passed on.
 */
suspend fun <T> executeRequest(call: suspend () -> T): RemoteResult<T> =
    try {
        RemoteSuccess(call())
    } catch (e: CancellationException) {
        // Caught first, so that cancellation is not swallowed by the Exception catch below and
        // turned into RemoteUnknownError.
        throw e
    } catch (e: HttpException) {
        HttpError(e.code())
    } catch (e: IOException) {
        RemoteNetworkFailure
    } catch (e: Exception) {
        // Throwables that are not Exceptions, such as Errors, still propagate.
        RemoteUnknownError(e)
    }
