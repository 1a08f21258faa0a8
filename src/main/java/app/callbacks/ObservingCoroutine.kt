package app.callbacks

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the global animator duration scale each time [channel] receives a signal.
 * [observer] is registered on [uri] while the flow is collected.
 */
fun ContentResolver.observeSetting(
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    registerContentObserver(uri, false, observer)
    try {
        // Nothing is emitted before the first signal; the loop ends only when the channel closes.
        for (signal in channel) {
            // Falls back to 1.0 when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs on cancellation or when the channel closes, so the observer never outlives
        // collection.
        unregisterContentObserver(observer)
    }
}
