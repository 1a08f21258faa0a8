// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: j(owner, composer), the owner's default (Hilt) factory; a Compose foundation's Image(painter, description, ...) shown as a shape drawing the painter's bitmap (R8-merged here); u Glance's padding(horizontal, vertical), v padding(top, bottom) with a defaults mask (padding is kept out of the views).
package gc;

public final class b_2 {
    public static be.f_2 j(androidx.lifecycle.d1_2 owner, a1.w_2 composer) {
        return new be.f_2(((androidx.lifecycle.k_2) owner).d());
    }

    public static void a(y1.a_2 painter, String contentDescription, m1.r_2 modifier, Object alignment, Object contentScale, a1.w_2 composer, int changed) {
        // alignment and contentScale are ignored here, while Compose's Image aligns and scales the
        // painter by them.
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.text = contentDescription;
        node.image = painter.image.a;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }

    /** Glance padding(modifier, horizontal, vertical): layout only, so the modifier as it is. */
    public static d5.m_2 u(d5.m_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Glance padding(modifier, top, bottom, mask): layout only, so the modifier as it is. */
    public static d5.m_2 v(d5.m_2 modifier, float top, float bottom, int mask) {
        return modifier;
    }
}
