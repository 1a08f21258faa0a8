// Stand-in for Compose foundation's Row: a row node holding the content, which gets the row scope.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static void Row(m1.r_2 modifier, Object content, a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.ROW);
        node.modifier = modifier;
        a1.Lambdas.call(content, RowScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }
}
