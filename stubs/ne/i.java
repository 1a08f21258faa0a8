// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (program naming): the served SuspendLambda, a program continuation (le.c_2), whose invokeSuspend runs p and whose create runs n.
package ne;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements le.c_2 {
    public i(int arity, le.c_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** create(value, completion): a fresh copy of this lambda bound to value, continuing into completion. */
    public le.c_2 n(Object value, le.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        le.c_2 programCompletion = le.c_2.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) n(value, programCompletion);
    }
}
