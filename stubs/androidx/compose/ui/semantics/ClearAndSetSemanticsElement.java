// Stand-in for Compose ui's ClearAndSetSemanticsElement: a modifier element replacing a node's semantics (the view stand-in keeps no semantics tree).
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements m1.r_2 {
    public final ve.c_2 properties;

    public ClearAndSetSemanticsElement(ve.c_2 properties) {
        this.properties = properties;
    }
}
