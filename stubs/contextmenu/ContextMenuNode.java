// Stand-in for Compose's context menu modifier node: onMenu (builder, the local's value).
package contextmenu;

public final class ContextMenuNode {
    public final kotlin.jvm.functions.Function2 onMenu;

    public ContextMenuNode(kotlin.jvm.functions.Function2 onMenu) {
        this.onMenu = onMenu;
    }
}
