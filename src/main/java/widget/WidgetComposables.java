/*
 * Holds two shared button-label lambdas built from WidgetButtonContent, plus a composable that
 * wraps an item list in a full Surface and can be restarted through the composer. showItemList
 * folds each argument's change state into a dirty mask, composes the Surface body only when that
 * mask calls for it, and then registers a restart block that carries the same arguments.
 */
package widget;

import androidx.compose.foundation.layout.c_2;

import app.composition.Composer;
import app.composition.ScopeUpdate;

import java.util.List;

import actions.ItemGroup;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import functions.Consumer2;
import functions.Function0;

import ui.drag.Surface;

public abstract class WidgetComposables {
    public static final int INITIAL_INDEX = 0;
    public static final ComposableLambda cancelButtonContent = new ComposableLambda(1757656997, new WidgetButtonContent(0), false);
    public static final ComposableLambda closeButtonContent = new ComposableLambda(-1799517389, new WidgetButtonContent(1), false);
    public static final int DEFAULT_INDEX = 0;
    public static final ItemGroup itemIdKey = new ItemGroup("app.ralvavo.widget.itemId");

    public static final void showItemList(List items, boolean archived, Consumer2 onClick, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(903035337);
        // Each argument adds either a changed or an unchanged bit. With changed 0 and nothing
        // changed, dirty is 2+16+128+1024 = 1170.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(archived) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onClose) ? 2048 : 1024);
        // With dirty 1170, dirty & 1171 equals 1170, so the Surface is skipped; a single changed
        // argument, for example items giving 4 instead of 2, makes the masked value differ and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Surface.Surface(c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1857436978, new ItemListContent(items, archived, onClick, onClose), composer), composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the original changed value rather than dirty, so a
            // restart recomputes the mask from scratch.
            endRestartGroup.block = new ItemListContent(items, archived, onClick, onClose, changed);
        }
    }
}
