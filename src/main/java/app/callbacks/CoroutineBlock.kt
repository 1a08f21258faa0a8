/*
 * Runs one of twelve suspend bodies chosen by caseIndex, each written as a hand-rolled state
 * machine. Each body records its resume point in label and keeps the values it needs after a
 * suspension in the shared fields first, fourth and input. invoke builds a fresh copy through n,
 * which moves the captured values into a new CoroutineBlock bound to the given continuation, and
 * then starts the copy by calling p with the unit value. p reads label to tell a first run (0)
 * from a resume (1 or higher), and a label a body does not define ends in IllegalStateException.
 * Several bodies catch a failure from their suspending step, run cleanup, and only then rethrow
 * it, so shared state is restored after both success and failure.
 */
package app.callbacks

import app.callbacks.c_2
import app.callbacks.g0_2
import app.callbacks.i1_2
import app.callbacks.j1_2
import app.callbacks.j2_2
import app.callbacks.r1_2
import app.callbacks.r2_2
import app.callbacks.s3_2
import app.callbacks.t2_2
import app.callbacks.w2_2
import app.callbacks.x1_2
import app.callbacks.x2_2
import app.callbacks.y_2
import android.content.Context
import android.view.View
import java.time.Duration
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda bodies for several coroutines. [caseIndex] selects the body,
 * [label] is the resume point of its state machine.
 */
class CoroutineBlock : ne.i, ve.e_2<Any?, Any?, Any?> {
    /**
     * Picks the branch in p, invoke and n: 0 to 10 select the numbered bodies, and any other
     * value, such as the 11 set by the ZoneId constructor, selects the month-emitting body.
     */
    val caseIndex: Int
    /**
     * For most bodies this holds the first argument given to invoke, set by n. Bodies 2, 3 and 6
     * keep a captured value here instead, and bodies 0 and 10 overwrite it with a value they read
     * back after resuming.
     */
    var input: Any? = null
    /**
     * Resume point: 0 before the first run, then the number of the suspension step last entered.
     */
    var label: Int = 0
    /**
     * Holds a captured argument for most bodies. Body 6 and the month body also use it to carry a
     * value (the owner transition, the current month) across a suspension, and clear it again
     * before a later step.
     */
    var first: Any? = null
    /**
     * second and third are fixed after construction, so any state a body carries across a
     * suspension goes into the mutable first, fourth and input.
     */
    val second: Any?
    val third: Any?
    var fourth: Any? = null

    /**
     * Builds body 0. input is left for n to fill with the invoke argument, which p casts to hf.y_2
     * and whose v() it passes to hf.b0_2.q.
     */
    constructor(recomposer: x2_2?, block: w2_2?, blockArgument: j1_2?, completion: le.c_2<Any?>?)
            : super(2, completion) {
        caseIndex = 0
        first = recomposer
        second = block
        third = blockArgument
    }

    /**
     * Builds body 9 with the pointer scope in fourth and the block, callback and config in first,
     * second and third, the order in which p reads them.
     */
    constructor(
        pointerScope: f2.z_2?,
        suspendBlock: ve.f_2<Any?, Any?, Any?, Any?>?,
        callback: ve.c_2<Any?, Any?>?,
        config: v.o1_2?,
        completion: le.c_2<Any?>?
    ) : super(2, completion) {
        caseIndex = 9
        fourth = pointerScope
        first = suspendBlock
        second = callback
        third = config
    }

    /**
     * Five-value form used by bodies 2 and 3. Their second value lands in input, and n reads it
     * back from input for each new copy.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: le.c_2<Any?>?, index: Int)
            : super(2, completion) {
        caseIndex = index
        fourth = arg1
        input = arg2
        first = arg3
        second = arg4
        third = arg5
    }

    /**
     * Four-value form used by bodies 1, 4, 5, 7, 8 and 10. input stays null here, and n sets it to
     * the invoke argument right after construction.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: le.c_2<Any?>?, index: Int)
            : super(2, completion) {
        caseIndex = index
        fourth = arg1
        first = arg2
        second = arg3
        third = arg4
    }

    /**
     * Builds the month-emitting body. caseIndex 11 falls to the else branch of p and n, zone is
     * read from third, and owner is only carried into each copy by n.
     */
    constructor(id: ZoneId?, completion: le.c_2<Any?>?, owner: z7.i0_2?)
            : super(2, completion) {
        caseIndex = 11
        second = owner
        third = id
    }

    /**
     * Builds body 6. The target value is kept in input, and n passes this.input back in so each
     * copy keeps the same target.
     */
    constructor(transition: r.y0_2<Any?>?, target: Any?, seekState: r.r1_2<Any?>?, completion: le.c_2<Any?>?)
            : super(2, completion) {
        caseIndex = 6
        second = transition
        input = target
        third = seekState
    }

    /**
     * Runs the body for caseIndex from the step named by label and returns either the body's value
     * or the suspension marker. result carries the outcome of the step that suspended and goes to
     * he.a_2.e before anything else.
     */
    override fun p(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = me.a_2.COROUTINE_SUSPENDED
                val job: hf.e1_2
                val observerHandle: bd.k0_2
                var failure: Throwable? = null
                // First run: claims the recomposer for this job, registers an apply observer, adds
                // the recomposer's info to the shared running set, then runs runner and waits for
                // it.
                if (label == 0) {
                    he.a_2.e(result)
                    job = hf.b0_2.q((input as hf.y_2).v())
                    val recomposer = first as x2_2
                    // Under recomposer.c the start is refused when recomposer.e holds a close
                    // cause, when the state compares at or before ShuttingDown, or when a job is
                    // already stored in d. Only after these checks is d set to this job.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as r2_2).compareTo(r2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.A()
                    }
                    // The observer is appended to k1.l_2.h under k1.l_2.c, and observerHandle
                    // wraps the same observer. The cleanup below calls observerHandle.f() whether
                    // runner finishes or fails.
                    val applyObserver = y_2(1, recomposer)
                    k1.l_2.f(k1.l_2.a)
                    synchronized(k1.l_2.c) {
                        k1.l_2.h = ie.l_2.J0(k1.l_2.h as Collection<Any?>, applyObserver)
                    }
                    observerHandle = bd.k0_2(12, applyObserver)
                    val info = recomposer.y
                    // Appends the info to the ordered set of running recomposers, retrying until the swap succeeds
                    while (true) {
                        val running = x2_2.z
                        val current = running.value as d1.b_2
                        var updated = current as g1.b_2
                        val empty = h1.b_2.a
                        // links maps each element to a g1.a_2 pair whose first value is its
                        // predecessor and whose second is its successor. updated.a is the first
                        // element and updated.b the last.
                        val links = updated.c
                        // If info is already present, updated stays identical to current. No swap
                        // is attempted, and the loop goes on to start the compositions.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // In an empty set, info becomes both first and last, with the
                                // empty marker as its neighbour on both sides.
                                val map = links.a(info, g1.a_2(empty, empty))
                                updated = g1.b_2(info, info, map)
                            } else {
                                val last = updated.b
                                val lastLinks = links[last]!! as g1.a_2
                                // Worked case: with set [A] and info B, A's pair becomes (A's
                                // predecessor, B), B gets (A, empty) and the last element moves to
                                // B, giving [A, B].
                                val map = links.a(last, g1.a_2(lastLinks.a, info)).a(info, g1.a_2(last, empty))
                                updated = g1.b_2(updated.a, info, map)
                            }
                        }
                        if (current !== updated && !running.l(current, updated)) {
                            continue
                        }
                        try {
                            // The list from recomposer.D() is taken under the lock. Each entry's
                            // v() is then called outside the lock before runner starts.
                            val compositions = synchronized(recomposer.c) {
                                recomposer.D()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions[index] as g0_2).v()
                            }
                            val runner = t2_2(second as w2_2, third as j1_2, null, 0)
                            // job and observerHandle are stored in input and fourth before
                            // suspending, because the cleanup after a resume reads them from
                            // there.
                            input = job
                            fourth = observerHandle
                            label = 1
                            // If hf.b0_2.j finishes without suspending, control breaks out of the
                            // loop into the same cleanup that the resume path uses.
                            if (hf.b0_2.j(runner, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure from the composition loop or from runner is held until
                            // cleanup has run.
                            failure = e
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after runner: job and the observer handle come back from the fields
                    // where they were saved. A failing result is held for cleanup just like a
                    // failure on the first run.
                    observerHandle = fourth as bd.k0_2
                    job = input as hf.e1_2
                    try {
                        he.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup on both paths: releases the observer handle, and clears d only when it
                // still holds this job, so a different job stored there is left in place. It then
                // calls A() under the lock and passes the info to i1_2.b. Any held failure is
                // rethrown only after all of this.
                observerHandle.f()
                val recomposer = first as x2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.A()
                }
                i1_2.b((first as x2_2).y)
                if (failure != null) {
                    throw failure
                }
                return he.b0_2.a
            }
            1 -> {
                var outcome: Any? = he.b0_2.a
                val model = fourth as f5.l_2
                val suspended = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                } else {
                    // Launches two child tasks on the invoke scope: one built from first and the
                    // model, the other from the model, the Context and the scope. It then collects
                    // model.n into the collector wrapped from third.
                    he.a_2.e(result)
                    val scope = input as hf.y_2
                    hf.b0_2.x(scope, null, null, d0.e_2(first as f5.c_2, model, null, 8), 3)
                    hf.b0_2.x(scope, null, null, t2_2(model, second as Context, scope, null, 11), 3)
                    val flow = model.n
                    val collector = d6.g(third as lf.j_2<Any?>, 2)
                    label = 1
                    flow.b(d6.g(collector, 6), this)
                    // Reports suspension as soon as the collection starts, whatever flow.b
                    // returned. A resume at label 1 returns the unit value.
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                val fieldState = fourth as g0.w0_2
                val suspended = me.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        he.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Collects the changes derived from the state in input into a collector built
                    // around fieldState and the captured first, second and third values.
                    he.a_2.e(result)
                    try {
                        val state = input as r1_2<Any?>
                        val changes = c_2.z(b0.m_2(state, 2))
                        val collector = g0.x_2(fieldState, first as b3.b0_2, second as r0.u0_2, third as b3.m_2, 0)
                        label = 1
                        if (changes.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached once the collection ends normally or with a failure, on the first run or
                // on resume. g0.s0.j(fieldState) runs first and any failure is rethrown
                // afterwards.
                g0.s0.j(fieldState)
                if (failure != null) {
                    throw failure
                }
                return he.b0_2.a
            }
            3 -> {
                var outcome: Any? = he.b0_2.a
                val suspended = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                } else {
                    he.a_2.e(result)
                    val requester = fourth as d0.b_2
                    val value = input as b3.a0_2
                    val layoutState = (first as g0.w0_2).a
                    val layoutResult = (second as g0.w1_2).a
                    val offsetMapping = third as b3.t_2
                    label = 1
                    // offset is the position that offsetMapping gives for the value w2.l0_2.e
                    // derives from value.b.
                    val offset = offsetMapping.b(w2.l0_2.e(value.b))
                    val rect: s1.c_2
                    // Picks the rectangle: at offset when it is below the length of
                    // layoutResult.a.a.b, at offset - 1 when it is at or past that length and
                    // non-zero, otherwise a fallback. Example: length 5 and offset 5 use the
                    // rectangle at 4; length 0 and offset 0 use the fallback.
                    if (offset < layoutResult.a.a.b.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        val size = g0.g1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The fallback rectangle is 1 wide, and its height comes from the low 32
                        // bits of size. For size 0x0000000A_00000014 the height is 0x14, that is
                        // 20.
                        rect = s1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // When requester.a returns the suspension marker, so does this body; otherwise
                    // it returns the unit value.
                    val response = requester.a(rect, this)
                    if ((if (response !== suspended) outcome else response) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                    outcome = result
                } else {
                    he.a_2.e(result)
                    val scope = input as hf.y_2
                    // The session wraps the invoke scope, first, second, the block in fourth and
                    // the AtomicReference in third. The same block is then invoked with that
                    // session.
                    val session = m5.c0_2(
                        scope,
                        first as m2.q1_2,
                        second as hf.y_2,
                        fourth as ve.e_2<Any?, Any?, Any?>,
                        third as AtomicReference<Any?>
                    )
                    val block = fourth as ve.e_2<Any?, Any?, Any?>
                    label = 1
                    val response = block.invoke(session, this)
                    // The block's result, including the suspension marker, is returned unchanged.
                    // On resume, the result passed in becomes the body's value.
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            5 -> {
                val service = second as p0.b_2
                val node = fourth as m2.k0_2
                val suspended = me.a_2.COROUTINE_SUSPENDED
                val failure: Throwable
                if (label == 0) {
                    he.a_2.e(result)
                    val scope = input as hf.y_2
                    val view: View = node.a
                    val inputMethod = p0.j_2(view)
                    // request combines node.a, the config in third and the input method wrapper
                    // built from the same view.
                    val request = p0.o_2(node.a, p0.a_2(third as p0.k_2), inputMethod)
                    // An extra child with the service and the input method is launched only while
                    // the flag o0.c_2.a is set.
                    if (o0.c_2.a) {
                        hf.b0_2.x(scope, null, null, l7.e_2(service, inputMethod, null, 20), 3)
                    }
                    val onRequest = first as ve.c_2<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    // service.c holds the request while node.a runs. It is set after the optional
                    // onRequest callback has received the request.
                    service.c = request
                    failure = try {
                        label = 1
                        // If node.a returns without throwing, the body reports suspension and
                        // leaves service.c set.
                        node.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the body ends by throwing db.b_2(), unless result raises first.
                    // Either thrown value is caught here.
                    failure = try {
                        he.a_2.e(result)
                        throw db.b_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Both the resume path and a throw from node.a reach this point, and service.c is
                // cleared before the failure is rethrown.
                service.c = null
                throw failure
            }
            6 -> {
                // Steps of this body: 1 waits on the transition's mutex, 2 waits through a frame
                // callback or transition.n, 3 runs r.y0_2.m, 4 runs r.y0_2.k and 5 runs r.y0_2.l.
                // A resume skips finished steps by leaving the matching labelled run block.
                val targetVector = r.y0_2.s
                val unit = he.b0_2.a
                val seekState = third as r.r1_2<Any?>
                var velocity = r.y0_2.r_3
                val target = input
                val transition = second as r.y0_2<Any?>
                val suspended = me.a_2.COROUTINE_SUSPENDED
                run l4@{
                    run l5@{
                        run l6@{
                            val mutex: rf.c_2
                            val owner: r.y0_2<Any?>
                            // Resume dispatch: label 2 leaves l6 and continues at step 3, label 3
                            // leaves l5 and continues at the state check, and label 4 leaves l4
                            // and continues at transition.g(target). Label 5 resets the fraction
                            // with s(0.0f) and returns.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                he.a_2.e(result)
                                                transition.s(0.0f)
                                                return unit
                                            }
                                            he.a_2.e(result)
                                            return@l4
                                        }
                                        he.a_2.e(result)
                                        return@l5
                                    }
                                    he.a_2.e(result)
                                    return@l6
                                }
                                owner = first as r.y0_2<Any?>
                                mutex = fourth as rf.c_2
                                he.a_2.e(result)
                            } else {
                                he.a_2.e(result)
                                val current = transition.b.value
                                // When the target differs from the value in transition.b, the
                                // transition is reset. r.y0_2.j runs, the fraction goes to 0,
                                // seekState gets the target and a zero time, the previous value
                                // goes to g, and b takes the target.
                                if (target!! != current) {
                                    r.y0_2.j(transition)
                                    transition.s(0.0f)
                                    seekState.p(target)
                                    seekState.n(0L)
                                    transition.g(current)
                                    transition.b.value = target
                                }
                                mutex = transition.j
                                // The mutex and transition are saved in fourth and first so that a
                                // resume at label 1 can read them and release the mutex.
                                fourth = mutex
                                first = transition
                                label = 1
                                if (mutex.g(this) === suspended) {
                                    return suspended
                                }
                                owner = transition
                            }
                            // owner.d is read while the mutex is held, and the finally releases
                            // the mutex even if the read throws.
                            val reached = try {
                                owner.d
                            } finally {
                                mutex.b(null)
                            }
                            // When owner.d already equals the target, control goes straight to the
                            // state check and skips steps 2 and 3.
                            if (target!! == reached) {
                                return@l5
                            }
                            // The saved mutex and owner are dropped before the next suspension,
                            // since later steps do not read them.
                            fourth = null
                            first = null
                            label = 2
                            var outcome: Any?
                            if (transition.l == Long.MIN_VALUE) {
                                val frameCallback = transition.o
                                outcome = c_2.q(e()).i0(this, frameCallback)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            } else {
                                outcome = transition.n(this)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (r.y0_2.m(transition, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = transition.c
                    val fraction = transition.h
                    // If transition.c already holds the target, the body ends here without
                    // touching the animation or running steps 4 and 5.
                    if (currentState.value == target) {
                        return unit
                    }
                    // A new animation setup is built only when the fraction is below 1 and there
                    // is either no animation or one whose b is non-null.
                    if (fraction.h() < 1.0f) {
                        var animation = transition.n
                        if (animation == null || animation.b != null) {
                            val animationSpec = animation?.b
                            if (animation != null && animationSpec != null) {
                                val playTime = animation.a
                                val initialValue = animation.e
                                val initialVelocity = animation.f
                                // With a spec present, velocity comes from the spec's n, evaluated
                                // at the play time, start value and initial velocity toward
                                // targetVector. When f is null, the default from r.y0_2.r_3 is
                                // used as the initial velocity.
                                velocity = animationSpec.n(
                                    playTime,
                                    initialValue,
                                    targetVector,
                                    initialVelocity ?: velocity
                                ) as r.k_2
                            } else if (animation != null && animation.a != 0L) {
                                val playDuration = animation.g
                                val seconds = (if (playDuration == Long.MIN_VALUE) transition.f else playDuration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = r.k_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = r.r0_2()
                            }
                            // The animation restarts from the current fraction. b is cleared, c is
                            // false, and d and slot 0 of the start value get the fraction. g and
                            // the local duration come from transition.f, a is zeroed and f takes
                            // the velocity.
                            val startValue = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            startValue.e(0, fraction.h())
                            animation.g = transition.f
                            val duration = animation.g
                            animation.a = 0L
                            animation.f = velocity
                            // h is computed from the share of the duration still left. For
                            // example, fraction 0.25 with duration 400 passes 300.0 to ye.a_2.E.
                            animation.h = ye.a_2.E((1.0 - fraction.h()) * duration)
                            transition.n = animation
                        }
                    }
                    fourth = null
                    first = null
                    label = 4
                    if (r.y0_2.k(transition, this) === suspended) {
                        return suspended
                    }
                }
                // After step 4 the target is passed to transition.g, then step 5 runs, and after
                // it the fraction is reset to 0.
                transition.g(target)
                label = 5
                if (r.y0_2.l(transition, this) === suspended) {
                    return suspended
                }
                transition.s(0.0f)
                return unit
            }
            7 -> {
                var outcome: Any? = he.b0_2.a
                val suspended = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                } else {
                    he.a_2.e(result)
                    val producer = input as j2_2<Any?>
                    val lifecycle = fourth as androidx.lifecycle.w_2
                    val minActiveState = first as androidx.lifecycle.p_2
                    // block combines second, third and the producer from input into one mf.p_2
                    // task for the lifecycle runner.
                    val block = mf.p_2(second as le.h_2, third as lf.i<Any?>, producer, null, 12)
                    label = 1
                    // An INITIALIZED minimum state is rejected with IllegalArgumentException
                    // before any work starts.
                    if (minActiveState === androidx.lifecycle.p_2.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // If the lifecycle's c is DESTROYED, the block is skipped and the body returns
                    // the unit value. Otherwise the block runs through androidx.lifecycle.i0_2
                    // under hf.b0_2.j, and its suspension marker is passed up.
                    val response = if (lifecycle.c === androidx.lifecycle.p_2.DESTROYED) {
                        outcome
                    } else {
                        hf.b0_2.j(androidx.lifecycle.i0_2(lifecycle, minActiveState, block, null), this)
                    }
                    if (response === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val config = second as v.t_2
                val node = first as v.y_2
                val handler = fourth as v.u2_2
                val suspended = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                } else {
                    he.a_2.e(result)
                    val scope = input as v.e2_2
                    // handler.e is assigned from v.y_2.N0(node, config) before handler.a receives
                    // the start callback (node, handler, job, scope) and the update callback
                    // (node, handler, config).
                    handler.e = v.y_2.N0(node, config)
                    val job = third as hf.e1_2
                    val startCallback = b0.s_2(node, handler, job, scope)
                    val updateCallback = b0.n_2(node, handler, config, 9)
                    label = 1
                    if (handler.a(startCallback, updateCallback, this) === suspended) {
                        return suspended
                    }
                }
                return he.b0_2.a
            }
            9 -> {
                val suspended = me.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                } else {
                    he.a_2.e(result)
                    val scope = input as hf.y_2
                    val pointerScope = fourth as f2.z_2
                    // The detector captures the invoke scope, the block, the callback and the
                    // config. It is then passed with the pointer scope to v.s2_2.b, whose
                    // suspension marker is returned unchanged.
                    val detector = v.m2_2(
                        scope,
                        first as ve.f_2<Any?, Any?, Any?, Any?>,
                        second as ve.c_2<Any?, Any?>,
                        third as v.o1_2,
                        null
                    )
                    label = 1
                    if (v.s2_2.b(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return he.b0_2.a
            }
            10 -> {
                val progress = second as x1_2
                val inProgress = third as r1_2<Any?>
                val navigator = fourth as z5.i
                val backStack: s3_2<Any?> = first as r1_2<Any?>
                val suspended = me.a_2.COROUTINE_SUSPENDED
                var entry: y5.j_2? = null
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = input as y5.j_2?
                    try {
                        he.a_2.e(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    he.a_2.e(result)
                    val events = input as lf.i<Any?>
                    // With more than one entry on the back stack, progress is reset to 0 and
                    // navigator.g is called for the entry from ie.l_2.F0 and then for the entry
                    // second from the end. With one entry or none, these calls are skipped and
                    // entry stays null.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.i(0.0f)
                        entry = ie.l_2.F0(backStack.value as List<*>) as y5.j_2?
                        navigator.g(entry!!)
                        val entries = backStack.value as List<*>
                        navigator.g(entries[entries.size - 2] as y5.j_2)
                    }
                    try {
                        // The collector receives the back stack, the in-progress state and
                        // progress, and events are collected into it until the flow ends.
                        val collector = d6.s_2(backStack, inProgress, progress, 8)
                        // entry is saved in input so the completion step can use it after a
                        // resume.
                        input = entry
                        label = 1
                        if (events.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // A CancellationException is caught rather than rethrown. It only changes
                        // what the completion step does.
                        cancelled = true
                    }
                }
                // On normal completion with more than one entry, inProgress is cleared and entry
                // is passed to navigator.e with false.
                if (!cancelled) {
                    try {
                        if ((backStack.value as List<*>).size > 1) {
                            inProgress.value = false
                            navigator.e(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // After cancellation only inProgress is cleared, when more than one entry remains.
                // navigator.e is not called, and the body still returns the unit value.
                if (cancelled && (backStack.value as List<*>).size > 1) {
                    inProgress.value = false
                }
                return he.b0_2.a
            }
            else -> {
                // Emits the current month, then waits until the next month starts (at least one second) and emits again
                val zone = third as ZoneId
                val collector = input as lf.j_2<Any?>
                val suspended = me.a_2.COROUTINE_SUSPENDED
                var now: ZonedDateTime
                var month: YearMonth
                // A resume after an emit (label 1) restores the month and time saved before
                // suspending. A first run (label 0) or a resume after the delay (label 2) reads
                // the current time and emits its month.
                if (label == 1) {
                    month = first as YearMonth
                    now = fourth as ZonedDateTime
                    he.a_2.e(result)
                } else {
                    if (label != 0 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    he.a_2.e(result)
                    now = u7.a_2.a().atZone(zone)
                    month = YearMonth.from(now)
                    input = collector
                    fourth = now
                    first = month
                    label = 1
                    if (collector.k(month, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // The wait is the gap from now to the start of the first day of the following
                    // month in zone. For example, 250 ms before that boundary gives toMillis 250,
                    // which is raised to 1000.
                    val nextMonth: Instant = month.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant()
                    var toMillis = Duration.between(now.toInstant(), nextMonth).toMillis()
                    if (toMillis < 1000L) {
                        toMillis = 1000L
                    }
                    input = collector
                    // first and fourth are cleared before the delay, because the label-2 resume
                    // path reads the time again instead of restoring them.
                    fourth = null
                    first = null
                    label = 2
                    // If the delay suspends, the loop exits and the body reports suspension. A
                    // delay that completes at once goes on to read the time and emit.
                    if (hf.b0_2.k(toMillis, this) === suspended) {
                        break
                    }
                    now = u7.a_2.a().atZone(zone)
                    month = YearMonth.from(now)
                    input = collector
                    fourth = now
                    first = month
                    label = 1
                } while (collector.k(month, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * Creates a copy bound to p2 through n and runs it from label 0. Bodies 0 to 10 other than 5
     * return what p returns, while body 5 and the month body return the suspension marker whatever
     * p returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = when (caseIndex) {
            5 -> {
                (n(p1, p2 as le.c_2<*>) as CoroutineBlock).p(he.b0_2.a)
                me.a_2.COROUTINE_SUSPENDED
            }
            in 0..10 -> {
                (n(p1, p2 as le.c_2<*>) as CoroutineBlock).p(he.b0_2.a)
            }
            else -> {
                (n(p1, p2 as le.c_2<*>) as CoroutineBlock).p(he.b0_2.a)
                me.a_2.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    /**
     * Copies the captured values into a new CoroutineBlock for the given continuation, keeping
     * each body's field order, and the copy starts at label 0. value becomes the copy's input for
     * every body except 2, 3 and 6, which carry this.input over and ignore value.
     */
    override fun n(value: Any?, completion: le.c_2<*>): le.c_2<he.b0_2> {
        val continuation = completion as le.c_2<Any?>
        return when (caseIndex) {
            0 -> {
                val block = CoroutineBlock(
                    first as x2_2?,
                    second as w2_2?,
                    third as j1_2?,
                    continuation
                )
                block.input = value
                block
            }
            1 -> CoroutineBlock(
                fourth as f5.l_2?,
                first as f5.c_2?,
                second as Context?,
                third as lf.j_2<Any?>?,
                continuation,
                1
            )
                .also { it.input = value }
            2 -> CoroutineBlock(
                fourth as g0.w0_2?,
                input as r1_2<Any?>?,
                first as b3.b0_2?,
                second as r0.u0_2?,
                third as b3.m_2?,
                continuation,
                2
            )
            3 -> CoroutineBlock(
                fourth as d0.b_2?,
                input as b3.a0_2?,
                first as g0.w0_2?,
                second as g0.w1_2?,
                third as b3.t_2?,
                continuation,
                3
            )
            4 -> CoroutineBlock(
                fourth as ve.e_2<Any?, Any?, Any?>?,
                first as m2.q1_2?,
                second as hf.y_2?,
                third as AtomicReference<Any?>?,
                continuation,
                4
            ).also { it.input = value }
            5 -> CoroutineBlock(
                fourth as m2.k0_2?,
                first as ve.c_2<Any?, Any?>?,
                second as p0.b_2?,
                third as p0.k_2?,
                continuation,
                5
            ).also { it.input = value }
            6 -> CoroutineBlock(
                second as r.y0_2<Any?>?,
                input,
                third as r.r1_2<Any?>?,
                continuation
            )
            7 -> CoroutineBlock(
                fourth as androidx.lifecycle.w_2?,
                first as androidx.lifecycle.p_2?,
                second as le.h_2?,
                third as lf.i<Any?>?,
                continuation,
                7
            )
                .also { it.input = value }
            8 -> CoroutineBlock(
                fourth as v.u2_2?,
                first as v.y_2?,
                second as v.t_2?,
                third as hf.e1_2?,
                continuation,
                8
            )
                .also { it.input = value }
            9 -> CoroutineBlock(
                fourth as f2.z_2?,
                first as ve.f_2<Any?, Any?, Any?, Any?>?,
                second as ve.c_2<Any?, Any?>?,
                third as v.o1_2?,
                continuation
            )
                .also { it.input = value }
            10 -> CoroutineBlock(
                fourth as z5.i?,
                first as r1_2<Any?>?,
                second as x1_2?,
                third as r1_2<Any?>?,
                continuation,
                10
            )
                .also { it.input = value }
            else -> {
                val owner = second as z7.i0_2?
                val block = CoroutineBlock(third as ZoneId?, continuation, owner)
                block.input = value
                block
            }
        }
    }
}
