// Stand-in for Compose material3's SheetState: whether the sheet is shown and the callback that may veto a change (the sheet stand-in has no drag); a skipPartiallyExpanded and d the anchored-draggable state holding the sheet's value, when the state was made with one; e, f, c its show, hide and drag motion specs.
package v0;

public final class n6_2 {
    public final ve.c_2 confirmValueChange;
    public boolean visible = true;
    public final boolean a;
    public final p7.s_2 d;
    /** The motion specs of showing (e), hiding (f) and settling after a drag (c). */
    public r.b1_2 e;
    public r.b1_2 f;
    public r.b1_2 c;

    public n6_2(ve.c_2 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.a = false;
        this.d = null;
    }

    public n6_2(boolean skipPartiallyExpanded, p7.s_2 anchoredDraggableState) {
        this.confirmValueChange = null;
        this.a = skipPartiallyExpanded;
        this.d = anchoredDraggableState;
    }
}
