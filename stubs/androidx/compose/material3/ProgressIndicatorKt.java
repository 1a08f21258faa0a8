// Stand-in for Compose material3's CircularProgressIndicator: a plain placeholder shape that says it is loading.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.text = "Loading";
        node.color = 0xFF1E88E5;
        composer.endNode();
    }
}
