/*
 * Each instance is bound to one boolean state holder and a kind fixed at construction. invoke
 * writes false for kinds 3 to 9, 11, 12, 15, 16, 20 and 25, writes true for every other kind, and
 * then returns he.b0_2.a.
 */
package app.screens;

/**
 * A click that sets or clears one screen flag, by kind. Kinds 10 (the family screen's), 13 delete,
 * 14 leave, 26 owner's header action and 27 rotate the code set it, which shows the dialog that
 * reads it; kind 11 and the list-detail screen's dialog dismissals clear it (4 budget, 5 complete,
 * 6 delete, 7 editor discard, 8 rename, and the dialogs' cancel buttons 3, 9 and 12; the family dialog's
 * buttons of QuickAddSlotContent 15 close, 16 cancel, 20 remove and 25 save, which had the name b0.m_2).
 */
public final class ScreenCallback implements ve.a_2 {
    public final a1.r1_2 state;
    public final int kind;

    public ScreenCallback(a1.r1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed here, including any new one, fall to the default and set true. For
        // example, kind 13 sets the flag and kind 20 clears it.
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 15:
            case 16:
            case 20:
            case 25:
                state.setValue(false);
                break;
            default:
                state.setValue(true);
                break;
        }
        return he.b0_2.a;
    }
}
