package a1;

import app.model.ThemeMode;
import app.ralvavo.R;

/**
 * Composable labels that capture one value; kind picks the label: 10 the editor's automatic-category chip, 16 a theme
 * option's name.
 */
public final class y_2 implements ve.e_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        int textId;
        switch (kind) {
            case 10:
                textId = R.string.editor_category_auto_chip;
                break;
            default: {
                ThemeMode mode = (ThemeMode) captured;
                textId = mode == ThemeMode.LIGHT ? R.string.theme_light : mode == ThemeMode.DARK ? R.string.theme_dark : R.string.theme_system;
                break;
            }
        }
        v0.z7_2.b(ig.d_2.W(textId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return he.b0_2.a;
    }
}
