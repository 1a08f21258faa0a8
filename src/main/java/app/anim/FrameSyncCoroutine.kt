/*
 * Runs seven suspendable bodies in one class, picked by caseIndex: press and cancel events kept in
 * a shared holder (0), a frame time sent to a FrameClock (1), a press after an optional wait (2),
 * a press and its release after a job (3), an animation toward a scroll target (4), and list
 * writes through a ListRepository (5 and 6). invoke casts its two arguments, asks m for a fresh
 * instance with the same captured fields, and starts it with o. o is a resumable state machine:
 * label records where to resume and blend keeps what is needed after a suspension. Each entry
 * returns the suspension sentinel while waiting, or zd.a0_2.a when finished.
 */
package app.anim

import app.db.query.ListWriteBlock
import app.family.sync.ListRepository
import app.shopping.Money
import app.sync.util.FrameClock

class FrameSyncCoroutine : fe.i, ne.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val transform: Any?

    @JvmField
    var index: Long = 0L

    @JvmField
    val step: Any?

    @JvmField
    var blend: Any? = null

    /**
     * Used for cases 0, 2, 3 and 4; TransitionCoroutine calls it with caseIndex 0.
     */
    constructor(
        transform: Any?,
        index: Long,
        step: Any?,
        completion: de.c_2<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.transform = transform
        this.index = index
        this.step = step
    }

    /**
     * Case 1 only: current goes to blend and target to transform, so m passes them back in that
     * order to rebuild the instance.
     */
    constructor(
        current: oe.w_2?,
        target: oe.w_2?,
        clock: FrameClock?,
        frameTime: Long,
        completion: de.c_2<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.blend = current
        this.transform = target
        this.step = clock
        this.index = frameTime
    }

    /**
     * Cases 5 and 6: index stays 0 here, and m writes the id from invoke's argument after
     * construction.
     */
    constructor(
        repository: ListRepository?,
        name: String?,
        value: Comparable<*>?,
        completion: de.c_2<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.blend = repository
        this.transform = name
        this.step = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (m(p2 as de.c_2<Any?>, p1 as ze.y_2?) as FrameSyncCoroutine).o(zd.a0_2.a)
            1 -> (m(p2 as de.c_2<Any?>, p1 as ze.y_2?) as FrameSyncCoroutine).o(zd.a0_2.a)
            2 -> (m(p2 as de.c_2<Any?>, p1 as ze.y_2?) as FrameSyncCoroutine).o(zd.a0_2.a)
            3 -> (m(p2 as de.c_2<Any?>, p1 as ze.y_2?) as FrameSyncCoroutine).o(zd.a0_2.a)
            4 -> (m(p2 as de.c_2<Any?>, p1 as v.l1_2?) as FrameSyncCoroutine).o(zd.a0_2.a)
            5 -> (m(p2 as de.c_2<Any?>, (p1 as Number).toLong()) as FrameSyncCoroutine).o(zd.a0_2.a)
            else -> (m(p2 as de.c_2<Any?>, (p1 as Number).toLong()) as FrameSyncCoroutine).o(zd.a0_2.a)
        }
    }

    /**
     * Builds a fresh instance instead of reusing this one, so each invoke gets its own label and
     * blend; only cases 4, 5 and 6 read value.
     */
    override fun m(completion: de.c_2<Any?>, value: Any?): de.c_2<Any?> = when (caseIndex) {
        0 -> FrameSyncCoroutine(
            transform as a1.o1_2?, index, step as w.j_2?, completion, 0
        )

        1 -> FrameSyncCoroutine(
            blend as oe.w_2?, transform as oe.w_2?, step as FrameClock?,
            index, completion
        )

        2 -> FrameSyncCoroutine(
            transform as t.g?, index,
            step as w.j_2?,
            completion,
            2
        )

        3 -> FrameSyncCoroutine(
            transform as t.u_2?, index,
            step as w.j_2?,
            completion,
            3
        )

        // value becomes blend, and o later reads it as the v.l1_2 scope handed to ValueUpdater.
        4 -> FrameSyncCoroutine(
            transform as v.n1_2?, index,
            step as oe.u_2?, completion,
            4
        ).also {
            it.blend = value
        }

        // step is cast to String here but to Money in the else branch. The id comes from value:
        // invoke(42L, c) gives index 42, which o passes on to ListWriteBlock.
        5 -> FrameSyncCoroutine(
            blend as ListRepository?,
            transform as String?,
            step as String?,
            completion,
            5
        ).also {
            it.index = (value as Number).toLong()
        }

        else -> FrameSyncCoroutine(
            blend as ListRepository?,
            transform as String?,
            step as Money?,
            completion,
            6
        ).also {
            it.index = (value as Number).toLong()
        }
    }

    /**
     * Called first by invoke with zd.a0_2.a, then again on each resume with that step's result;
     * each body passes result to zd.a_2.e before it reads any state.
     */
    override fun o(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cancels the stored interaction (if any), then emits and stores a new one for [index].
                val source = step as w.j_2?
                val state = transform as a1.o1_2
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        // Any earlier w.l_2 still in the holder gets a w.k_2 before the new press
                        // is made, so consumers of source see it end first.
                        val previous = state.value as w.l_2?
                        if (previous != null) {
                            val cancel = w.k_2(previous)
                            // With no source the cancel is not emitted, but the holder is still
                            // cleared.
                            if (source != null) {
                                // The holder is saved in blend so that label 1 can clear it after
                                // resuming.
                                blend = state
                                label = 1
                                if (source.b(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            state.value = null
                        }
                    }

                    1 -> {
                        val savedState = blend as a1.o1_2
                        zd.a_2.e(result)
                        savedState.value = null
                    }

                    // Resumed after the new press was accepted: the press kept in blend becomes
                    // the holder's value.
                    2 -> {
                        val press = blend as w.l_2
                        zd.a_2.e(result)
                        state.value = press
                        return zd.a0_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the cancel path or when the holder was empty. The press is stored
                // only once source accepts it, or at once when source is null.
                val press = w.l_2(index)
                if (source != null) {
                    blend = press
                    label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return zd.a0_2.a
            }

            1 -> {
                // Waits until the target time is reached (or yields), then publishes the frame time.
                val clock = step as FrameClock
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                var useCurrentTime = false
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        val current = (blend as oe.w_2).a
                        val target = (transform as oe.w_2).a
                        if (current < target) {
                            // The gap between the two times, divided by 1,000,000 and truncated: a
                            // target of 48,500,000 and a current of 32,000,000 give 16.
                            val delayMillis = (target - current) / 1000000L
                            label = 2
                            // After this wait the frame is stamped with System.nanoTime, not with
                            // the requested frame time.
                            if (ze.a0_2.k(delayMillis, this) === suspended) {
                                return suspended
                            }
                            useCurrentTime = true
                        } else {
                            // When the target is already reached, ze.a0_2.K is awaited instead and
                            // the given frameTime is published.
                            label = 1
                            if (ze.a0_2.K(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> zd.a_2.e(result)

                    2 -> {
                        zd.a_2.e(result)
                        useCurrentTime = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // frameClock.a runs outside the lock; only the write of lastFrameNanos is guarded
                // by clock.lock.
                if (useCurrentTime) {
                    val nanoTime = System.nanoTime()
                    clock.frameClock.a(nanoTime)
                    synchronized(clock.lock) {
                        clock.lastFrameNanos = nanoTime
                    }
                } else {
                    val frameTime = index
                    clock.frameClock.a(frameTime)
                    synchronized(clock.lock) {
                        clock.lastFrameNanos = frameTime
                    }
                }
                return zd.a0_2.a
            }

            2 -> {
                // Emits a press for index, after an optional wait, and then stores it in node.B.
                val node = transform as t.g
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        // The wait of t.v_2.a happens only when node.N0() is true; otherwise the
                        // press is emitted at once.
                        if (node.N0()) {
                            val delayMillis = t.v_2.a
                            label = 1
                            if (ze.a0_2.k(delayMillis, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> zd.a_2.e(result)

                    2 -> {
                        val press = blend as w.l_2
                        zd.a_2.e(result)
                        node.B = press
                        return zd.a0_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = w.l_2(index)
                // step is cast as non-null here, so case 2 needs an emitter, unlike case 0.
                val source = step as w.j_2
                // blend keeps the press so that label 2 can assign node.B after resuming.
                blend = press
                label = 2
                if (source.b(press, this) === suspended) {
                    return suspended
                }
                node.B = press
                return zd.a0_2.a
            }

            3 -> {
                // Waits for the pending job, then emits a press followed by its release.
                val source = step as w.j_2
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                var release: w.m_2? = null
                var pressEmitted = false
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        // The job in H is waited on only when it is non-null.
                        val job = (transform as t.u_2).H
                        if (job != null) {
                            label = 1
                            if (ze.a0_2.i(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> zd.a_2.e(result)

                    // Resumed after the press: the release was saved in blend, and pressEmitted
                    // stops the press from being emitted again.
                    2 -> {
                        release = blend as w.m_2?
                        zd.a_2.e(result)
                        pressEmitted = true
                    }

                    3 -> {
                        zd.a_2.e(result)
                        return zd.a0_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!pressEmitted) {
                    val press = w.l_2(index)
                    // The release is built from this same press before the press is emitted, so
                    // both events refer to one press.
                    release = w.m_2(press)
                    blend = release
                    label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                // blend is cleared before the release is emitted, because label 3 only returns.
                blend = null
                label = 3
                if (source.b(release, this) === suspended) {
                    return suspended
                }
                return zd.a0_2.a
            }

            4 -> {
                val scrolling = transform as v.n1_2
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        val scope = blend as v.l1_2?
                        val targetValue = scrolling.g(index)
                        val previous = step as oe.u_2?
                        val updater = ValueUpdater(previous, scrolling, scope, 16)
                        label = 1
                        if (r.c_2.c(0.0f, targetValue, 0.0f, r.c_2.n(0.0f, 0.0f, null, 7), updater, this) === suspended) {
                            return suspended
                        }
                    }

                    // Nothing remains after resuming, so the body ends with zd.a0_2.a.
                    1 -> zd.a_2.e(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return zd.a0_2.a
            }

            5 -> {
                var outcome: Any = zd.a0_2.a
                val id = index
                val suspended = ee.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        // The write goes through dao.database, with a block built from the string
                        // value, the id, the name and a fixed 3.
                        val dao = (blend as ListRepository).dao
                        val name = transform as String?
                        val value = step as String?
                        index = id
                        label = 1
                        val queryResult = a.a_2.T(this, dao.database, ListWriteBlock(value, id, name, 3), false, true)
                        // outcome becomes the sentinel only when a.a_2.T returns it; any other
                        // result of T is dropped and zd.a0_2.a is returned.
                        if ((if (queryResult !== suspended) outcome else queryResult) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> zd.a_2.e(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            else -> {
                var outcome: Any = zd.a0_2.a
                val id = index
                val suspended = ee.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        val dao = (blend as ListRepository).dao
                        val name = transform as String?
                        val money = step as Money?
                        val amount: Long? = if (money != null) {
                            money.amount
                        } else {
                            null
                        }
                        index = id
                        label = 1
                        // Unlike case 5, this uses the three-argument ListWriteBlock with the Long
                        // amount; the rule for outcome is the same.
                        val queryResult = a.a_2.T(this, dao.database, ListWriteBlock(amount, id, name), false, true)
                        if ((if (queryResult !== suspended) outcome else queryResult) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> zd.a_2.e(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
