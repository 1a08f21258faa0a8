/*
 * Provides one reusable settings row and three button-label contents, built once when the class
 * loads, from ActionRenderer variants 1, 5 and 7.
 */
package app.settings3;

import app.callbacks.w_2;

/** The settings screen's shared composables: the labelled switch row and the button labels its lambdas hold. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** "Sync now", the sync row's button. */
    public static final i1.f_2 c = new i1.f_2(new ActionRenderer(1), false, 1366407301);
    /** "Sign out", the sign-out confirmation's button. */
    public static final i1.f_2 i_2 = new i1.f_2(new ActionRenderer(5), false, -1185043323);
    /** "Delete", the delete confirmation's button. */
    public static final i1.f_2 m = new i1.f_2(new ActionRenderer(7), false, 1617208838);

    /** The title, its hint below, and a switch showing checked that reports each change to onChange. */
    public static final void SettingsSwitch(String title, String hint, boolean checked, ve.c_2 onChange, w_2 composer, int changed) {
        composer.b0(-930432547);
        // The title, the hint and the switch are stacked in that order. The hint reads field l of
        // the value obtained from inner.j(v0.l8_2.a).
        androidx.compose.foundation.layout.ColumnKt.Column(m1.o_2.a, (ve.f_2) (scope, c, flags) -> {
            w_2 inner = (w_2) c;
            v0.z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            v0.z7_2.b(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((v0.k8_2) inner.j(v0.l8_2.a)).l, inner, 0, 0, 131070);
            // The row keeps no state of its own. The switch shows checked as given and reports
            // each toggle to onChange, so the caller must feed the new value back.
            androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, true, inner);
            return he.b0_2.a;
        }, composer);
        // On restart the row recomposes with the same captured arguments.
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SettingsSwitch(title, hint, checked, onChange, (w_2) c, a1.c_2.B(changed | 1));
                return he.b0_2.a;
            };
        }
    }
}
