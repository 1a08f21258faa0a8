// Stand-in for androidx.work.PeriodicWorkRequest: work that repeats every WorkSpec.h milliseconds.
package app.work;

import androidx.work.WorkRequest;

import p7.p_2;

public final class d0_2 extends WorkRequest {
    d0_2(p_2 workSpec) {
        super(workSpec);
    }
}
