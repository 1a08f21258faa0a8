// Stand-in for androidx.work.WorkRequest: the WorkSpec a builder made.
package androidx.work;

import p7.p_2;

public abstract class WorkRequest {
    public final p_2 workSpec;

    protected WorkRequest(p_2 workSpec) {
        this.workSpec = workSpec;
    }
}
