/*
 * Runs two suspendable bodies chosen by caseIndex: ending a press kept in a shared a1.o1_2 holder
 * by emitting a release or a cancel (0), and animating an r.b_2 to 1 or 0 before calling a finish
 * callback (1). invoke builds a fresh copy through m and starts it with o, which resumes by label.
 * In case 0, o keeps the holder in blend across its single suspension. isActive picks the event in
 * case 0 and the animation target in case 1.
 */
package app.anim

class StateToggleCoroutine : fe.i, ne.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * The holder in case 0 and the animation spec in case 1.
     */
    @JvmField
    val transform: Any?

    @JvmField
    val isActive: Boolean

    /**
     * The emitter in case 0 and the finish callback in case 1.
     */
    @JvmField
    val step: Any?

    @JvmField
    var blend: Any? = null

    /**
     * Case 0; TransitionCoroutine passes the Boolean result of its wait as isActive.
     */
    constructor(
        lock: a1.o1_2?,
        isActive: Boolean,
        emitter: w.j_2?,
        completion: de.c_2<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.transform = lock
        this.isActive = isActive
        this.step = emitter
    }

    /**
     * Case 1 puts the animatable in blend; case 0 uses blend only for the saved holder, and an
     * instance runs just one case.
     */
    constructor(
        animatable: r.b_2?,
        isActive: Boolean,
        spec: r.z0_2?,
        onFinished: ne.a_2<*>?,
        completion: de.c_2<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.blend = animatable
        this.isActive = isActive
        this.transform = spec
        this.step = onFinished
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is cast but never read by m.
        val scope = p1 as ze.y_2?
        val completion = p2 as de.c_2<Any?>
        return when (caseIndex) {
            0 -> (m(completion, scope) as StateToggleCoroutine).o(zd.a0_2.a)
            else -> (m(completion, scope) as StateToggleCoroutine).o(zd.a0_2.a)
        }
    }

    override fun m(completion: de.c_2<Any?>, value: Any?): de.c_2<Any?> = when (caseIndex) {
        0 -> StateToggleCoroutine(
            transform as a1.o1_2?, isActive, step as w.j_2?,
            completion
        )

        else -> StateToggleCoroutine(
            blend as r.b_2?, isActive, transform as r.z0_2?, step as ne.a_2<*>?,
            completion
        )
    }

    override fun o(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Ends the stored interaction: a release when active, otherwise a cancel.
                var lock = transform as a1.o1_2
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        val press = lock.value as w.l_2?
                        if (press != null) {
                            val emitter = step as w.j_2?
                            val event: w.h_2 = if (isActive) w.m_2(press) else w.k_2(press)
                            if (emitter != null) {
                                // The holder is saved in blend so that label 1 clears it after the
                                // emitter resumes; without an emitter it is cleared at once.
                                blend = lock
                                label = 1
                                val emitted = emitter.b(event, this)
                                val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                                if (emitted === suspended) {
                                    return suspended
                                }
                            }
                            lock.value = null
                        }
                    }

                    1 -> {
                        lock = blend as a1.o1_2
                        zd.a_2.e(result)
                        lock.value = null
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return zd.a0_2.a
            }

            else -> {
                // Animates to 1 when active or 0 otherwise, then runs the finish callback.
                when (label) {
                    0 -> {
                        zd.a_2.e(result)
                        val animatable = blend as r.b_2?
                        val target = if (isActive) 1.0f else 0.0f
                        val spec = transform as r.z0_2?
                        label = 1
                        val animated = r.b_2.c(animatable, target, spec, this, 12)
                        val suspended: Any = ee.a_2.COROUTINE_SUSPENDED
                        if (animated === suspended) {
                            return suspended
                        }
                    }

                    // Both paths reach the callback below once r.b_2.c has finished; step is cast
                    // as non-null, so a null callback fails here.
                    1 -> zd.a_2.e(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (step as ne.a_2<*>).invoke()
                return zd.a0_2.a
            }
        }
    }
}
