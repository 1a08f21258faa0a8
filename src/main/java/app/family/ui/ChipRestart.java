package app.family.ui;

/** Runs ListItemComposables.previewChip again when its group restarts: a quick-add preview chip. */
public final class ChipRestart implements ve.e_2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ChipRestart(String text, long containerColor, long contentColor, int changed, int defaults) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposables.previewChip(text, containerColor, contentColor, (a1.w_2) composer, a1.c_2.A(changed | 1), defaults);
        return he.b0_2.a;
    }
}
