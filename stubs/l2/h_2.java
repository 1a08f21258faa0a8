// Stand-in for Compose ui's ComposeUiNode.Constructor type: makes a layout node.
package l2;

public final class h_2 implements ve.a_2 {
    @Override
    public Object invoke() {
        return new Node(null);
    }
}
