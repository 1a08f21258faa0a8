/*
 * Computes one of two Boolean checks over g0.u1_2 metrics, chosen by kind: kind 0 is true while
 * metrics.a.h() is below metrics.b.h(); every other kind is true only while metrics.a.h() is above
 * zero, so a value of exactly 0 gives false.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
    public final int kind;
    public final g0.u1_2 metrics;

    public ProgressCheck(g0.u1_2 metrics, int kind) {
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g0.u1_2 scrollMetrics = this.metrics;
                if (scrollMetrics.a.h() < scrollMetrics.b.h()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.metrics.a.h() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
