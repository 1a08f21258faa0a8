// Stand-in for Compose animation's TargetBasedAnimation(spec, converter, initial, target, initialVelocity): the stand-in runs no frames, so its value is the target.
package r;

public final class i1_2 {
    public final c0_2 spec;
    public final Object initialValue;
    public final Object targetValue;

    /**
     * The converter and initialVelocity are dropped here, while Compose's TargetBasedAnimation
     * animates through both.
     */
    public i1_2(c0_2 spec, ve.c_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
