// Stand-in for Compose ui's Popup: b(offset, properties, content, composer, changed) shows the content over the screen (an overlay node).
package l3;

public final class m_2 {
    /**
     * Ignores offset and properties, unlike Compose's Popup, which places its content by them.
     */
    public static void b(long offset, c0_2 properties, Object content, a1.w_2 composer, int changed) {
        l2.Node popup = composer.startNode(l2.Node.Kind.BOX);
        popup.dialog = true;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
