// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its key; each call runs the block in a restart group (invoke/b/l: 0, 1 or 2 arguments before the composer).
package i1;

public class f_2 implements ve.e_2, ve.f_2, ve.g, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object block;
    /**
     * Never read in this stub; Compose's ComposableLambdaImpl uses tracking to invalidate its
     * callers when its block is replaced.
     */
    public final boolean tracked;
    public final int key;

    public f_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a1.w_2 c = (a1.w_2) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object b(Object first, Object composer, Object changed) {
        a1.w_2 c = (a1.w_2) composer;
        c.b0(key);
        Object result = block instanceof ve.f_2 ? ((ve.f_2) block).b(first, c, changed) : ((kotlin.jvm.functions.Function3) block).invoke(first, c, changed);
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return b(first, composer, changed);
    }

    @Override
    public Object l(Object first, Object second, Object composer, Object changed) {
        a1.w_2 c = (a1.w_2) composer;
        c.b0(key);
        Object result = block instanceof ve.g ? ((ve.g) block).l(first, second, c, changed) : ((kotlin.jvm.functions.Function4) block).invoke(first, second, c, changed);
        c.s();
        return result;
    }
}
