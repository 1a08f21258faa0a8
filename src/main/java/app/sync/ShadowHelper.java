/*
 * Composables for a selection handle drawn as a shadowed icon. shadowedContainer remembers a
 * semantics block for the container and wraps it around the modifier. It then gives the popup a
 * remembered ContentLambda that sizes the icon when a size is known. shadowedIcon emits a spacer
 * sized from the two constants, with the handle drawing from SpacerComposable. Both functions
 * store restart blocks, so recomposition re-enters them with the same arguments.
 */
package app.sync;

import app.callbacks.ComposeScope;
import app.callbacks.Composer;
import app.callbacks.Defaults;
import app.callbacks.DispatchLambda;
import foundation.Spacers;
import functions.Function1;
import render.ResumableFetchState;
import runtime.ComposableLambdas;
import selection.OffsetProvider;
import semantics.SemanticsModifiers;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierUtil;

public abstract class ShadowHelper {
    public static final float MIN_SIZE = 25;
    /**
     * Worked value: 2 × 25 / 2.4142137 ≈ 20.71.
     */
    public static final float SHADOW_RADIUS = (MIN_SIZE * 2.0F) / 2.4142137F;

    public static final void shadowedContainer(OffsetProvider container, Modifier modifier, long size, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Container adds 4 when changed and 2 otherwise; modifier adds 32 or 16. Bit 0x80 is
        // forced on here, and the later mask clears bits 0x380.
        int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolved;
            // The passed size is kept only when defaults were already resolved and are still
            // valid. Otherwise it is replaced with the unspecified value, which ContentLambda
            // treats as no size.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & ~0x380;
            } else {
                resolved = dirty & ~0x380;
                // default: unspecified size
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int containerBits = resolved & 0xe;
            // Only the exact pattern 4 counts as a container change. Any other pattern reuses the
            // remembered semantics block.
            int containerChanged = containerBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (containerChanged != 0 || remembered == Defaults.EMPTY) {
                remembered = new DispatchLambda(14, container);
                composer.updateRememberedValue(remembered);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            // The content lambda is remembered under a fixed key and captures the size and the
            // semantics-wrapped modifier.
            ResumableFetchState.handlePopup(container, Alignments.CENTER, ComposableLambdas.rememberLambda(-1653527038, new ContentLambda(0, size, handleModifier), composer), composer, containerBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty
            // bits.
            scope.block = new ShadowContainerBlock(container, modifier, size, changed);
        }
    }

    public static final void shadowedIcon(Modifier modifier, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(694251107);
        int useDefault = changed2 & 1;
        int dirty;
        // Bit 0 of changed2 marks the modifier as defaulted. It is then treated as unchanged (6)
        // and replaced by the base modifier.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            // The handle drawing from SpacerComposable is composed onto a modifier built from
            // SHADOW_RADIUS and MIN_SIZE.
            Spacers.spacer(composer, ModifierUtil.composed(androidx.compose.foundation.layout.c_2.j(modifier, SHADOW_RADIUS, MIN_SIZE), SpacerComposable.INSTANCE));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowIconBlock(modifier, changed, changed2);
        }
    }
}
