/*
 * Re-invokes UiHelpersKt.inviteQrCode with first as the code text and second as the modifier. It
 * passes changed, with its lowest bit set, through a1.c_2.A. Both casts throw if the captured
 * values have other types.
 */
package app.callbacks;

import app.ui.common.UiHelpersKt;

/** Restarts of composables that take two values; kind 3 is UiHelpersKt.inviteQrCode(value, modifier). */
public final class z_2 implements ve.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public z_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.inviteQrCode((String) first, (m1.r_2) second, (w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
