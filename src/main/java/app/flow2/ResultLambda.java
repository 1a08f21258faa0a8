/*
 * Suspend lambdas of arity two whose mode picks which signal of the owning StateStore fires.
 * invoke builds a fresh instance through m with the continuation passed in, then runs o with Unit.
 * o applies ResultKt.e to the result and posts Integer 0: mode 0 posts to downstreamSignal and any
 * other mode to upstreamSignal. Both modes otherwise behave the same, and invoke always returns
 * Unit.
 */
package app.flow2;

public final class ResultLambda extends fe.i implements ne.Function2 {
    public final int mode;
    public final StateStore owner;

    public ResultLambda(StateStore owner, de.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int mode = this.mode;
        app.flow.FlowCollector collector = (app.flow.FlowCollector) receiver;
        de.Continuation completion = (de.Continuation) continuation;
        switch (mode) {
            case 0:
                {
                    // Creates a new lambda for every call. The collector is handed to m, but m
                    // keeps only the owner, the completion and the mode.
                    ResultLambda lambda = (ResultLambda) m(completion, collector);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
            default:
                {
                    ResultLambda lambda = (ResultLambda) m(completion, collector);
                    zd.Unit unit = zd.Unit.a;
                    lambda.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final de.Continuation m(de.Continuation completion, Object value) {
        // Copies keep the same owner. Any mode other than 0 maps to 1.
        switch (this.mode) {
            case 0:
                return new ResultLambda(this.owner, completion, 0);
            default:
                return new ResultLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0:
                {
                    zd.ResultKt.e(result);
                    final var store = this.owner;
                    // Posts the signal only after ResultKt.e has been applied to the result.
                    store.downstreamSignal.q(new Integer(0));
                    return zd.Unit.a;
                }
            default:
                {
                    zd.ResultKt.e(result);
                    final var store = this.owner;
                    store.upstreamSignal.q(new Integer(0));
                    return zd.Unit.a;
                }
        }
    }
}
