/*
 * Rewrites request URLs at the front of the OkHttp chain. When the override property is set and
 * the URL begins with the configured base URL, that prefix is swapped for the override. Otherwise
 * the request passes through unchanged.
 */
package interceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import z8.NetworkMonitor

/**
 * First interceptor of the app's OkHttp client. The base URL stays in the code
 * (NetworkMonitor.BASE_URL); the system property ralvavo.api.baseUrl, when set, sends the
 * requests made under it to another server instead (a backend on this machine).
 */
class NetworkInterceptor(private val config: NetworkMonitor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The property is read on every request, so setting or clearing it takes effect without
        // rebuilding the client.
        val override = System.getProperty(BASE_URL_PROPERTY)
        val url = request.url.toString()
        if (override.isNullOrBlank() || !url.startsWith(config.BASE_URL)) {
            return chain.proceed(request)
        }
        // The override is trimmed and stripped of trailing slashes, and exactly one slash joins it
        // to the rest of the URL, so overrides ending in "/" or "//" give the same target; a
        // target that is not a valid URL makes toHttpUrl throw.
        val target = override.trim().trimEnd('/') + "/" + url.removePrefix(config.BASE_URL)
        return chain.proceed(request.newBuilder().url(target.toHttpUrl()).build())
    }

    companion object {
        const val BASE_URL_PROPERTY = "ralvavo.api.baseUrl"
    }
}
