/*
 * bootstrap sends a POST with only the Authorization header and no body. Under Retrofit's suspend
 * handling, a non-2xx status surfaces as an HttpException rather than as a body.
 */
package familyapi

import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.POST

/** Reads the caller's family bootstrap raw: a literal null (or 404) means no family. */
interface AccountApi {
    @POST("rest/v1/rpc/get_family_bootstrap")
    suspend fun bootstrap(@Header("Authorization") authorization: String): ResponseBody
}
