// Stand-in for Compose foundation's semantics scroll-by block (a suspend lambda run by launch): scrolls the node by (x, y) and completes.
package v;

public final class z1_2 implements kotlin.jvm.functions.Function2 {
    private final a2_2 node;
    private final float x;
    private final float y;

    public z1_2(a2_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
