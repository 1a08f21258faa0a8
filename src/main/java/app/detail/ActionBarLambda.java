/*
 * Wraps a SnackbarHost in a two-argument callback. Given a GroupComposer and an int of flags, it
 * either emits ColorResources.Tooltip for that host or tells the composer to skip the group. The
 * host and variant are fixed at construction, and invoke only reads them.
 */
package app.detail;

import app.composition.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.drag.ColorResources;
import ui.drag.SnackbarHost;

public final class ActionBarLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Cases 0 to 3 and default run identical steps, so no
     * value of it changes what happens.
     */
    public final int variant;
    public final SnackbarHost content;

    public ActionBarLambda(SnackbarHost composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SnackbarHost snackbarHost = this.content;
        switch (i) {
            case 0: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                // The first argument to shouldCompose is bit 0 of the flags, and the second is
                // whether the low two bits differ from 2. For example, flags 2 give (0, false),
                // flags 3 give (1, true) and flags 0 give (0, true).
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ColorResources.Tooltip(snackbarHost, null, null, composer, 6, 6);
                } else {
                    // When shouldCompose returns false, no Tooltip is emitted and the composer
                    // skips to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, because Function2 must hand back an Object even
                // though there is no result.
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ColorResources.Tooltip(snackbarHost, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ColorResources.Tooltip(snackbarHost, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ColorResources.Tooltip(snackbarHost, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GroupComposer composer = (GroupComposer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ColorResources.Tooltip(snackbarHost, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
