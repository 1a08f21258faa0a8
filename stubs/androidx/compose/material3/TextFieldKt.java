// Stand-in for Compose material3's OutlinedTextField(value, onValueChange, label): an editable text node that reports each change.
package androidx.compose.material3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.TEXT_FIELD);
        node.text = value;
        node.label = label;
        node.onValueChange = onValueChange;
        composer.endNode();
    }
}
