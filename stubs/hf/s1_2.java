// Stand-in for the launched coroutine's Job (kotlinx.coroutines.StandaloneCoroutine, program naming): hands on to the served Job.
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
}
