/*
 * With BASE_URL a non-blank constant, isOnline always answers true; a blank value would make it
 * false.
 */
package z8

/**
 * The backend configuration the network stack is built from (ProvisionFactory passes it to
 * OkHttp, Retrofit and ApiClient as "config"). isOnline tells whether a backend is configured
 * at all; when it is false the app runs local-only and never calls the server.
 */
object NetworkMonitor {
    const val BASE_URL = "https://api.example/ralvavo/"

    @JvmStatic
    fun isOnline(): Boolean = BASE_URL.isNotBlank()
}
