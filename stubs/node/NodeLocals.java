// Stand-in for Compose's currentValueOf(local) on a modifier node: with no composition behind the node, the local's default.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object current(Object node, a1.CompositionLocal local) {
        // The node is ignored and the local's default is always returned, unlike Compose, which
        // reads the value provided where the node is attached.
        return local.defaultFactory.invoke();
    }
}
