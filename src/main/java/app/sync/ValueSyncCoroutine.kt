/*
 * A suspend function object whose `run` does one of seven jobs, chosen by `variant`. Each
 * constructor fills the untyped fields for particular kinds. `timestamp` is a packed offset, a
 * frame time, or a value taken from the argument. Kinds 0, 2 and 3 emit press interactions, and
 * kind 1 paces frames for a `FrameScheduler`. Kind 4 runs a spring animation, and kinds 5 and 6
 * write an item through `TransactionHelper`.
 */
package app.sync

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.data.ItemStore
import app.data.ItemWriteBlock
import app.frame.FrameScheduler
import app.shopping.Money
import kotlin.coroutines.Continuation
import app.sync3.ItemListRepository
import app.work.TransactionHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Fields are cast back to their kind-specific types in `run`, so a wrong constructor for a kind
 * fails with a `ClassCastException`.
 */
class ValueSyncCoroutine private constructor(
    private val variant: Int,
    private var timestamp: Long,
    private val pending: Any?,
    private val source: Any?,
    private val listener: Any?,
) : suspend (Any?) -> Unit {
    /**
     * With this form, `pending` stays null.
     */
    constructor(source: Any?, timestamp: Long, listener: Any?, variant: Int) :
        this(variant, timestamp, null, source, listener)

    /**
     * This form is always kind 1. `pending` and `source` carry the two nanosecond values compared
     * in `run`.
     */
    constructor(pending: Ref.LongRef, source: Ref.LongRef, listener: FrameScheduler, timestamp: Long) :
        this(1, timestamp, pending, source, listener)

    /**
     * `timestamp` starts at 0 and is replaced by the argument in kinds 5 and 6.
     */
    constructor(pending: ItemListRepository, source: String, listener: Comparable<*>?, variant: Int) :
        this(variant, 0L, pending, source, listener)

    // The suspend-lambda shape the list writes use (kinds 5 and 6): the block ItemListRepository.updateTimestamp runs.
    constructor(pending: ItemListRepository, source: String, listener: Comparable<*>?, completion: Continuation<*>?, variant: Int) :
        this(variant, 0L, pending, source, listener)

    /**
     * Forwarding `invoke` to `run` lets the object be passed wherever a suspend lambda taking one
     * argument is expected.
     */
    override suspend fun invoke(argument: Any?) = run(argument)

    suspend fun run(argument: Any?) {
        when (variant) {
            0 -> {
                val interactionSource = listener as MutableInteractionSource?
                val state = source as MutableState<PressInteraction.Press?>
                val current = state.value
                if (current != null) {
                    // Drops a press that was never released or cancelled.
                    val cancel = PressInteraction.Cancel(current)
                    interactionSource?.emit(cancel)
                    state.value = null
                }
                // `timestamp` here holds `Offset.packedValue`, and `Offset(Long)` rebuilds the
                // original position.
                val fresh = PressInteraction.Press(Offset(timestamp))
                interactionSource?.emit(fresh)
                // The press is stored after it is emitted, so a later `ToggleSyncCoroutine` can
                // release or cancel this same object.
                state.value = fresh
            }
            1 -> {
                val scheduler = listener as FrameScheduler
                val providerValue = (pending as Ref.LongRef).element
                val currentValue = (source as Ref.LongRef).element
                // For example, 1,000,000 versus 5,000,000 ns waits 4 ms. Integer division means a
                // gap under 1,000,000 ns delays 0 ms.
                if (providerValue < currentValue) {
                    delay(
                        (currentValue - providerValue) / 1000000L
                    )
                    // After waiting, the frame time is read fresh rather than taken from
                    // `timestamp`.
                    val now = System.nanoTime()
                    scheduler.clock.sendFrame(now)
                    // `lastFrameNanos` is written only while holding `scheduler.lock`.
                    synchronized(scheduler.lock) {
                        scheduler.lastFrameNanos = now
                    }
                } else {
                    // When no wait is needed, yielding still gives other coroutines a turn before
                    // the stored time is sent as the frame.
                    yield()
                    val frameTime = timestamp
                    scheduler.clock.sendFrame(frameTime)
                    synchronized(scheduler.lock) {
                        scheduler.lastFrameNanos = frameTime
                    }
                }
            }
            2 -> {
                val state = source as t.g
                // When `S0()` is true, emission waits `t.u_2.a` first, and false emits at once.
                if (state.S0()) {
                    delay(t.u_2.a)
                }
                val fresh = PressInteraction.Press(Offset(timestamp))
                (listener as MutableInteractionSource).emit(fresh)
                state.B = fresh
            }
            3 -> {
                val interactionSource = listener as MutableInteractionSource
                val holder = source as t.t_2
                // Any job in `H` is cancelled and fully joined before emitting, and a null `H`
                // skips this.
                holder.H?.cancelAndJoin()
                val fresh = PressInteraction.Press(Offset(timestamp))
                val release = PressInteraction.Release(fresh)
                interactionSource.emit(fresh)
                // The release wraps the same `Press` object, so collectors can pair them.
                interactionSource.emit(release)
            }
            4 -> {
                val current = argument as v.e2_2
                val logic = source as v.g2_2
                // The target value comes from the offset, and the animation runs from 0.0 to it
                // with initial velocity 0 on a default spring.
                val size = logic.g(Offset(timestamp))
                val previous = listener as Ref.FloatRef
                // The step callback receives the previous value through `FloatRef`, so each frame
                // can work from the change since the last one.
                val step = AnimationStepCallback(previous, logic, current, 15)
                animate(0.0f, size, 0.0f, spring(), step)
            }
            5 -> {
                // The argument must be a `Number`, and its Long value replaces `timestamp` before
                // the write.
                timestamp = (argument as Number).toLong()
                val store: ItemStore = (pending as ItemListRepository).itemStore
                TransactionHelper.write(
                    store.db,
                    ItemWriteBlock(listener as String, timestamp, source as String, 3),
                    false,
                    true
                )
            }
            else -> {
                timestamp = (argument as Number).toLong()
                val store: ItemStore = (pending as ItemListRepository).itemStore
                // A null `Money` gives a null stamp through the safe call.
                val stamp: Long? = (listener as Money?)?.minor
                TransactionHelper.write(
                    store.db,
                    ItemWriteBlock(stamp, timestamp, source as String),
                    false,
                    true
                )
            }
        }
    }
}
