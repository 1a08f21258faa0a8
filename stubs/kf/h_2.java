// Stand-in for kotlinx.coroutines.channels.Channel (program naming): holds the served channel it hands on to.
package kf;

public final class h_2 {
    public final kotlinx.coroutines.channels.Channel channel;

    public h_2(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }
}
