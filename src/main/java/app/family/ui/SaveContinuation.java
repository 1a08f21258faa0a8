/*
 * Holds the result and label for a suspended saver.emit call; p stores the result, sets the
 * label's top bit and calls emit again with this continuation.
 */
package app.family.ui;

import app.paging.DispatchingCollector;

public final class SaveContinuation extends ne.c_2 {

    public Object result;
    public int label;

    public final DispatchingCollector saver;

    public SaveContinuation(DispatchingCollector saver, le.c_2 completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object p(Object p0) {
        this.result = p0;
        label |= 0x80000000;
        return saver.emit(null, this);
    }
}
