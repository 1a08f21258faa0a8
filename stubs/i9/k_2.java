// Stand-in for an R8-merged Compose coroutine over an Animatable: kind 1 animates it back to 0 (the bottom sheet's predictive-back progress); the stand-in's Animatable moves at once.
package i9;

public final class k_2 implements ve.e_2 {
    private final r.b_2 animatable;
    private final int kind;

    public k_2(r.b_2 animatable, le.c_2 continuation, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(0F);
        return he.b0_2.a;
    }
}
