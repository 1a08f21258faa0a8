/*
 * Runs one of twenty-seven suspend blocks from a single SuspendLambda subclass, where the
 * constructor's case number fixes which block invokeSuspend runs and the three slots receiver,
 * held and extra carry that block's inputs. Calling invoke builds a fresh copy through create,
 * copying the captured slots and, for most cases, storing the first argument in receiver. It then
 * starts that copy at label 0. Each block is a state machine on label: it sets the next label
 * before any call that may return COROUTINE_SUSPENDED and resumes in that branch when
 * invokeSuspend is called again. Some blocks also reuse receiver and held to keep local values
 * across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import app.callbacks.j2_2
import app.callbacks.o3_2
import app.callbacks.p3_2
import app.callbacks.s2_2
import app.callbacks.s3_2
import app.callbacks.x1_2
import android.content.Context
import app.paging.a1_2
import hf.e1_2
import hf.o0_2
import i6.f0_2
import i6.l0_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import lf.k1_2
import lf.s0
import lf.z0_2
import r.r1_2
import r.v1_2
import r.z1_2
import s4.h0_2
import s4.i0_2
import s4.j0_2
import s4.q0_2
import t.p0_2
import v.e2_2
import v.g2_2
import v.o1_2
import v.p1_2
import v.u0_2
import v.y0_2
import v.z_2
import v0.a7_2
import v0.i8_2
import v0.u1_2
import x0.d0_2

/** Several suspend blocks sharing one class; [caseIndex] picks the block that runs. */
class DispatchLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var receiver: Any?,
    @JvmField var held: Any?,
    @JvmField val extra: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. It is 0 on a fresh instance and is set to the next state
     * just before each call that may suspend. A label a block does not expect reaches its else
     * branch and throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case-only form that leaves receiver and held null. Cases 6 and 8 use it; case 8 fills
     * receiver later through create.
     */
    constructor(caseIndex: Int, extra: Any?, completion: Continuation<Any?>?) :
        this(caseIndex, null, null, extra, completion)

    /**
     * Fixes case 21 and puts the job in held and the block in extra, matching the casts in that
     * case's branch.
     */
    constructor(job: e1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(21, null, job, block, completion)

    /**
     * Full form with the case number last; create uses it for the cases that keep the receiver
     * they captured rather than taking the invoke argument.
     */
    constructor(receiver: Any?, held: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, receiver, held, extra, completion)

    /**
     * Leaves receiver null so create can fill it from the invoke argument. Cases 2 and 16 also use
     * it with a null completion to build the case-1 and case-15 blocks they pass on.
     */
    constructor(held: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, held, extra, completion)

    /**
     * Fixes case 13, with the block stored in held and the ref in extra. The order differs from
     * the parameter order, and create for case 13 reverses the same mapping.
     */
    constructor(completion: Continuation<Any?>?, ref: p7.s_2, block: Function3<Any?, Any?, Any?, Any?>) :
        this(13, null, block, ref, completion)

    /**
     * Fixes case 20 with the block in receiver, the scope in held and the change in extra, so
     * create for case 20 can pass the same slots back in.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, scope: o1_2, change: f2.v_2, completion: Continuation<Any?>?) :
        this(20, block, scope, change, completion)

    /**
     * Never runs invokeSuspend on this instance. It runs on a copy made by create, so this
     * instance stays at label 0 and can be invoked again. Result.success(Unit) feeds the label-0
     * branch, where getOrThrow only checks for failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DispatchLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the copy that invoke runs. Cases that call .also set receiver to the invoke argument,
     * for example the scope in case 0. Cases 2, 3, 5, 10, 11, 12, 16 and 20 keep their captured
     * receiver and ignore the argument. Case 6 copies only extra, and case 25 drops receiver. Any
     * caseIndex above 25 becomes 26, the else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: DispatchLambda = when (caseIndex) {
            0 -> DispatchLambda(held, extra, continuation, 0).also { it.receiver = value }
            1 -> DispatchLambda(held, extra, continuation, 1).also { it.receiver = value }
            2 -> DispatchLambda(receiver, held, extra, continuation, 2)
            3 -> DispatchLambda(receiver, held, extra, continuation, 3)
            4 -> DispatchLambda(held, extra, continuation, 4).also { it.receiver = value }
            5 -> DispatchLambda(receiver, held, extra, continuation, 5)
            6 -> DispatchLambda(6, extra, continuation)
            7 -> DispatchLambda(held, extra, continuation, 7).also { it.receiver = value }
            8 -> DispatchLambda(8, extra, continuation).also { it.receiver = value }
            9 -> DispatchLambda(held, extra, continuation, 9).also { it.receiver = value }
            10 -> DispatchLambda(receiver, held, extra, continuation, 10)
            11 -> DispatchLambda(receiver, held, extra, continuation, 11)
            12 -> DispatchLambda(receiver, held, extra, continuation, 12)
            // The casts undo constructor 72's slot mapping. held goes back as the block and extra
            // as the ref, so a wrongly typed slot fails here with ClassCastException before any
            // code runs.
            13 -> DispatchLambda(
                continuation,
                extra as p7.s_2,
                held as Function3<Any?, Any?, Any?, Any?>
            ).also { it.receiver = value }
            14 -> DispatchLambda(held, extra, continuation, 14).also { it.receiver = value }
            15 -> DispatchLambda(held, extra, continuation, 15).also { it.receiver = value }
            16 -> DispatchLambda(receiver, held, extra, continuation, 16)
            17 -> DispatchLambda(held, extra, continuation, 17).also { it.receiver = value }
            18 -> DispatchLambda(held, extra, continuation, 18).also { it.receiver = value }
            19 -> DispatchLambda(held, extra, continuation, 19).also { it.receiver = value }
            20 -> DispatchLambda(
                receiver as Function3<Any?, Any?, Any?, Any?>,
                held as o1_2,
                extra as f2.v_2,
                continuation
            )
            21 -> DispatchLambda(
                held as e1_2,
                extra as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.receiver = value }
            22 -> DispatchLambda(held, extra, continuation, 22).also { it.receiver = value }
            23 -> DispatchLambda(held, extra, continuation, 23).also { it.receiver = value }
            24 -> DispatchLambda(held, extra, continuation, 24).also { it.receiver = value }
            // Case 25 keeps receiver null because its branch uses receiver only to hold a failure
            // while it suspends.
            25 -> DispatchLambda(held, extra, continuation, 25)
            else -> DispatchLambda(receiver, held, extra, continuation, 26)
        }
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on caseIndex and then on label. In each branch result.getOrThrow() first rethrows
     * any failure that the previous suspension resumed with, so a failed call stops the block at
     * that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val producer = held as lf.n_2
                        val collector = extra as lf.j_2
                        label = 1
                        // A block whose call returns anything but COROUTINE_SUSPENDED falls
                        // through to return Unit at once. The same value returned after a later
                        // resume ends the block through the label-1 branch.
                        if (producer.b(scope, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as l0_2
                        val query = held as String
                        // The callback wraps extra with the tag 1. The block's final value is
                        // whatever transactor.d returns, either directly or as the value it later
                        // resumes with in label 1.
                        val callback = d8.t_2(extra as f0_2, 1)
                        label = 1
                        return transactor.d(query, callback, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = receiver as i6.y_2
                        // Builds a case-1 block with no completion. When database.w invokes it,
                        // create for case 1 takes the argument as receiver, which case 1 then
                        // casts to l0_2. held and extra pass through unchanged as the query string
                        // and the f0_2 wrapped into the callback.
                        val block = DispatchLambda(held, extra, null, 1)
                        label = 1
                        return database.w(true, block, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = receiver as CoroutineContext
                        // The block gets database and value from held and extra with tag 23. The
                        // context that hf.b0_2.I receives is the one captured as receiver, and the
                        // block's result becomes this case's result.
                        val block = l7.e_2(held as i6.y_2, extra as i6.t_2, null, 23)
                        label = 1
                        return hf.b0_2.I(context, block, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                // Read before the label switch because the state is passed both to the flow source
                // (tag 21) and to the collector built from it.
                val state = held as r1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as j2_2
                        val flow = a1.c_2.z(ag.m_2(21, state))
                        val collector = d6.s_2(scope, state, extra as a1.r1_2, 6)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the k property of the receiver, passing the collector that
                        // wraps held and the Android Context with tag 1. The block ends only when
                        // that call finishes.
                        val messages = (receiver as q9.n_2).k
                        val collector = k9.k_2(held as a7_2, extra as Context, 1)
                        label = 1
                        if (messages.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Case 6 starts with receiver and held null, as create gives it only extra. Before
                // it suspends on mutex.g it stores the mutex in receiver and the target in held,
                // and label 1 reads them back.
                var target = extra as l1.a_2
                val mutex: rf.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = target as r.y0_2
                        ((v1_2.b as he.h_2).value as k1.r_2).c(owner, v1_2.a, owner.g)
                        mutex = owner.j
                        receiver = mutex
                        held = target
                        label = 1
                        if (mutex.g(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        target = held as l1.a_2
                        mutex = receiver as rf.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Entered only once mutex.g has completed. The finally calls mutex.b(null) even
                // when owner.b.value or pending.f throws. owner.i is cleared only when both
                // succeed, so a throwing f leaves pending in place.
                try {
                    val owner = target as r.y0_2
                    owner.d = owner.b.value
                    val pending = owner.i
                    if (pending != null) {
                        pending.f(owner.b.value)
                    }
                    owner.i = null
                } finally {
                    mutex.b(null)
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val state = held as s3_2
                        // Builds the flow from state with tag 1, and the collector gets the r.b_2
                        // from extra plus the scope taken from the invoke argument.
                        val flow = a1.c_2.z(r0.f0_2(state, 1))
                        val collector = a1_2(7, extra as r.b_2, scope)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Case 8 has four states. Label 0 awaits the first read, label 1 resumes it, label
                // 2 resumes after the first value was emitted and label 3 resumes the final
                // collection. collector and current live in receiver and held across suspensions.
                val store = extra as s4.x_2
                val collector: lf.j_2
                val current: s4.p0_2
                if (label == 2) {
                    current = held as s4.d_2
                    collector = receiver as lf.j_2
                    result.getOrThrow()
                } else {
                    val read: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = receiver as lf.j_2
                            receiver = collector
                            label = 1
                            // Runs s4.m_2 for the store through hf.b0_2.I on the context from
                            // store.c.v(). Its result, direct or resumed in label 1, is the first
                            // value that is checked below.
                            read = hf.b0_2.I(store.c.v(), s4.m_2(store, null, 2), this)
                            if (read === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            collector = receiver as lf.j_2
                            read = result.getOrThrow()
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = read as s4.p0_2
                    // Picks a case by type: an s4.d_2 has its b emitted through collector.k and
                    // then the chain below is built. A q0_2 throws IllegalStateException and a
                    // j0_2 throws its own b. An h0_2 ends the block. Any other type goes straight
                    // to the chain.
                    if (current is s4.d_2) {
                        receiver = collector
                        held = current
                        label = 2
                        if (collector.k(current.b, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (current is q0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (current is j0_2) {
                            throw current.b
                        }
                        if (current is h0_2) {
                            return Unit
                        }
                    }
                }
                // After the first value, keep emitting the later updates of the store
                val updates = store.h.a
                val reads = s4.m_2(store, null, 0)
                val started = lf.s_2(reads, updates)
                val dropped = s2_2(2, null, 4)
                val filtered = lf.s_2(started, dropped, 3)
                // The chain is built from the current value, so after a label-2 resume it uses the
                // s4.d_2 whose b was emitted.
                val changed = f5.l0_2(8, current, null)
                val distinct = lf.s_2(filtered, changed, 2)
                val mapped = d6.h_2(7, distinct)
                val completion = s4.n_2(store, null)
                val finished = lf.q_2(mapped, completion)
                // The slots are cleared before the last suspension, since label 3 needs neither
                // and returns Unit on resume.
                receiver = null
                held = null
                label = 3
                if (z0_2.p(collector, finished, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val store = held as s4.x_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // The ack is made first and sent in the message, and the block's value is
                        // whatever ack.o0 returns or resumes with, so the caller waits until the
                        // message's handler completes the ack.
                        val ack = hf.b0_2.b()
                        val currentState = store.h.b()
                        val message = i0_2(extra as Function2<Any?, Any?, Any?>, ack, currentState, scope.coroutineContext)
                        val actor = store.l
                        // Offers the message on the channel in actor.c. A kf.m_2 result throws its
                        // cause, or a kf.r_2 when the cause is null. A kf.n_2 result throws
                        // IllegalStateException. Any other result counts as sent.
                        val sent = (actor.c as kf.h_2).p(message)
                        if (sent is kf.m_2) {
                            val cause = sent.a
                            throw cause ?: kf.r_2("Channel was closed normally")
                        }
                        if (sent is kf.n_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Start the consumer only when the queue was empty
                        if (((actor.d as z1_2).b as AtomicInteger).getAndIncrement() == 0) {
                            // The counter goes up once per message: the first send finds 0 and
                            // launches q9.m_2 on actor.a, leaving 1. Later sends that find 1 or
                            // more launch nothing.
                            hf.b0_2.x(actor.a as CoroutineScope, null, null, q9.m_2(7, actor, null), 3)
                        }
                        label = 1
                        return ack.o0(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                // The interaction comes from held. It is read before the label switch because both
                // the path to source.b and the label-2 resume store it in extra's B.
                val interaction = held as x.l_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delayMillis = t.u_2.a
                        label = 1
                        // First suspension point, waiting on hf.b0_2.k with t.u_2.a. If the block
                        // is cancelled or fails here or in source.b, B is never assigned.
                        if (hf.b0_2.k(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (extra as t.t_2).B = interaction
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = receiver as x.j_2
                label = 2
                if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (extra as t.t_2).B = interaction
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as x.j_2
                        val interaction = held as x.h_2
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // extra may be null; then only source.b runs, and a() is skipped.
                val handle = extra as o0_2?
                handle?.a()
                return Unit
            }
            12 -> {
                val scope = extra as j2_2
                val flow = held as lf.i
                val context = receiver as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An empty context collects the flow here with an o3_2 collector (label
                        // 1). Any other context hands a p3_2 block to hf.b0_2.I with that context
                        // (label 2). Both labels resume by checking the result only.
                        if (context == EmptyCoroutineContext) {
                            val collector = o3_2(scope, 2)
                            label = 1
                            if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = p3_2(flow, scope, null, 1)
                            label = 2
                            if (hf.b0_2.I(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as z_2
                        val block = held as Function3<Any?, Any?, Any?, Any?>
                        // The target is the o field of the ref, cast to v.q_2. The block gets it
                        // first and the scope from the invoke argument second.
                        val target = (extra as p7.s_2).o as v.q_2
                        label = 1
                        if (block.invoke(target, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invoke argument must be a Pair whose first is a z_2. Its second is
                        // passed through uncast, so a wrong first fails with ClassCastException
                        // before the block runs.
                        val pair = receiver as Pair<*, *>
                        val scope = pair.first as z_2
                        val value = pair.second
                        val block = held as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (extra as p7.s_2).o as v.q_2
                        label = 1
                        if (block.invoke(target, scope, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                // held is the owner passed in by case 16, and d is its flag. It is true from the
                // call into the block until the block returns or throws. It stays true while the
                // block is suspended, because only a resume can clear it.
                val inProgress = (held as v.d0_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as p1_2
                        inProgress.value = true
                        val returned: Any?
                        try {
                            val block = extra as Function2<Any?, Any?, Any?>
                            label = 1
                            returned = block.invoke(scope, this)
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                        if (returned === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as v.d0_2
                        val mutex = owner.c
                        val scope = owner.b
                        val priority = held as p0_2
                        // Builds a case-15 block with owner in held and the captured extra as its
                        // body, so case 15 sets and clears the owner's d flag around that body.
                        val block = DispatchLambda(owner, extra, null, 15)
                        label = 1
                        // The case-15 block, the owner's c and b and the priority from held go to
                        // t.s0. This block waits on hf.b0_2.j for the result and keeps no value
                        // from it.
                        if (hf.b0_2.j(t.s0(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as x0.m_2
                        val handler = held as u0_2
                        val target = extra as y0_2
                        // Wraps scope and target with tag 6 and awaits handler.invoke on it. Case
                        // 18 does the same with tag 7 and different types.
                        val block = t.q_2(6, scope, target)
                        label = 1
                        if (handler.invoke(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as e2_2
                        val handler = held as u0_2
                        val target = extra as g2_2
                        val block = t.q_2(7, scope, target)
                        label = 1
                        if (handler.invoke(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as p1_2
                        val owner = held as g2_2
                        // k is set before the block runs and stays set after it ends or throws.
                        // The block gets the owner's l, not the scope.
                        owner.k = scope
                        val block = extra as Function2<Any?, Any?, Any?>
                        val target = owner.l
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function3<Any?, Any?, Any?, Any?>
                        val scope = held as o1_2
                        // The block gets the scope and the value s1.b_2 derives from change.c,
                        // never the change itself.
                        val position = (extra as f2.v_2).c
                        val offset = s1.b_2(position)
                        label = 1
                        if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The scope from the invoke argument is saved in receiver across job.E.
                        // label 1 reads it back, and it is cleared before the second suspension.
                        scope = receiver as CoroutineScope
                        val job = held as e1_2
                        receiver = scope
                        label = 1
                        if (job.E(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block starts only after job.E completes. A failure on that resume throws in
                // label 1's getOrThrow, so the block never runs.
                val block = extra as Function2<Any?, Any?, Any?>
                receiver = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // Each run gets a new empty list, so nothing is carried over from one run
                        // to the next.
                        val interactions = ArrayList<Any?>()
                        val flow = (held as x.i).a()
                        val collector = d6.s_2(interactions, scope, extra as u1_2, 7)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as d0_2
                        val block = held as Function3<Any?, Any?, Any?, Any?>
                        // Mirrors case 13 but with x0 types: the o field is cast to x0.l_2 and the
                        // scope comes from the invoke argument as a d0_2.
                        val target = (extra as p7.s_2).o as x0.l_2
                        label = 1
                        if (block.invoke(target, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Mirrors case 14: the pair's first must be a d0_2. Its second is passed
                        // as the value.
                        val pair = receiver as Pair<*, *>
                        val scope = pair.first as d0_2
                        val value = pair.second
                        val block = held as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (extra as p7.s_2).o as x0.l_2
                        label = 1
                        if (block.invoke(target, scope, value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                // Case 25 acts like try/finally. flag.n and sheetState.c run first; any failure is
                // caught into failure. Then, if sheetState.b() is true, z0_2.h runs with a d.l_2
                // block, and a caught failure is rethrown afterwards.
                val flag = held as s0
                val sheetState = extra as i8_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            (flag as k1_2).n(null, true)
                            // flag.n runs before the call with PreventUserInput. A throw from
                            // either is caught the same way, so the follow-up also runs when
                            // flag.n itself fails.
                            val priority = p0_2.PreventUserInput
                            label = 1
                            if (sheetState.c(priority, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        // The failure saved in receiver before label 3 is rethrown here. If the
                        // follow-up itself failed, getOrThrow throws that error first, and the
                        // saved failure is lost.
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The follow-up runs whether or not the call above failed
                if (failure != null) {
                    // When sheetState.b() is false, the failure is rethrown without the follow-up.
                    if (sheetState.b()) {
                        val block = d.l_2(2, sheetState, null)
                        receiver = failure
                        label = 3
                        if (z0_2.h(flag, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                // Success path: label 2 resumes only to end the block and returns Unit.
                if (sheetState.b()) {
                    val block = d.l_2(2, sheetState, null)
                    label = 2
                    if (z0_2.h(flag, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // The else branch runs for case 26 and, through create's else, any other index.
                // held is read as a list-valued state and used only when it holds at least two
                // entries.
                val entries: s3_2 = held as a1.r1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Takes the entry before the last, so a list of 3 entries uses index 1.
                        // With 0 or 1 entries nothing is called and the block returns Unit.
                        if ((entries.value as List<*>).size > 1) {
                            val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as y5.j_2
                            val owner = receiver as r.y0_2
                            // extra's h() is computed at this point and passed with the previous
                            // entry to owner.q; the block ends when that call completes.
                            val progress = (extra as x1_2).h()
                            label = 1
                            if (owner.q(progress, previous, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
