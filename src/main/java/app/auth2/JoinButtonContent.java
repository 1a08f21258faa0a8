/*
 * Button content with two looks: while $loading is true it draws j6_2.a with a 20-unit sized
 * modifier and a value read through the g1_2.a local, otherwise it draws $text through p8_2.b.
 * When Q says not to run, T is called instead.
 */
package app.auth2;

import ne.Function3;

import oe.Intrinsics;

import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.j6_2;
import ui.drag.p8_2;

import y.b1_2;

import zd.Unit;

public final class JoinButtonContent implements Function3 {
    public final boolean $loading;
    public final String $text;

    public JoinButtonContent(boolean loading, String text) {
        this.$loading = loading;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b1_2 scope = (b1_2) scopeArg;
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e("$this$Button", scope);
        // Q receives bit 0 of changed and whether bits 0x11 differ from 16; a false result skips
        // both branches and calls T.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            if (this.$loading) {
                // Each branch opens its own group with a distinct Z key and closes it with
                // q(false), keeping the loading and text branches in separate groups.
                composer.Z(-2135488118);
                j6_2.a(androidx.compose.foundation.layout.c_2.i(m1.o_2.a, 20), ((f1_2) composer.j(g1_2.a)).b, 2, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.Z(-2135253045);
                p8_2.b(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
