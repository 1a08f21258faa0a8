/*
 * Wraps the flow given at construction: when b is called with a downstream collector, it builds a
 * SettingsFlow around that collector, the SyncRepository2 and the name, and has the wrapped flow
 * collect into it. Which constructor was used fixes mode at 0 or 1, and mode only picks the
 * argument order of the SettingsFlow constructor.
 */
package app.sync3;

public final class GuardedFlowCollector implements lf.i {
    public final int mode;
    public final lf.s_2 flow;
    public final String name;
    public final SyncRepository2 scope;

    public GuardedFlowCollector(lf.s_2 flow, SyncRepository2 scope, String name) {
        this.mode = 0;
        this.flow = flow;
        this.scope = scope;
        this.name = name;
    }

    public GuardedFlowCollector(lf.s_2 flow, String name, SyncRepository2 scope) {
        this.mode = 1;
        this.flow = flow;
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final Object b(lf.j_2 collector, le.c_2 continuation) {
        switch (mode) {
            case 0: {
                SettingsFlow settingsFlow = new SettingsFlow(collector, scope, name);
                Object result = flow.b(settingsFlow, continuation);
                // The suspended marker is passed back as is; any other result from flow.b is
                // replaced by he.b0_2.a.
                return result == me.a_2.COROUTINE_SUSPENDED ? result : he.b0_2.a;
            }
            default: {
                SettingsFlow settingsFlow = new SettingsFlow(collector, name, scope);
                Object result = flow.b(settingsFlow, continuation);
                return result == me.a_2.COROUTINE_SUSPENDED ? result : he.b0_2.a;
            }
        }
    }
}
