package app.ui.common;

/** Runs UiHelpersKt.titledMessage again when its group restarts. */
public final class TitledMessageRestart implements ve.e_2 {
    public final String title;
    public final String body;
    public final m1.r_2 modifier;
    public final ve.e_2 action;
    public final int changed;
    public final int defaults;

    public TitledMessageRestart(String title, String body, m1.r_2 modifier, ve.e_2 action, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.titledMessage(title, body, modifier, action, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1), defaults);
        return he.b0_2.a;
    }
}
