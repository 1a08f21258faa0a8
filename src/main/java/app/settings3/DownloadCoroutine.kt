/*
 * Runs one update download and drives the view model's _state through it. Each progress report
 * replaces the state with a new DownloadingState, success sets ReadyState, and any failure other
 * than cancellation sets FailedState.
 */
package app.settings3

import android.util.Log
import app.ralvavo.R
import app.ralvavo.update.UpdateManifest
import app.ui.ProgressCallback
import app.ui.common.StringResource
import app.update2.DownloadingState
import app.update2.FailedState
import app.update2.ReadyState
import app.update2.UpdateViewModel
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UpdateViewModel.onUpdateFound's work (kind 2): downloads the manifest's APK, publishing the
 * progress as DownloadingState, then ReadyState with the file; a failed download ends in
 * FailedState keeping the manifest, so Retry can download it again.
 */
class DownloadCoroutine(
    private val viewModel: UpdateViewModel,
    private val manifest: UpdateManifest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init {
        // Any other kind throws IllegalArgumentException at construction.
        require(kind == 2) { "Unknown kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        try {
            // The download runs on the IO dispatcher, so the progress callback writes the state
            // from that thread on each report.
            val file = withContext(Dispatchers.IO) {
                f5.q0_2.download(
                    viewModel.repository,
                    manifest,
                    ProgressCallback { percent -> state.value = DownloadingState(manifest, percent) },
                    coroutineContext,
                )
            }
            state.value = ReadyState(manifest, file, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Ralvavo", "Update download failed", e)
            // An IOException maps to the network message; every other exception maps to the
            // unknown one.
            val message = if (e is IOException) R.string.error_network else R.string.error_unknown
            state.value = FailedState(StringResource(message), manifest)
        }
    }
}
