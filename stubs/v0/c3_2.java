// Stand-in for Compose material3's ModalBottomSheet coroutines over its SheetState: kind 0 partialExpand, kind 1 hide (the sheet stand-in has no animation, so the value changes at once).
package v0;

public final class c3_2 implements ve.e_2 {
    private final n6_2 sheetState;
    private final int kind;

    public c3_2(n6_2 sheetState, le.c_2 continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        o6_2 target = kind == 0 ? o6_2.PartiallyExpanded : o6_2.Hidden;
        if (kind != 0) {
            sheetState.visible = false;
        }
        if (sheetState.d != null) {
            sheetState.d.h.setValue(target);
        }
        return he.b0_2.a;
    }
}
