// Stand-in for Compose material3's BottomSheetDefaults: a the instance, a(modifier, width, height, shape, color, ...) its DragHandle, a plain placeholder shape.
package v0;

public final class q_2 {
    public static final q_2 a = new q_2();

    public void a(m1.r_2 modifier, float width, float height, Object shape, long color, a1.w_2 composer, int changed, int defaults) {
        // Size, shape and color go unapplied, unlike Compose's DragHandle.
        l2.Node handle = composer.startNode(l2.Node.Kind.SHAPE);
        handle.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
