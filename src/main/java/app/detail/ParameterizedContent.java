/*
 * Replays one earlier composable call with the same arguments. Each constructor fixes the variant
 * and stores its arguments in shared untyped fields, and invoke casts them back. Variant 0 calls
 * DetailComposables.EditorContent with four strings, the enabled flag, onClick and a Function1.
 * Variant 1 calls Buttons.basicButton with a modifier, shape, colors, elevation and a Function3.
 * In both, the stored changed value gets its low bit set before ComposerCalls.updateChangedFlags,
 * and defaults is passed unchanged.
 */
package app.detail;

import app.composition.Composer;
import app.composition.ComposerCalls;
import m1.Modifier;
import ne.Function0;
import ne.Function1;
import ne.Function2;
import ne.Function3;
import t1.ButtonShape;
import ui.drag.ButtonColors;
import ui.drag.Buttons;
import y.ButtonElevation;
import zd.Function;
import zd.Unit;

/**
 * Recomposition lambda for either the editor content (variant 0) or a button (variant 1).
 */
public final class ParameterizedContent implements Function2 {
    public final int variant;
    /**
     * firstArg to fourthArg hold four Strings for variant 0, and the modifier, shape, colors and
     * elevation for variant 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Typed as Function so that it can hold the Function1 of variant 0 or the Function3 of variant
     * 1.
     */
    public final Function content;
    public final int changed;
    public final int defaults;

    public ParameterizedContent(String firstArg, String secondArg, String thirdArg, String fourthArg, boolean enabled, Function0 onClick, Function1 content, int changed, int defaults) {
        variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String first = (String) this.firstArg;
                    String second = (String) this.secondArg;
                    String third = (String) this.thirdArg;
                    String fourth = (String) this.fourthArg;
                    Function1 content = (Function1) this.content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = ComposerCalls.updateChangedFlags(changed | 1);
                    DetailComposables.EditorContent(first, second, third, fourth, this.enabled, onClick, content, composer, flags, defaults);
                    break;
                }
            // Reached only by variant 1, the only other value either constructor sets.
            default:
                {
                    Modifier modifier = (Modifier) this.firstArg;
                    ButtonShape shape = (ButtonShape) this.secondArg;
                    ButtonColors colors = (ButtonColors) this.thirdArg;
                    ButtonElevation elevation = (ButtonElevation) this.fourthArg;
                    Function3 content = (Function3) this.content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = ComposerCalls.updateChangedFlags(changed | 1);
                    Buttons.basicButton(onClick, modifier, this.enabled, shape, colors, elevation, content, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in basicButton order and are mapped onto the shared fields. The casts in
     * the default branch of invoke rely on this exact mapping.
     */
    public ParameterizedContent(Function0 onClick, Modifier firstArg, boolean enabled, ButtonShape secondArg, ButtonColors thirdArg, ButtonElevation fourthArg, Function3 content, int changed, int defaults) {
        variant = 1;
        this.onClick = onClick;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
