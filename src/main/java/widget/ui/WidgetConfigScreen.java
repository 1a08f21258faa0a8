/*
 * screen wraps a WidgetListContent2 built from its four inputs in a surface. When composer.s()
 * yields a scope, screen stores a second WidgetListContent2 there with the same inputs. The two
 * static text lambdas each render one string resource.
 */
package widget.ui;

import app.ralvavo.R;

/**
 * The widget configuration screen, which WidgetConfigScreenContent and WidgetListContent2's restart call as
 * BuildConstants.screen: a surface over the list picker (WidgetListContent2) with its button labels.
 */
public final class WidgetConfigScreen {
    private WidgetConfigScreen() {
    }

    /** The picker's text button (onDone, leaving the widget unconfigured): the platform's Cancel. */
    public static final i1.f_2 confirmButtonContent = new i1.f_2((ve.f_2) (scope, composer, changed) -> {
        a1.w_2 c = (a1.w_2) composer;
        v0.z7_2.b(ig.d_2.W(android.R.string.cancel, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return he.b0_2.a;
    }, false, 1757656997);

    /** The button shown when there is no list to pick: Close. */
    public static final i1.f_2 emptyButtonContent = new i1.f_2((ve.f_2) (scope, composer, changed) -> {
        a1.w_2 c = (a1.w_2) composer;
        v0.z7_2.b(ig.d_2.W(R.string.widget_close, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return he.b0_2.a;
    }, false, -1799517389);

    /** screen(lists, saving, onSelect, onDone): the lists to pick from, disabled while a pick is being saved. */
    public static void screen(java.util.List items, boolean disabled, ve.c_2 onItemSelected, ve.a_2 onDone, app.callbacks.w_2 composer, int changed) {
        composer.b0(903035337);
        // Each argument adds a flag pair, chosen by the composer check on it: 4 or 2 for items, 32
        // or 16 for disabled, 256 or 128 for onItemSelected, and 2048 or 1024 for onDone.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.g(disabled) ? 32 : 16) | (composer.h(onItemSelected) ? 256 : 128)
                | (composer.h(onDone) ? 2048 : 1024);
        // With changed at 0 and every check false, dirty is 1170, and 1170 & 1171 is 1170, so Q
        // gets false and the else branch runs.
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            v0.o7_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    i1.g.e(-1857436978, new WidgetListContent2(items, disabled, onItemSelected, onDone), composer), composer, 12582918, 126);
        } else {
            composer.T();
        }
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            // This one is built with changed, not dirty, alongside the same four inputs.
            scope.d = new WidgetListContent2(items, disabled, onItemSelected, onDone, changed);
        }
    }
}
