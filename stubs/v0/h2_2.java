// Stand-in for Compose material3's Icon: b(imageVector, contentDescription, modifier, tint, ...) emits a plain placeholder shape named by its description.
package v0;

public final class h2_2 {
    public static void b(Object imageVector, String contentDescription, m1.r_2 modifier, long tint, a1.w_2 composer, int changed, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.text = contentDescription;
        // A zero tint gives gray here, where Compose tints with that transparent color.
        node.color = tint == 0L ? 0xFF607D8B : (int) (tint >>> 32);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
