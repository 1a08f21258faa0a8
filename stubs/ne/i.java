// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (program naming): the served SuspendLambda, whose invokeSuspend runs p.
package ne;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, le.c_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
