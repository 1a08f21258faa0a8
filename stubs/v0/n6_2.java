// Stand-in for Compose material3's SheetState: whether the sheet is shown and the callback that may veto a change (the sheet stand-in has no drag).
package v0;

public final class n6_2 {
    public final ve.c_2 confirmValueChange;
    public boolean visible = true;

    public n6_2(ve.c_2 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
