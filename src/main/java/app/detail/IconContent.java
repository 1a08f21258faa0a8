/*
 * Composable content lambda that draws one of thirteen fixed buttons, chosen by variant, each
 * wired to the same onClick. Every case has the same shape: read the composer and the changed
 * flags, and ask the composer whether to run. It then either skips to the group end or calls
 * Buttons.basicButton or Buttons.styledButton. The content lambda comes from DetailComposables,
 * FamilyComposables, UpdateScreenKt or SettingsComposables. Variants 0, 2, 3, 5, 7, 8, 9 and the
 * default use basicButton, and variants 1, 4, 6, 10 and 11 use styledButton.
 */
package app.detail;

import app.composition.Composer;
import app.settings.SettingsComposables;
import app.update.UpdateScreenKt;
import app.widget.FamilyComposables;
import ne.Function0;
import ne.Function2;
import ui.drag.Buttons;
import zd.Unit;

public final class IconContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public IconContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each variant pairs one button kind with one content lambda, so editing a case changes
        // only the button created with that variant number. Any value outside 0 to 11 lands in the
        // default case.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With two parameters the mask is 3. The second argument to shouldExecute is
                    // false only when changed & 3 equals 2, for example changed 2 or 6, and true
                    // for 0, 1 or 3.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // In the basicButton calls, the nulls and false sit where
                        // ParameterizedContent passes modifier, enabled, shape, colors and
                        // elevation. The two trailing ints are the same in every case in this
                        // file.
                        Buttons.basicButton(onClick, null, false, null, null, null, DetailComposables.lambda$32, composer, 805306368, 510);
                    } else {
                        // Skipping leaves the previously composed button as it was, and onClick is
                        // not read on this path.
                        composer.skipToGroupEnd();
                    }
                    // Every case returns Unit, whether it drew the button or skipped it.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // styledButton takes two more null slots than basicButton before the
                        // content lambda. Its content here comes from DetailComposables, like case
                        // 0.
                        Buttons.styledButton(onClick, null, false, null, null, null, null, null, DetailComposables.lambda$1, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the only case whose content comes from FamilyComposables.
                        Buttons.basicButton(onClick, null, false, null, null, null, FamilyComposables.lambda$16, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This case alone takes its content from UpdateScreenKt.
                        Buttons.basicButton(onClick, null, false, null, null, null, UpdateScreenKt.lambda$18, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 through the default all take their content from
                        // SettingsComposables and mix the two button kinds.
                        Buttons.styledButton(onClick, null, false, null, null, null, null, null, SettingsComposables.lambda$15, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Buttons.basicButton(onClick, null, false, null, null, null, SettingsComposables.lambda$3, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Styled button with settings content. It differs from case 4 only in the
                        // content lambda.
                        Buttons.styledButton(onClick, null, false, null, null, null, null, null, SettingsComposables.lambda$4, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Buttons.basicButton(onClick, null, false, null, null, null, SettingsComposables.lambda$6, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Variants 7, 8 and 9 are identical except for the settings content lambda
                        // passed to basicButton.
                        Buttons.basicButton(onClick, null, false, null, null, null, SettingsComposables.lambda$8, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Buttons.basicButton(onClick, null, false, null, null, null, SettingsComposables.lambda$9, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Buttons.styledButton(onClick, null, false, null, null, null, null, null, SettingsComposables.lambda$10, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Variants 10 and 11 both use styledButton and differ only in their
                        // settings content lambda.
                        Buttons.styledButton(onClick, null, false, null, null, null, null, null, SettingsComposables.lambda$12, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Any variant not matched above, including negative values, draws this
                        // basic button with SettingsComposables.lambda$13.
                        Buttons.basicButton(onClick, null, false, null, null, null, SettingsComposables.lambda$13, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
