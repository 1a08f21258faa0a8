// Stand-in for the launched coroutine's Job (kotlinx.coroutines.StandaloneCoroutine, program naming): hands on to the served Job (K invokeOnCompletion).
package hf;

public final class s1_2 implements l1_2 {
    public final kotlinx.coroutines.Job job;

    public s1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    /** invokeOnCompletion(handler): the handler gets the job's cause (null when it completed normally). */
    public kotlinx.coroutines.DisposableHandle K(ve.c_2 handler) {
        return job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
