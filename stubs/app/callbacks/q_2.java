// Stand-in for Compose material3's bottom-sheet collapse semantics action (program naming; kind 29): the sheet settles partially expanded, and the action answers that it was handled.
package app.callbacks;

public final class q_2 implements ve.a_2 {
    private final v0.n6_2 sheetState;

    public q_2(int kind, v0.n6_2 sheetState, Object scope) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        // The sheet settles at once with no animation, where material3 animates it.
        sheetState.d.h.setValue(v0.o6_2.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
