// Stand-in for Compose's text Handle: the value called.
package textfield;

public enum HandleKind {
    Cursor
}
