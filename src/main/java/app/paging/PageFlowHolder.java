/*
 * Builds an ag.z_2 holder around the parent's source flow, src. It fills the holder with a
 * c0.p0_2, a channel from lf.z0_2.a, an lf.p1_2 over that channel, a job from hf.b0_2.x, and an
 * h_2. The result is kept as flowState. The order matters: b is set before the job's callback is
 * registered, because case 0 of ComposeLambdaHandler reads holder.b and calls j(null) on it.
 */
package app.paging;

import app.paging.h_2;
import app.paging.s1_2;

public final class PageFlowHolder {

    public final s1_2 parent;

    public final ag.z_2 flowState;

    public PageFlowHolder(x5.a_2 scope, s1_2 parent) {
        we.k_2.e("parent", parent);
        this.parent = parent;
        lf.i src = parent.a;
        we.k_2.e("src", src);
        ag.z_2 sfHolder = new ag.z_2(0);
        sfHolder.a = new c0.p0_2(2);
        // Passes 1, Integer.MAX_VALUE and kf.a_2.SUSPEND to lf.z0_2.a.
        lf.y0_2 channel = lf.z0_2.a(1, Integer.MAX_VALUE, kf.a_2.SUSPEND);
        sfHolder.b = channel;
        a1.t2_2 handler = new a1.t2_2(3, sfHolder, null);
        sfHolder.c = new lf.p1_2(channel, handler);
        d0.e_2 action = new d0.e_2(src, sfHolder, null, 2);
        // The job is created with hf.z_2.LAZY in scope, running an action that reads src and the
        // holder.
        hf.l1_2 job = hf.b0_2.x(scope, null, hf.z_2.LAZY, action, 1);
        ComposeLambdaHandler compLambdaHandler = new ComposeLambdaHandler(0, sfHolder);
        // Registers case 0 of ComposeLambdaHandler with the job through K, so the callback acts on
        // this holder's channel.
        job.K(compLambdaHandler);
        sfHolder.d = job;
        d0.e_2 action2 = new d0.e_2(1, sfHolder, null);
        sfHolder.e = new h_2(action2);
        flowState = sfHolder;
    }
}
