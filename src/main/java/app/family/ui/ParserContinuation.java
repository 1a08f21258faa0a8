/*
 * Continuation frame for ParserOwner.parseSuspend. On resume it stores the incoming result, sets
 * the sign bit of label, and calls parseSuspend again with itself.
 */
package app.family.ui;

public final class ParserContinuation extends ne.c_2 {
    public ParseRequest request;
    public Object result;
    public int label;
    public final ParserOwner owner;

    public ParserContinuation(ParserOwner loader, le.c_2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseSuspend(null, this);
    }
}
