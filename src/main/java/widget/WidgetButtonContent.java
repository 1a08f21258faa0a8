/*
 * Supplies the bodies of many small composable slots, mostly button labels plus a few list items,
 * from one three-argument action whose constructor index picks the branch. Each branch casts the
 * receiver to its scope type, rejects a null scope, then asks the composer whether to run. If it
 * runs, it reads a string resource and sometimes theme values, then emits Text, an empty state or
 * a padded progress box; otherwise it skips the group. Every branch returns Unit.INSTANCE, and any
 * index outside 0 to 28 goes to the last branch.
 */
package widget;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.composition.Composer;
import app.composition.CompositionContext;
import app.composition.ComposerCalls;
import app.data.PairHolder;

import app.ralvavo.R;

import app.shopping.ui.CommonUi;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.work.RoomQueryRunner;

import ui.drag.AppColors;
import ui.drag.ColorSchemes;
import ui.drag.LocalTypography;
import ui.drag.ProgressIndicator;
import ui.drag.Text;
import ui.drag.Typography;

import text.TextStyle;

import ui.layout.ArrangementHelper;
import ui.layout.Box;
import ui.layout.BoxState;
import ui.layout.FlowCombiner;

import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeUi;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import functions.ThreeArgAction;

import lang.ComposeHashing;
import lang.Intrinsics;

import core.Unit;

/**
 * Instances hold nothing but the index, so one instance can be invoked any number of times;
 * WidgetComposables wraps indexes 0 and 1 in its two ComposableLambda fields.
 */
public final class WidgetButtonContent implements ThreeArgAction {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and every other value,
     * including negatives, runs the default OutlinedButton branch.
     */
    public final int index;

    public WidgetButtonContent(int i) {
        this.index = i;
    }

    /**
     * All three arguments arrive as Object: the slot scope, the Composer and a boxed Integer of
     * change bits. A null or non-Integer changedObj throws on the cast or unboxing, and a receiver
     * of the wrong scope type throws ClassCastException before the null check is reached.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Rejects a null scope before anything is composed; the string names the scope
                // being checked, here a TextButton receiver.
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // Both arguments come from the change bits. With changed 16, the first is 0 and 16
                // & 17 equals 16, so the second is false. With changed 0 or 17, the masked value
                // is 0 or 17, so the second is true. Every branch below uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the platform cancel string from android.R, not the app's action_cancel
                    // used by the later cancel branches; every other argument stays at its zero or
                    // null default.
                    Text.Text(RoomQueryRunner.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On a declined run no label is emitted; skipToGroupEnd moves the composer
                    // past this group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 1 is the closeButtonContent lambda in WidgetComposables, so this label appears
            // wherever that field is passed as button content.
            case 1: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.widget_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for detail_back_to_lists, built exactly like the other plain labels.
            case 2: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.detail_back_to_lists, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An item slot rather than button content: the receiver is a PairHolder, and the check
            // names $this$item.
            case 3: {
                PairHolder scope = (PairHolder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = RoomQueryRunner.stringResource(R.string.detail_archived, composer);
                    // The style, color and spacing are consumed from the composer on every run
                    // that executes: bodySmall from Typography, mutedText from AppColors and sm
                    // from Spacing.
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    long color = ((AppColors) composer.consume(ColorSchemes.local)).mutedText;
                    float spacing = ((Spacing) composer.consume(ThemeDefaults.shapes)).sm;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Unlike the plain labels, this call passes a modifier, a color and a text
                    // style, and its final argument is 131064 rather than 262142; sm goes in as
                    // the second float of b_2.i.
                    Text.Text(label, b_2.i(modifierCompanion, 0.0f, spacing, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A second item slot: it shows an empty state instead of a single Text.
            case 5: {
                PairHolder scope = (PairHolder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The title and body are two separate string resources, both resolved on the
                    // same run; the two optional arguments are null, and 12 is the last argument.
                    CommonUi.EmptyState(RoomQueryRunner.stringResource(R.string.detail_empty_title, composer), RoomQueryRunner.stringResource(R.string.detail_empty_body, composer), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A destructive TextButton: the delete label is drawn in the theme's error color.
            case 6: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The color is the only style argument set here, and with it the final
                    // argument becomes 262138 instead of 262142; case 13 and case 14 follow the
                    // same pattern.
                    Text.Text(RoomQueryRunner.stringResource(R.string.editor_delete, composer), null, ((AppColors) composer.consume(ColorSchemes.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The first of several branches that emit the app's action_cancel string; cases 10,
            // 12, 16, 18, 19, 21 and 27 produce identical output, and only the constructor index
            // chooses between them.
            case 7: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The hint item has the same shape as the archived item in case 3, but with different
            // style, color and padding arguments.
            case 8: {
                PairHolder scope = (PairHolder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = RoomQueryRunner.stringResource(R.string.detail_hint, composer);
                    // Uses bodyMedium and hintText where case 3 uses bodySmall and mutedText.
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                    long color = ((AppColors) composer.consume(ColorSchemes.local)).hintText;
                    float spacing = ((Spacing) composer.consume(ThemeDefaults.shapes)).sm;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // sm is the second of four floats passed to b_2.j, with the others 0 and 13 as
                    // the last argument, whereas case 3 passes sm as the second float of b_2.i.
                    Text.Text(label, b_2.j(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for detail_complete, composed with default styling.
            case 9: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.detail_complete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for action_delete in default color, unlike the error-colored TextButton
            // delete in case 6.
            case 11: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_delete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error-colored TextButton for action_delete_family.
            case 13: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_delete_family, composer), null, ((AppColors) composer.consume(ColorSchemes.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton for action_leave_family in the error color; case 15 shows the same string
            // on a Button without a color.
            case 14: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_leave_family, composer), null, ((AppColors) composer.consume(ColorSchemes.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same leave-family string as case 14, but as Button content with default styling.
            case 15: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_leave_family, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_delete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same save label as case 4, reached through a different index.
            case 20: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Item slot that shows a padded box with a centered progress indicator instead of
            // text.
            case 22: {
                PairHolder scope = (PairHolder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Padded box with a centered progress indicator, emitted as an inline layout node.
                    Modifier paddedModifier = b_2.g(c_2.a, ((Spacing) composer.consume(ThemeDefaults.shapes)).lg);
                    // The BoxState returned here is set below as the node's measure policy, so the
                    // centered arrangement and center alignment govern where the indicator is
                    // placed.
                    BoxState box = Box.Box(ArrangementHelper.centered, Alignment.center, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves; for
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int current = Long.hashCode(composer.compositeKeyHash);
                    // Taken before the modifier is materialized and stored into the node as its
                    // composition local map.
                    CompositionContext parentContext = composer.currentCompositionContext();
                    Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    // Only dereferences the singleton, so a null instance throws here before any
                    // node work begins.
                    ComposeNodes.instance.getClass();
                    ComposeNodeFactory factory = ComposeUi.constructor;
                    composer.startReusableNode();
                    // During insertion a new node is created from the factory; otherwise the node
                    // already in the slot table is reused and the factory is left unused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and before its child
                    // is emitted, so the node is configured before the indicator is added.
                    ComposerCalls.set(composer, box, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer, parentContext, ComposeUi.setCompositionLocalMap);
                    ComposeBlock setCompositeKeyHash = ComposeUi.hashingBlock;
                    // The hash block runs only when inserting or when the stored slot differs from
                    // the current int. If the slot holds 3 and current is 3, areEqual returns true
                    // and no update happens.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), current)) {
                        ComposeHashing.updateHash(current, composer, current, setCompositeKeyHash);
                    }
                    ComposerCalls.set(composer, composedModifier, ComposeUi.setModifier);
                    // The indicator is emitted between the node's start and endNode, which makes
                    // it the box's only child; every argument is left at its default.
                    ProgressIndicator.ProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's node nesting would stay unbalanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton label for action_repeat with default styling.
            case 23: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_repeat, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the platform OK string from android.R rather than an app string.
            case 24: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for lists_new.
            case 25: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.lists_new, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for action_create.
            case 26: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_create, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label identical to case 7.
            case 27: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for onboarding_create; the default branch below supplies the join
            // option.
            case 28: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.onboarding_create, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any value outside 0 to 28. It is the only branch whose
            // check names an OutlinedButton receiver, and it shows onboarding_join.
            default: {
                FlowCombiner scope = (FlowCombiner) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.Text(RoomQueryRunner.stringResource(R.string.onboarding_join, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
