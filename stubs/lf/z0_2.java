// Stand-in for kotlinx.coroutines.flow's merged statics (program naming): c MutableStateFlow(value), v receiveAsFlow(channel).
package lf;

public final class z0_2 {
    public static k1_2 c(Object value) {
        return new k1_2(value);
    }

    public static d_2 v(kf.h_2 channel) {
        return new d_2(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel));
    }
}
