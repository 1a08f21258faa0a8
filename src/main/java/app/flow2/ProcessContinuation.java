/*
 * Holds the suspended state of ChangeProcessor.process. The collections, iterators, index array,
 * function block, load kind and current entry are saved between suspension points. o records the
 * outcome, sets the resumed bit in label and calls process with null and this continuation.
 */
package app.flow2;

import java.util.Collection;
import java.util.Iterator;

public final class ProcessContinuation extends fe.c_2 {
    public Collection items;
    public Collection pending;
    public Iterator iterator;
    public Collection removed;
    public Collection snapshot;
    public Iterator pendingIterator;
    public int[] indices;
    public ne.Function2 block;
    public ChangeProcessor target;
    public LoadKind state;
    public PendingEntry current;
    public Object value;
    public int label;
    public final ChangeProcessor owner;

    public ProcessContinuation(ChangeProcessor owner, fe.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object outcome) {
        this.value = outcome;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        final var processor = this.owner;
        return processor.process(null, this);
    }
}
