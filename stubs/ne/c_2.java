// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (program naming): the served ContinuationImpl, a program continuation (le.c_2), whose invokeSuspend runs p.
package ne;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements le.c_2 {
    public c_2(le.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
