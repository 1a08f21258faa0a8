/*
 * Handles one press as a three-argument suspend body. d takes a v.u0_2 scope and an s1.b_2 whose a
 * becomes key, builds a fresh instance and starts o. o launches a FrameSyncCoroutine in case 0 to
 * emit a press for key, then waits for pressScope.f to give a Boolean. It then launches a
 * StateToggleCoroutine in case 0, which ends the press with a release when true or a cancel when
 * false. Both launched bodies share the holder blend and the emitter transform, so the second ends
 * the press that the first stored.
 */
package app.anim

class TransitionCoroutine(
    @JvmField val emitter: ze.y_2,
    @JvmField val blend: a1.o1_2?,
    @JvmField val transform: w.j_2?,
    completion: de.c_2<Any?>?
) : fe.i(3, completion), ne.f_2<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Set only by d; o dereferences it with !!, so calling o on an instance that d did not make
     * throws.
     */
    @JvmField
    var scale: v.u0_2? = null

    /**
     * The Long taken from s1.b_2.a, used as the index of the emitted press.
     */
    @JvmField
    var key: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as v.u0_2?
        val offset = (p2 as s1.b_2).a
        val completion = p3 as de.c_2<Any?>?
        val lock = blend
        val source = transform
        val next = TransitionCoroutine(emitter, lock, source, completion)
        next.scale = pressScope
        next.key = offset
        return next.o(zd.a0_2.a)
    }

    override fun o(result: Any?): Any? {
        var outcome = result
        val scope = emitter
        when (label) {
            0 -> {
                zd.a_2.e(outcome)
                val pressScope = scale
                val offset = key
                // Starts the press, then waits for the gesture to finish.
                ze.a0_2.x(scope, null, null, FrameSyncCoroutine(blend, offset, transform, null, 0), 3)
                label = 1
                outcome = pressScope!!.f(this)
                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> zd.a_2.e(outcome)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The result of f is cast to Boolean: true leads to a release and false to a cancel.
        val released = outcome as Boolean
        ze.a0_2.x(scope, null, null, StateToggleCoroutine(blend, released, transform, null), 3)
        return zd.a0_2.a
    }
}
