/*
 * Gesture helpers for Compose pointer input that read events inside an AwaitPointerEventScope.
 * They wait for a fresh down, for every pointer to lift, or for the long-press timeout, and can
 * consume events until release. Each waiting helper checks either the first change or all changes
 * of each event. They also check for consumption and out-of-bounds moves, which end the gesture
 * early.
 */
package app.sync.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Press handler that does nothing. */
val config: suspend PressGestureScope.(Offset) -> Unit = {}

/** Consumes every change until no pointer is pressed any more. */
suspend fun AwaitPointerEventScope.awaitAllReady() {
    var snapshot = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        for (task in snapshot.changes) task.consume()
        // The releasing event is consumed too, because the loop consumes before checking whether
        // anything is still pressed.
        if (snapshot.changes.any { it.pressed }) snapshot = awaitPointerEvent(PointerEventPass.Main)
        else return
    }
}

suspend fun AwaitPointerEventScope.awaitFirstResult(
    prioritizeQueue: Boolean = true,
    phase: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var current = awaitPointerEvent(phase)

    // Events that fail the check are skipped, so a down already consumed by another handler is
    // ignored.
    while (!current.isSatisfied(prioritizeQueue)) {
        current = awaitPointerEvent(phase)
    }
    return current.changes[0]
}

/** Whether every change of the event went down; with [prioritizeQueue] the changes must also be unconsumed. */
fun PointerEvent.isSatisfied(prioritizeQueue: Boolean): Boolean {
    return changes.all { change ->
        if (prioritizeQueue) {
            // The change must be pressed now, not pressed before, and unconsumed. A consumed fresh
            // down fails here but passes the branch below.
            !(change.isConsumed || change.previousPressed || !change.pressed)
        } else {
            change.changedToDownIgnoreConsumed()
        }
    }
}

suspend infix fun PointerInputScope.withScope(block: (Offset) -> Unit) {
    coroutineScope(androidx.lifecycle.j0_2(this, config, null, null, block, null, 12))
}

/** Waits for the long-press timeout; reaching it counts as success. */
suspend fun AwaitPointerEventScope.sendWithTimeout(phase: PointerEventPass): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        // Inside AwaitPointerEventScope, reaching the timeout throws
        // PointerEventTimeoutCancellationException instead of returning.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(phase)
                // The gesture is canceled if every pointer lifts or any change is consumed or
                // leaves the bounds plus extendedTouchPadding.
                if (event.changes.all { it.changedToUp() } ||
                    event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }
                ) {
                    result = LongPressResult.Canceled
                    break
                }
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result
}

fun CoroutineScope.launchUndispatched(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // UNDISPATCHED runs the coroutine in the caller's thread until its first suspension, so
    // withContext starts before launch returns.
    return launch(start = CoroutineStart.UNDISPATCHED) {
        withContext(context, block)
    }
}

/** Waits until all pointers are up; returns null when a change is consumed or leaves the bounds. */
suspend fun AwaitPointerEventScope.awaitNoBlockers(phase: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(phase)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]

        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null

        // The Final pass comes after other handlers have seen the event, so consumption by them
        // also cancels.
        val finalPass = awaitPointerEvent(PointerEventPass.Final)
        if (finalPass.changes.any { it.isConsumed }) return null
    }
}
