// Stand-in for kotlinx.coroutines.flow's merged statics (program naming): c MutableStateFlow(value), v receiveAsFlow(channel), i combine(5 flows, transform), n distinctUntilChanged, w stateIn(scope, started, initial), x transformLatest(flow, transform), j combine(3 flows, transform), m debounce(flow, ms).
package lf;

public final class z0_2 {
    public static k1_2 c(Object value) {
        return new k1_2(value);
    }

    public static d_2 v(kf.h_2 channel) {
        return new d_2(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel));
    }

    public static p0_2 i(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlinx.coroutines.flow.Flow f4, kotlinx.coroutines.flow.Flow f5, kotlin.jvm.functions.Function6 transform) {
        return new p0_2(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, f5, transform));
    }

    public static kotlinx.coroutines.flow.Flow n(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static u0_2 w(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, h1_2 started, Object initialValue) {
        return new u0_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started.delegate, initialValue));
    }

    public static mf.j_2 x(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 transform) {
        return new mf.j_2(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform));
    }

    public static p0_2 j(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlin.jvm.functions.Function4 transform) {
        return new p0_2(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, transform));
    }

    public static kotlinx.coroutines.flow.Flow m(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }
}
