// Stand-in for Compose material3's SheetState: a skipPartiallyExpanded, d the anchored-draggable state that holds the sheet's value.
package v0;

public final class n6_2 {
    public final boolean a;
    public final p7.s_2 d;

    public n6_2(boolean skipPartiallyExpanded, p7.s_2 anchoredDraggableState) {
        this.a = skipPartiallyExpanded;
        this.d = anchoredDraggableState;
    }
}
