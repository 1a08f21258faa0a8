/*
 * A three-argument function that takes a scope, a composer and change flags. It either calls
 * composer.T() or runs the body. The body builds or reuses an effect from entries, targetState and
 * transitionScope, and passes it with the scope to a1.c_2.d. It then stores the scope's a value in
 * transitionScope.d under targetState. Finally it calls content with a stored q.j_2 instance and
 * targetState.
 */
package app.ui.animation

import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    @JvmField val entries: k1.p_2,
    @JvmField val targetState: Any?,
    @JvmField val transitionScope: q.o_2,
    @JvmField val content: i1.f_2
) : Lambda<Unit>(3), Function3<q.u_2, a1.w_2, Int, Unit> {

    override fun invoke(scope: q.u_2, composer: a1.w_2, changed: Int) {
        var flags = changed
        if ((flags and 6) == 0) {
            // This runs only when bits 6 are clear. Bit 4 is set if the check returns true, else
            // bit 2; f does the check when bit 8 is clear, h when it is set.
            flags = flags or if (if ((flags and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
        }
        if (composer.Q(flags and 1, (flags and 0x13) != 18)) {
            val entries = this.entries
            val targetState = this.targetState
            val transitionScope = this.transitionScope
            val invalid = composer.f(entries) or composer.h(targetState) or composer.h(transitionScope)
            var effect = composer.L()
            val empty = a1.o_2.a
            // A new d6.d0_2 is built and handed to k0 only when an input is reported changed or
            // L() returned the a1.o_2.a object; otherwise the stored one is reused.
            if (invalid || effect === empty) {
                effect = d6.d0_2(entries, targetState, transitionScope, 3)
                composer.k0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            a1.c_2.d(scope, effect as Function1<Any?, Any?>, composer)
            val sizes = transitionScope.d
            sizes.m(targetState, (scope as q.v_2).a)
            var contentScope = composer.L()
            // The q.j_2 is created only on the first pass, when L() yields a1.o_2.a, so content
            // receives the same instance on later passes.
            if (contentScope === empty) {
                contentScope = q.j_2()
                composer.k0(contentScope)
            }
            content.k(contentScope as q.j_2, targetState, composer, 0)
        } else {
            composer.T()
        }
    }
}
