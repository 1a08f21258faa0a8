/*
 * Draws the stored label as one text call in the stored color, and calls T instead when the check
 * on the changed flags fails.
 */
package app.ui.common;

/** The sync chip's body (kind 0): its label in the state's color. */
public final class SyncChipContent implements ve.e_2 {
    public final int kind;
    public final long color;
    public final String label;

    public SyncChipContent(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. So changed 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.z7_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
