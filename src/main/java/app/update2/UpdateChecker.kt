package app.update2

import android.content.Context
import app.ralvavo.update.UpdateManifest
import prefs.Logger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UpdateChecker(
    val context: Context?,
    val config: UpdateConfig,
    val logger: Logger,
) {
    fun fetchManifest(): UpdateManifest? {
        val manifestUrl = System.getProperty("ralvavo.update.url") ?: "https://updates.example/version.json"
        // A timestamp query parameter keeps caches from serving an old manifest. It uses '&' when
        // the URL already has a query.
        val separator = if ('?' in manifestUrl) '&' else '?'
        val connection = openConfiguredConnection(
            urlString = "$manifestUrl${separator}_=${System.currentTimeMillis()}",
            accept = "application/json",
        )
        return try {
            val code = connection.responseCode
            // Any status outside 2xx throws IOException to the caller.
            if (code !in 200..299) throw IOException("HTTP $code")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            if (body.length > MAX_MANIFEST_BYTES) throw IOException("Manifest is too large")
            runCatching {
                UpdateManifestValidator.`helper$delegate`.decodeFromString<UpdateManifest>(body)
            }.getOrElse { null }
        } finally {
            // This runs on success, on HTTP errors and on oversize bodies.
            connection.disconnect()
        }
    }

    /**
     * Compares the served manifest with the installed version: a valid manifest with a higher
     * versionCode is UpdateAvailable, any other valid one UpdateNoNewVersion. An IOException
     * (unreachable host, non-2xx, oversize body) is NETWORK; a body that does not decode or a
     * manifest the validator rejects is INVALID_DATA.
     */
    fun check(): UpdateState2 {
        val manifest = try {
            fetchManifest()
        } catch (e: IOException) {
            return UpdateFailed(UpdateErrorKind.NETWORK)
        }
        if (manifest == null || !UpdateManifestValidator.isValid(manifest)) {
            return UpdateFailed(UpdateErrorKind.INVALID_DATA)
        }
        return if (manifest.versionCode > VERSION_CODE) UpdateAvailable(manifest) else UpdateNoNewVersion
    }

    fun openConfiguredConnection(urlString: String, accept: String): HttpURLConnection =
        (URL(urlString).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            setRequestProperty("Accept", accept)
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("User-Agent", "Ralvavo/1.1.4")
        }

    private companion object {
        const val MAX_MANIFEST_BYTES = 128 * 1024
        // The installed versionCode (android:versionCode, 1.1.4).
        const val VERSION_CODE = 114
    }
}
