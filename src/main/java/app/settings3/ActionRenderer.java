/*
 * Acts as one three-argument callback whose behaviour is fixed by the number given at
 * construction. Variants 0 to 19 each draw a single localized button label. Variants 20 and 21,
 * and any other value, measure one child and return a layout. Label variants take a button scope,
 * a composer and an integer of change flags, and either emit a Text call or tell the composer to
 * skip the group. Layout variants take a measure scope, a measurable and packed constraints,
 * measure the child once and hand the resulting placeable to a placement block. Calls share no
 * state beyond the immutable variant.
 */
package app.settings3;

import app.callbacks.Composer;
import app.layout.ButtonScope;
import app.ui.detail.DetailBlock;
import app.ralvavo.R;
import core.UnitValue;
import collections.AlignmentLines;
import resources.StringResources;
import constraints.ConstraintFactory;
import constraints.PackedConstraints;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import foundation.AlignmentBlock;
import material.ContentColorLocals;
import material.ContentColors;
import material.Text;
import kotlin.jvm.functions.Function3;
import intrinsics.IntrinsicsUtils;
import spacing.PlacementBlock;
import spacing.Spacing;

/**
 * Callers choose the branch only through the constructor, so one instance always yields the same
 * kind of result: label instances return UnitValue.INSTANCE, and layout instances return whatever
 * their measure scope builds.
 */
public final class ActionRenderer implements Function3 {
    /**
     * Selects the switch branch in invoke and is never reassigned; any value outside 0 to 21
     * reaches the default vertical-spacing layout branch.
     */
    public final int variant;

    /**
     * Stores the selector as given with no range check, so 22 or -1 is accepted and later runs the
     * default branch.
     */
    public ActionRenderer(int i) {
        this.variant = i;
    }

    /**
     * Arguments arrive as plain Objects and each branch casts them, so giving layout arguments to
     * a label variant, or the reverse, fails with a ClassCastException; a null third argument in a
     * label branch fails when unboxed with intValue.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Branches 0 to 19 share one shape and differ only in the string resource, the receiver
        // name passed to the null check and, in branch 0, the text colour and last argument.
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // The scope is checked but not otherwise read; the name passed must match the kind
                // of button this branch serves, TextButton here.
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope);
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true;
                // changed 0 gives 0, so true. The first argument is just bit 1.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only this branch reads a colour, taking it from the content colour the
                    // composer supplies, and only this branch ends with 262138 instead of 262142;
                    // these two arguments belong together when copying this call into another
                    // branch.
                    Text.text(StringResources.stringResource(R.string.action_delete_account, composer), null, ((ContentColors) composer.consume(ContentColorLocals.contentColor)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Reached when shouldExecute returns false; no Text call is made on this pass,
                    // and the branch still returns UnitValue.INSTANCE like the drawing path.
                    composer.skipToGroupEnd();
                }
                // Label branches return the unit value since the callback has no useful result;
                // the caller gets the same object from every label variant.
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope2);
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // From here on every label branch passes 0L for the colour and 262142 as the
                    // last argument, leaving the colour to the Text default.
                    Text.text(StringResources.stringResource(R.string.action_sync, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope3);
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.update_check_action, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = ((Integer) third).intValue();
                // One of the branches checked under the Button receiver name; the others are 5, 7,
                // 9, 14, 15, 17 and 19, while all remaining label branches use TextButton.
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope4);
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_allow, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope5);
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Branches 4, 6, 8, 10 and 11 all show the same cancel string under the
                    // TextButton name and give identical output, so editing one of them leaves the
                    // others unchanged.
                    Text.text(StringResources.stringResource(R.string.action_cancel, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope6);
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_sign_out, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope7);
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_cancel, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) first;
                Composer composer8 = (Composer) second;
                int changed8 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope8);
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Paired with the Button name, unlike the TextButton cancel branches, so this
                    // label is checked as a filled-button scope.
                    Text.text(StringResources.stringResource(R.string.action_delete, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) first;
                Composer composer9 = (Composer) second;
                int changed9 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope9);
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_cancel, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) first;
                Composer composer10 = (Composer) second;
                int changed10 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope10);
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_save, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) first;
                Composer composer11 = (Composer) second;
                int changed11 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope11);
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_cancel, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) first;
                Composer composer12 = (Composer) second;
                int changed12 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope12);
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.action_cancel, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) first;
                Composer composer13 = (Composer) second;
                int changed13 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope13);
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Uses a string from the update group rather than the action group; branches
                    // 12 to 19 all draw from that group.
                    Text.text(StringResources.stringResource(R.string.update_settings, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) first;
                Composer composer14 = (Composer) second;
                int changed14 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope14);
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // Branch 18 shows this same string under the same receiver name, so 13 and 18
                    // produce identical output.
                    Text.text(StringResources.stringResource(R.string.update_later, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) first;
                Composer composer15 = (Composer) second;
                int changed15 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope15);
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.update_install, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) first;
                Composer composer16 = (Composer) second;
                int changed16 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope16);
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.update_retry, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) first;
                Composer composer17 = (Composer) second;
                int changed17 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope17);
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    // Branch 17 shows the same close string but checks the Button receiver name,
                    // so the two branches differ only in that check.
                    Text.text(StringResources.stringResource(R.string.update_close, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) first;
                Composer composer18 = (Composer) second;
                int changed18 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope18);
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.update_close, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) first;
                Composer composer19 = (Composer) second;
                int changed19 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$TextButton", buttonScope19);
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    Text.text(StringResources.stringResource(R.string.update_later, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) first;
                Composer composer20 = (Composer) second;
                int changed20 = ((Integer) third).intValue();
                IntrinsicsUtils.checkNotNullParameter("$this$Button", buttonScope20);
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // Last label branch; variant 20 switches to measurement, so any new label
                    // branch must take a number that is not already used by a layout branch.
                    Text.text(StringResources.stringResource(R.string.update_download, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                MeasureScope measureScope = (MeasureScope) first;
                // Measures the child once with the incoming constraints unchanged, so the child
                // alone decides its size within them.
                Placeable placeable = ((Measurable) second).measure(((PackedConstraints) third).value);
                int width = placeable.width;
                int height = placeable.height;
                // The layout takes exactly the child's measured size, for example 120 by 40 pixels
                // gives a 120 by 40 layout, and no alignment lines are reported.
                return measureScope.layoutWithRulers(width, height, AlignmentLines.EMPTY, new AlignmentBlock(11), new DetailBlock(placeable, 3));
            case 21:
                // Measures with the horizontal spacing on both sides taken off the width.
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ((PackedConstraints) third).value;
                // Converts the horizontal spacing to whole pixels through the scope's density; for
                // example a spacing that rounds to 8 pixels gives doubleSpacing 16.
                int spacingPx = measureScope2.roundToPx(Spacing.HORIZONTAL);
                int doubleSpacing = 2 * spacingPx;
                // Passes twice the spacing as the horizontal amount and zero as the vertical one,
                // so the height constraint goes to the factory with no vertical change.
                Placeable placeable2 = measurable.measure(ConstraintFactory.create(doubleSpacing, 0, constraints));
                // Reports the child's measured width minus twice the spacing, keeping its height;
                // a child 200 pixels wide with 8-pixel spacing yields a 184-pixel layout, and the
                // placement block gets the spacing with flag 1.
                return measureScope2.layout(placeable2.width - doubleSpacing, placeable2.height, AlignmentLines.EMPTY, new PlacementBlock(spacingPx, 1, placeable2));
            default:
                // Measures with the vertical spacing on both sides taken off the height.
                MeasureScope measureScope3 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                long constraints2 = ((PackedConstraints) third).value;
                // Same scheme as branch 21 but on the vertical axis; this default branch serves
                // every variant not matched above.
                int spacingPx2 = measureScope3.roundToPx(Spacing.VERTICAL);
                int doubleSpacing2 = 2 * spacingPx2;
                // Zero horizontal and twice the vertical spacing go to the factory, so the width
                // constraint passes with no horizontal change.
                Placeable placeable3 = measurable2.measure(ConstraintFactory.create(0, doubleSpacing2, constraints2));
                // With spacing that rounds to 4 pixels, doubleSpacing2 is 8 and a child 50 pixels
                // tall reports 42.
                int reducedHeight = placeable3.height - doubleSpacing2;
                // Keeps the measured width and hands the spacing to the placement block with flag
                // 0, where branch 21 uses flag 1 for the horizontal case.
                return measureScope3.layout(placeable3.width, reducedHeight, AlignmentLines.EMPTY, new PlacementBlock(spacingPx2, 0, placeable3));
        }
    }
}
