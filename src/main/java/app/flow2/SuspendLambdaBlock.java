/*
 * Suspend lambdas that take a receiver, one value and a continuation, where mode picks the
 * expected argument types. d casts the arguments, builds a new block of the same mode around the
 * continuation, runs o with Unit and returns Unit. Mode 0 takes a flow collector and a throwable.
 * Mode 1 takes a scope and a packed position. Mode 2 takes a scope and a number. Any other mode
 * takes a gesture scope and a packed position.
 */
package app.flow2;

public final class SuspendLambdaBlock extends fe.i implements ne.f_2 {
    public final int mode;

    public SuspendLambdaBlock(int arity, de.Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    /**
     * The casts run before the new block is built, so a wrong argument type throws
     * ClassCastException. A null argument fails when .a is read in modes 1 and 3, and when
     * floatValue is called in mode 2.
     */
    @Override
    public final Object d(Object receiver, Object argument, Object continuation) {
        switch (this.mode) {
            case 0:
                {
                    app.flow.FlowCollector collector = (app.flow.FlowCollector) receiver;
                    Throwable cause = (Throwable) argument;
                    de.Continuation completion = (de.Continuation) continuation;
                    // The continuation passed in becomes the new block's completion. o runs at
                    // once, so d returns Unit without waiting on anything.
                    SuspendLambdaBlock lambda = new SuspendLambdaBlock(3, completion, 0);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
            case 1:
                {
                    ze.CoroutineScope scope = (ze.CoroutineScope) receiver;
                    long position = ((s1.b_2) argument).a;
                    de.Continuation completion = (de.Continuation) continuation;
                    SuspendLambdaBlock lambda = new SuspendLambdaBlock(3, completion, 1);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
            case 2:
                {
                    ze.CoroutineScope scope = (ze.CoroutineScope) receiver;
                    ((Number) argument).floatValue();
                    de.Continuation completion = (de.Continuation) continuation;
                    SuspendLambdaBlock lambda = new SuspendLambdaBlock(3, completion, 2);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
            default:
                {
                    v.u0_2 gestureScope = (v.u0_2) receiver;
                    long position = ((s1.b_2) argument).a;
                    de.Continuation completion = (de.Continuation) continuation;
                    SuspendLambdaBlock lambda = new SuspendLambdaBlock(3, completion, 3);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
        }
    }

    /**
     * Every mode applies ResultKt.e to the result and then returns Unit.
     */
    @Override
    public final Object o(Object result) {
        int mode = this.mode;
        zd.Unit unit = zd.Unit.a;
        switch (mode) {
            case 0:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
            case 1:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
            case 2:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
            default:
                {
                    zd.ResultKt.e(result);
                    return unit;
                }
        }
    }
}
