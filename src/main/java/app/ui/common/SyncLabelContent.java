package app.ui.common;

/** The sync banner's body (kind 0): its text. */
public final class SyncLabelContent implements ve.e_2 {
    public final String text;
    public final int kind;

    public SyncLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
