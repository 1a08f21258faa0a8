package c0;

import app.ui.common.UiHelpersKt;

/** Runs UiHelpersKt.optionList again when its group restarts. */
public final class w_2 implements ve.e_2 {
    public final java.util.List options;
    public final String selected;
    public final ve.c_2 onSelect;
    public final m1.r_2 modifier;
    public final int changed;

    public w_2(java.util.List options, String selected, ve.c_2 onSelect, m1.r_2 modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.optionList(options, selected, onSelect, modifier, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
