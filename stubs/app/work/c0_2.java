// Stand-in for androidx.work.PeriodicWorkRequest.Builder: the caller sets the interval (h) and flex (i_2) on the WorkSpec.
package app.work;

import androidx.work.WorkRequest;

public final class c0_2 extends i0_2 {
    public c0_2(Class workerClass) {
        super(workerClass);
    }

    @Override
    public c0_2 d() {
        return this;
    }

    @Override
    protected WorkRequest buildInternal() {
        return new d0_2(c);
    }
}
