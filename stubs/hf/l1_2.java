// Stand-in for kotlinx.coroutines.Job (program naming): b is isActive; the static b is JobSupport's updater of a job's parent handle (the jobs here that have one are nf.q_2).
package hf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface l1_2 {
    AtomicReferenceFieldUpdater<nf.q_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(nf.q_2.class, Object.class, "parentHandle");

    boolean b();
}
