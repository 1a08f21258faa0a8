/*
 * Serves many small composable bodies and one layout callback through a single Function2, chosen
 * by the variant given at construction along with one LockState. Variants 0 to 12 treat the
 * arguments as a GroupComposer and int flags. Each remembers a callback object bound to the state,
 * then emits an IconButton, a Surface or a TextInput wired to it. Any other variant treats the
 * arguments as two Bounds, computes the popup's pivot and writes it into the state as a
 * PivotOrigin. Every path returns Unit.INSTANCE.
 */
package app.detail;

import app.anim.AnimCallback;
import app.composition.ComposerDefaults;
import app.composition.EmptyMarker;
import app.composition.GroupComposer;
import app.composition.LockState;
import app.data.StateSetter;
import app.lists.ui.ScreenComposables;
import app.lists.ui.StateUpdater;
import app.settings.SettingsComposables;
import app.widget.FamilyComposables;
import graphics.BorderShape;
import graphics.PivotOrigin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Bounds;
import ui.drag.ColorResources;
import ui.drag.DragDefaults;
import ui.drag.TextInputs;

public final class SuggestionContentLambda implements Function2 {
    /**
     * Values 0 to 12 select a composable branch. Any other value, negatives included, reaches the
     * Bounds branch, so a mismatched variant makes the casts of p0 and p1 throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * Shared by every branch. The remembered callbacks are built around it, the TextInput branches
     * read its String value, and the default branch writes a PivotOrigin into it.
     */
    public final LockState state;

    public SuggestionContentLambda(LockState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with rememberedValue() to detect a slot that has nothing stored
        // yet.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        LockState state = this.state;
        switch (variant) {
            case 0: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                // The flags gate is the same in every composable branch: bit 0, and whether the
                // low two bits differ from 2, decide whether the body runs or the group is
                // skipped.
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // A new StateSetter is built and stored only when state differs from the
                    // previous composition or the slot is empty. Recompositions with the same
                    // state therefore reuse one callback object.
                    if (changed || remembered == emptyMarker) {
                        remembered = new StateSetter(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, DetailComposables.expandableHeaderLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Variant 1 follows the same pattern as variant 0, with StateSetter code 8
                        // and quantityFieldLambda as content.
                        remembered = new StateSetter(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, DetailComposables.quantityFieldLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    // The text is read from state on each composition, before the callback is
                    // remembered, so the field is given the current value every time.
                    String value = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // An AnimCallback is remembered here because TextInput takes a
                        // one-argument Function1 handler, not the no-argument Function0 that
                        // IconButton takes.
                        remembered = new AnimCallback(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    TextInputs.TextInput(value, (Function1) remembered, null, false, null, null, FamilyComposables.placeholderLambda, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Variant 3 differs from variant 0 only in its StateSetter code (25) and
                        // its content (FamilyComposables.iconLambda).
                        remembered = new StateSetter(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, FamilyComposables.iconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Only the empty check is made here, with no composer.changed(state). The
                    // StateSetter built on first composition therefore keeps the state it captured
                    // then, even if a different state arrives later.
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, FamilyComposables.trailingIconLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Variant 5 uses StateSetter code 14 with
                        // FamilyComposables.actionIconLambda.
                        remembered = new StateSetter(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, FamilyComposables.actionIconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Variants 6, 10, 11 and 12 remember a StateUpdater instead of a
                        // StateSetter, with codes 0, 5, 6 and 13 respectively.
                        remembered = new StateUpdater(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, ScreenComposables.iconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new AnimCallback(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike variant 2, this field also receives ScreenComposables.labelLambda,
                    // and it is called with different int arguments.
                    TextInputs.TextInput(value, (Function1) remembered, null, false, null, ScreenComposables.labelLambda, ScreenComposables.placeholderLambda, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257340);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new StateSetter(state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // Variant 8 emits a Surface rather than an IconButton, with StateSetter code
                    // 26 as its handler and ScreenComposables.surfaceContentLambda as content.
                    ColorResources.Surface((Function0) remembered, null, false, null, null, null, null, null, ScreenComposables.surfaceContentLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Variant 9 uses StateSetter code 28 with
                        // ScreenComposables.actionIconLambda.
                        remembered = new StateSetter(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, ScreenComposables.actionIconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new StateUpdater(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // Variants 10 to 12 take their icon content from SettingsComposables.
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, SettingsComposables.iconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new StateUpdater(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, SettingsComposables.actionIconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new StateUpdater(state, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorResources.IconButton((Function0) remembered, null, false, null, null, null, SettingsComposables.trailingIconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 12. Here p0 and p1 are two Bounds rather than a
            // composer and flags.
            default: {
                // Pivot of the popup relative to the centre of its overlap with the anchor
                Bounds parentBounds = (Bounds) p0;
                Bounds menuBounds = (Bounds) p1;
                float threshold = DragDefaults.threshold;
                int menuLeft = menuBounds.left;
                int menuBottom = menuBounds.bottom;
                int menuRight = menuBounds.right;
                int menuTop = menuBounds.top;
                int parentRight = parentBounds.right;
                int parentTop = parentBounds.top;
                int parentBottom = parentBounds.bottom;
                int parentLeft = parentBounds.left;
                // pivotY starts at 1.0 because no branch below overwrites it when menuBottom <=
                // parentTop (a menu wholly above the parent), so that case ends at 1.0.
                float pivotY = 1.0F;
                float pivotX;
                // Horizontal cases: a menu wholly right of the parent (menuLeft >= parentRight)
                // gives 0, and one wholly left of it (menuRight <= parentLeft) gives 1. A
                // zero-width menu gives 0. Otherwise the result is the centre of the overlap as a
                // fraction of the menu width.
                if (menuLeft < parentRight) {
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.width() != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // Example: parent left 100, right 300, and menu left 150, right 350, with
                        // width() 200. The overlap runs from 150 to 300, so (300 + 150) / 2 = 225,
                        // then 225 - 150 = 75, and 75 / 200 gives pivotX 0.375. The midpoint uses
                        // integer division and is truncated before the float division.
                        pivotX = (float) ((Math.min(parentBounds.right, menuRight) + max) / 2 - menuLeft) / menuBounds.width();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                if (menuTop < parentBottom) {
                    if (menuBottom > parentTop) {
                        // Zero height is handled before dividing, so the float division never sees
                        // zero, which would give NaN or Infinity.
                        if (menuBounds.height() != 0) {
                            int max = Math.max(parentTop, menuTop);
                            // Example: parent top 0, bottom 50, and menu top 40, bottom 240, with
                            // height() 200. The overlap runs from 40 to 50, so (50 + 40) / 2 = 45,
                            // then 45 - 40 = 5, and 5 / 200 gives pivotY 0.025.
                            pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.height();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    // A menu wholly below the parent (menuTop >= parentBottom) pins the vertical
                    // pivot to 0.
                    pivotY = 0.0F;
                }
                // Both fractions are packed into one long by BorderShape.pack, pivotX first, then
                // wrapped in a PivotOrigin and written to state. That write is the only effect of
                // this branch.
                long l = BorderShape.pack(pivotX, pivotY);
                state.setValue(new PivotOrigin(l));
                return unit;
            }
        }
    }
}
