// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (program naming): a job (stored under Job.Key) with parentHandle, the handle on its parent job (read through hf.l1_2.b).
package nf;

/**
 * Unlike the ScopeCoroutine in kotlinx.coroutines, this stub keeps no job state, completion or
 * cancellation; it only gives its key and holds parentHandle.
 */
public class q_2 implements hf.e1_2 {
    public volatile Object parentHandle;

    @Override
    public le.g getKey() {
        return hf.v_2.b;
    }
}
