package app.di;

import app.flow.u0_2;

import fe.c_2;

public final class ToggleContinuation extends c_2 {
    public final u0_2 owner;
    public int label;
    public Object result;

    public ToggleContinuation(u0_2 owner, de.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the collector.
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the resumed value has already been stored in result.
        return this.owner.j(null, this);
    }
}
