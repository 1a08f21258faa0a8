// Stand-in for Compose animation's SeekableTransitionState (program naming): seekTo(fraction, targetState) records how far the transition to the target has gone.
package r;

public final class y0_2 {
    public float fraction;
    public Object targetState;

    /**
     * No range check here, while Compose's seekTo throws unless fraction is within 0..1.
     */
    public void seekTo(float fraction, Object targetState) {
        this.fraction = fraction;
        this.targetState = targetState;
    }
}
