// Stand-in for Compose foundation's Column: a column node holding the content, which gets the column scope.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static void Column(m1.r_2 modifier, Object content, a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.COLUMN);
        node.modifier = modifier;
        a1.Lambdas.call(content, ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }
}
