/*
 * Wraps a flow and, on b, collects it through a wrapper built around the caller's collector. Mode
 * 0 uses a c1_2 built from bufferSize and 0; mode 1 and every other value use an lf.y_2 built from
 * a fresh we.u_2 and bufferSize. The inner call's own result is dropped unless it is the
 * suspension marker.
 */
package app.paging;

import app.paging.c1_2;

public final class FlowTransform implements lf.i {
    public final int mode;
    public final lf.i flow;
    public final int bufferSize;

    public FlowTransform(lf.i flow, int bufferSize, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object b(lf.j_2 collector, le.c_2 continuation) {
        switch (mode) {
            case 0: {
                // The wrapped flow is itself a FlowTransform
                FlowTransform innerFlow = (FlowTransform) this.flow;
                c1_2 tc = new c1_2(this.bufferSize, 0, collector);
                Object result = innerFlow.b(tc, continuation);
                me.a_2 suspended = me.a_2.COROUTINE_SUSPENDED;
                he.b0_2 unit = he.b0_2.a;
                // COROUTINE_SUSPENDED is passed back unchanged; any other result is replaced by
                // he.b0_2.a.
                return result != suspended ? unit : result;
            }
            case 1:
            default: {
                we.u_2 ref = new we.u_2();
                lf.y_2 cc = new lf.y_2(ref, this.bufferSize, collector);
                Object result = this.flow.b(cc, continuation);
                me.a_2 suspended = me.a_2.COROUTINE_SUSPENDED;
                he.b0_2 unit = he.b0_2.a;
                return result != suspended ? unit : result;
            }
        }
    }
}
