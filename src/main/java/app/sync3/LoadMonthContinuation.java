/*
 * Frame for a suspended ResultMapper.emit call. invokeSuspend keeps the resumed value in result
 * and re-enters emit with this frame.
 */
package app.sync3;

import le.Continuation;
import ne.ContinuationImpl;

public final class LoadMonthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public LoadMonthContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
