// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a and b the initial and target values, d the animation between them, e isFinished, f startOnTheNextFrame, h the transition it belongs to.
package r;

public final class d0_2 {
    public Object a;
    public Object b;
    public i1_2 d;
    public boolean e;
    public boolean f;
    public final f0_2 h;

    public d0_2(f0_2 transition, Object initialValue, Object targetValue, c0_2 spec) {
        this.h = transition;
        this.a = initialValue;
        this.b = targetValue;
        this.d = new i1_2(spec, c_2.j, initialValue, targetValue, null);
    }
}
