// Stand-in for Compose foundation's BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), shown as a FrameLayout; a is Box(modifier) with no content.
package z;

public final class k_2 {
    /**
     * Alignment and propagateMinConstraints are dropped here, while Compose's box policy uses
     * both.
     */
    public static j2.m0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static void a(m1.r_2 modifier, a1.w_2 composer, int changed) {
        l2.Node box = composer.startNode(l2.Node.Kind.BOX);
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }

    /** A box's measure policy. */
    public static final class BoxPolicy extends l2.LayoutPolicy implements j2.m0_2 {
        public BoxPolicy() {
            super(l2.Node.Kind.BOX);
        }
    }
}
