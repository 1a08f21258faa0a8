/*
 * Stores the arguments of one a.a_2.d call and replays that call when invoked with a composer and
 * flags. Unlike ContentRenderer, the constructor drops the changed argument, so each replay passes
 * a1.c_2.A(1) rather than the original bits. The defaults value is kept and passed through
 * unchanged, and every other stored argument is forwarded in its constructor order.
 */
package app.data;

import y.u0_2;

public final class ThemedContent implements ne.e_2 {

    public final m1.r_2 modifier;

    public final WorkerWrapper state;

    public final u0_2 insets;

    public final y.e_2 arrangement;

    public final m1.i alignment;
    public final v.j_2 gestures;
    public final boolean enabled;
    public final t.j_2 indication;
    public final ne.c_2 content;
    public final int defaults;

    public ThemedContent(m1.r_2 modifier, WorkerWrapper state, u0_2 insets, y.e_2 arrangement, m1.i alignment, v.j_2 gestures, boolean enabled, t.j_2 indication, ne.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.insets = insets;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.gestures = gestures;
        this.enabled = enabled;
        this.indication = indication;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedChanged = a1.c_2.A(1);
        a.a_2.d(this.modifier, this.state, this.insets, this.arrangement, this.alignment, this.gestures, this.enabled, this.indication, this.content, composer, updatedChanged, this.defaults);
        return zd.a0_2.a;
    }
}
