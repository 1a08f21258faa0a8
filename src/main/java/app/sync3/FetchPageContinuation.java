/*
 * Frame for a suspended ItemListRepository.updateTimestamp call, which also keeps a SuspendLambda
 * in block across the suspension. invokeSuspend saves the resumed value and calls updateTimestamp
 * again with this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchPageContinuation extends ContinuationImpl {
    public SuspendLambda block;
    public Object result;
    public int label;
    public final ItemListRepository owner;

    public FetchPageContinuation(ItemListRepository itemListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimestamp(null, null, this);
    }
}
