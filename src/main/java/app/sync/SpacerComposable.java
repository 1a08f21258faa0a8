/*
 * Composed-modifier factory. It reads the handle color from the selection colors local and
 * remembers a ValueLambda keyed on that color. It then appends a drawing modifier built from that
 * lambda to the incoming modifier. ShadowHelper passes the singleton INSTANCE to
 * ModifierUtil.composed.
 */
package app.sync;

import app.callbacks.Composer;
import app.callbacks.Defaults;
import functions.Function1;
import functions.Function3;
import selection.SelectionColors;
import selection.SelectionLocals;
import ui.BaseModifier;
import ui.Modifier;

public final class SpacerComposable implements Function3 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.startReplaceGroup(-2126899193);
        long value = ((SelectionColors) composer.consume(SelectionLocals.COLORS)).handleColor;
        // The lambda is rebuilt only when the color changes, so recompositions with the same color
        // reuse it.
        boolean colorChanged = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == Defaults.EMPTY) {
            remembered = new ValueLambda(value, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 drawHandle = (Function1) remembered;
        Modifier result = modifier.then(androidx.compose.ui.draw.a_2.b(BaseModifier.INSTANCE, drawHandle));
        composer.end(false);
        return result;
    }
}
