// Stand-in for Compose foundation's BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), shown as a FrameLayout.
package z;

public final class k_2 {
    public static j2.m0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** A box's measure policy. */
    public static final class BoxPolicy extends l2.LayoutPolicy implements j2.m0_2 {
        public BoxPolicy() {
            super(l2.Node.Kind.BOX);
        }
    }
}
