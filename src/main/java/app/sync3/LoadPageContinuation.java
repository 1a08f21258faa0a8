package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlow owner;

    public LoadPageContinuation(SettingsFlow settingsFlow, Continuation continuation) {
        super(continuation);
        this.owner = settingsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks a resume so emit continues this frame rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
