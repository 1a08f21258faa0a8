/*
 * Flow source over upstream that, when collected, wraps the downstream collector in a cf.u0_2
 * whose mode number is chosen by stepIndex, then collects upstream into that wrapper. The result
 * is the upstream's suspension marker as it is, or zd.a0_2.a once collection completes without
 * suspending.
 */
package app.family.sync;

public final class StepCollector implements cf.i {
    public final int stepIndex;
    public final cf.b1_2 upstream;

    public StepCollector(cf.b1_2 upstreamFlow, int i) {
        this.stepIndex = i;
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object c(cf.j_2 flowCollector, de.c_2 continuation) {
        // stepIndex maps to modes as follows: 0 gives 10, 1 gives 11, 2 gives 12, 3 gives 14, 4
        // gives 17, and 5 gives 18. Any other index, including negatives and values above 5, gives
        // 19, so modes 13, 15 and 16 are never chosen here.
        switch (this.stepIndex) {
            case 0:
                cf.u0_2 effectHandle = new cf.u0_2(flowCollector, 10);
                Object collect = this.upstream.c(effectHandle, continuation);
                // Checking for the suspended marker lets a suspended collection reach the caller
                // instead of being reported as finished.
                return collect == ee.a_2.COROUTINE_SUSPENDED ? collect : zd.a0_2.a;
            case 1:
                cf.u0_2 effectHandle2 = new cf.u0_2(flowCollector, 11);
                Object collect2 = this.upstream.c(effectHandle2, continuation);
                return collect2 == ee.a_2.COROUTINE_SUSPENDED ? collect2 : zd.a0_2.a;
            case 2:
                cf.u0_2 effectHandle3 = new cf.u0_2(flowCollector, 12);
                Object collect3 = this.upstream.c(effectHandle3, continuation);
                return collect3 == ee.a_2.COROUTINE_SUSPENDED ? collect3 : zd.a0_2.a;
            case 3:
                cf.u0_2 effectHandle4 = new cf.u0_2(flowCollector, 14);
                Object collect4 = this.upstream.c(effectHandle4, continuation);
                return collect4 == ee.a_2.COROUTINE_SUSPENDED ? collect4 : zd.a0_2.a;
            case 4:
                cf.u0_2 effectHandle5 = new cf.u0_2(flowCollector, 17);
                Object collect5 = this.upstream.c(effectHandle5, continuation);
                return collect5 == ee.a_2.COROUTINE_SUSPENDED ? collect5 : zd.a0_2.a;
            case 5:
                cf.u0_2 effectHandle6 = new cf.u0_2(flowCollector, 18);
                Object collect6 = this.upstream.c(effectHandle6, continuation);
                return collect6 == ee.a_2.COROUTINE_SUSPENDED ? collect6 : zd.a0_2.a;
            default:
                cf.u0_2 effectHandle7 = new cf.u0_2(flowCollector, 19);
                Object collect7 = this.upstream.c(effectHandle7, continuation);
                return collect7 == ee.a_2.COROUTINE_SUSPENDED ? collect7 : zd.a0_2.a;
        }
    }
}
