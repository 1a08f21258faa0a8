// Stand-in for Compose's TextContextMenuDataNode: data.
package contextmenu;

public final class TextContextMenuDataNode implements node.TraversableNode {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}
