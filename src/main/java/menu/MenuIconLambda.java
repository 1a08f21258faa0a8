/*
 * Draws one icon whose colour depends only on enabled, one value when true and another when false;
 * composer and changed arrive as Object, and the composer is cast before use.
 */
package menu;

/** The icons of the app's menus (kind 4: a menu item's leading icon, greyed out while disabled). */
public final class MenuIconLambda implements ve.e_2 {
    public final boolean enabled;
    public final theme.ThemePalette palette;
    public final int kind;

    public MenuIconLambda(boolean enabled, theme.ThemePalette palette, int kind) {
        this.enabled = enabled;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.h2_2.b(null, null, null, enabled ? 0xFF1E88E5_00000000L : 0xFF9E9E9E_00000000L, (a1.w_2) composer, 0, 4);
        return he.b0_2.a;
    }
}
