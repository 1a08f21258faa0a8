// Stand-in for Compose's SelectionHandleInfo: handle, position, anchor, visible.
package selection;

/**
 * Equality is by identity, unlike Compose's data class.
 */
public final class HandleInfo {
    public final textfield.HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(textfield.HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
