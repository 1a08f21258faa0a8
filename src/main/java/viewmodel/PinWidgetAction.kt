package viewmodel

import android.content.Context
import app.ralvavo.R
import app.ralvavo.feature.widget.ShoppingWidgetReceiver
import f5.r0_2
import kotlinx.coroutines.CoroutineScope
import v0.a7_2
import widget.ui.ShoppingWidget as PinRequestCallback

/**
 * Coroutine bodies that show a snackbar message; [variant] selects which one runs.
 */
class PinWidgetAction private constructor(
    private val variant: Int,
    private val context: Context,
    private val snackbar: a7_2,
) : suspend (CoroutineScope) -> Unit {
    /** Asks to pin the shopping widget and reports when that is not possible. */
    constructor(context: Context, snackbar: a7_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(1, context, snackbar)

    /** [variant] 0 announces a copied invite, 2 that notifications were denied. */
    constructor(snackbar: a7_2, context: Context, variant: Int) : this(variant, context, snackbar)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1, not only 2, falls through to the notifications-denied
        // message.
        when (variant) {
            0 -> {
                // The text comes from resources when the action runs, so it follows the current
                // locale.
                val copied = context.getString(R.string.invite_copied)
                snackbar.b(copied)
            }

            1 -> {
                // A false result means the launcher could not pin the widget.
                val requested = r0_2(context).c(
                    ShoppingWidgetReceiver::class.java,
                    PinRequestCallback(),
                )
                // A successful request shows nothing here; only a refused one reaches the
                // snackbar.
                if (!requested) {
                    val message = context.getString(R.string.lists_widget_pin_unavailable)
                    snackbar.b(message)
                }
            }

            else -> {
                val message = context.getString(R.string.settings_notifications_denied)
                snackbar.b(message)
            }
        }
    }
}
