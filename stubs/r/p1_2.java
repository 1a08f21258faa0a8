// Stand-in for Compose animation's seek coroutine (program naming): launched with a fraction, a SeekableTransitionState and the entry to seek to; runs seekTo at once (no frames to wait for).
package r;

public final class p1_2 implements kotlin.jvm.functions.Function2 {
    private final float fraction;
    private final y0_2 state;
    private final Object target;

    public p1_2(float fraction, y0_2 state, Object target, Object completion) {
        this.fraction = fraction;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.seekTo(fraction, target);
        return kotlin.Unit.INSTANCE;
    }
}
