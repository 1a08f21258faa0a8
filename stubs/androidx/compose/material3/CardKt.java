// Stand-in for Compose material3's Card(modifier, content): a column holding the content, which gets the card's column scope.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(m1.r_2 modifier, Object content, a1.w_2 composer) {
        // No shape, colours or elevation are drawn, unlike material3's Card.
        l2.Node node = composer.startNode(l2.Node.Kind.COLUMN);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, CardScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** The column scope a card's content receives. */
    public enum CardScope implements app.layout.t_2 {
        INSTANCE
    }
}
