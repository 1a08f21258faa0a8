/*
 * Given a b0.e0_2 receiver, calls qc.e_2.p with the value from qc.e_2.k, its n result, and the
 * observer from e. The observer is null when k returns null. It then returns the unit value.
 */
package app.data;

import k1.f_2;

public final class ScopeInitializer implements ne.c_2 {

    public final int variant;

    public ScopeInitializer(WorkerWrapper state, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        b0.e0_2 receiver = (b0.e0_2) arg;
        f_2 snapshot = qc.e_2.k();
        ne.c_2 observer = snapshot != null ? snapshot.e() : null;
        qc.e_2.p(snapshot, qc.e_2.n(snapshot), observer);
        receiver.getClass();
        return zd.a0_2.a;
    }
}
