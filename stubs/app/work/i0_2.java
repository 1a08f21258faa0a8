// Stand-in for androidx.work.WorkRequest.Builder: c the WorkSpec being built, d getThisObject, a build.
package app.work;

import androidx.work.WorkRequest;

import java.util.UUID;

import p7.p_2;

public abstract class i0_2 {
    public p_2 c;

    protected i0_2(Class workerClass) {
        this.c = new p_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    public abstract i0_2 d();

    protected abstract WorkRequest buildInternal();

    /** build(): the request for the spec built so far; the builder goes on with a fresh id. */
    public final WorkRequest a() {
        WorkRequest request = buildInternal();
        p_2 spec = new p_2(UUID.randomUUID().toString(), c.workerClassName);
        spec.h = c.h;
        spec.i_2 = c.i_2;
        spec.j = c.j;
        c = spec;
        return request;
    }
}
