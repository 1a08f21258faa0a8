/*
 * Re-invokes CompletedScreenKt.InfoRow with the stored label, value, color and defaults. The
 * stored changed flags are passed with bit 0 set through a1.c_2.A. The same call runs whatever
 * kind holds.
 */
package app.ui.detail;

import app.completed.CompletedScreenKt;

/** Restart lambdas; kind 3 runs the completed screen's InfoRow again with its label, value, colour and defaults. */
public final class u_2 implements ve.e_2 {
    public final String label;
    public final String value;
    public final t1.t_2 color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public u_2(String label, String value, t1.t_2 color, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 6 becomes 7 before A, while defaults passes through unchanged.
        CompletedScreenKt.InfoRow(label, value, color, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1), defaults);
        return he.b0_2.a;
    }
}
