// Stand-in for kotlinx.coroutines.Job: cancel and onCompletion hand on to the served job.
package coroutines;

import java.util.concurrent.CancellationException;

public final class EffectJob {
    private final kotlinx.coroutines.Job job;

    public EffectJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** invokeOnCompletion: the handler gets the job's cause (null when it completed normally). */
    public void onCompletion(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
