// Stand-in for kotlinx.coroutines.channels.Channel (program naming), a SendChannel (y_2): holds the served channel it hands on to; p trySend, poll tryReceive (null when empty).
package kf;

public final class h_2 implements y_2 {
    public final kotlinx.coroutines.channels.Channel channel;

    public h_2(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean p(Object element) {
        return channel.offer(element);
    }

    public Object poll() {
        return channel.poll();
    }
}
