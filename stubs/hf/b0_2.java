// Stand-in for kotlinx.coroutines' merged statics (program naming): c CoroutineScope(context), e SupervisorJob(), x launch$default, l ensureActive(context); hands on to the served kotlinx-coroutines.
package hf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class b0_2 {
    /** CoroutineScope(context): a Job is added when the context has none. */
    public static nf.d_2 c(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new nf.d_2(context);
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch(scope, context, start, block) with the defaults for the arguments whose mask bit is set (1 context, 2 start). */
    public static s1_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new s1_2(BuildersKt.launch(scope, context, start, block));
    }
}
