// Stand-in for kotlinx.coroutines' merged statics under the other version's name: c CoroutineScope(context), e SupervisorJob(), x launch with defaults by mask, h cancel(scope, cause); hands on to the served kotlinx-coroutines.
package ze;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class a0_2 {
    private a0_2() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static ef.d_2 c(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ef.d_2(context);
    }

    /** SupervisorJob(). */
    public static s1_2 e() {
        return new s1_2(SupervisorKt.SupervisorJob(null));
    }

    /** launch(scope, context, start, block) with the defaults for the arguments whose mask bit is set (1 context, 2 start). */
    public static Job x(ef.d_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** cancel(scope, cause): cancels the scope's job. */
    public static void h(ef.d_2 scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
