// Stand-in for Compose's SelectionHandleAnchor: the value called.
package selection;

public enum HandleAnchor {
    Middle
}
