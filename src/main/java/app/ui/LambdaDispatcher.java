/*
 * Routes a three-argument call to one of fifteen branches chosen by an integer kind fixed at
 * construction. Each branch casts the single captured receiver, and the call arguments it needs,
 * to the types it expects. The branches bind route arguments, compose widget and list text,
 * measure a child under constraints, gate composable content on a changed-flags argument, release
 * a producer's lock, cancel a subscription, update a text field selection, and forward a
 * throwable. Most branches return the shared Unit instance, the two layout branches return the
 * result of density.layout, and the selection branch returns a boolean. Callers must pair each
 * kind with the receiver type its branch casts to, or invoke throws a ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.anim.EditCallback;
import app.anim.HandleState;
import app.anim.SelectionMode;
import app.anim.SelectionState;

import app.collections.Spec;

import app.column.ArrangementHelper;
import app.column.ColumnLayout;
import app.column.ColumnMeasurePolicy;

import app.composition.Composer;
import app.composition.LockState;
import app.composition.MiscUtils;
import app.composition.NodeUpdater;
import app.composition.ObservableState;
import app.composition.PersistentCompositionLocalMap;
import app.composition.ValueFactory;

import app.core.Unit;

import app.data.DispatchLambda;

import app.detail.DetailComposables;

import app.dimension.DimensionValues;

import app.editor.TextEditor;

import app.errors.NoWhenBranch;

import app.family.MemberAction;

import app.function.Function0;
import app.function.ThreeArgAction;

import app.glance.SpacerContent;
import app.glance.ValueWrapper;

import app.host.ContentHost;

import app.input.DragEvent;

import app.intrinsics.ComposeHashing;
import app.intrinsics.Intrinsics;

import app.lambda.ComposableLambda;

import app.layout.Density;
import app.layout.Measurable;
import app.layout.Placeable;

import app.lazy.PlaceLambda;

import app.locals.Locals;

import ui.drag.Text;

import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.navigation.NavType;
import app.navigation.SerializableNavType;

import app.node.ComposeNodes;
import app.node.ComposeSetter;
import app.node.NodeConstructor;

import app.palette.TextStyleProvider;

import app.route.RouteBuilder;

import app.runtime.EditCommand;

import app.selection.TextFieldSelection;

import app.shopping.ListItem;
import app.shopping.ShoppingListDetail;
import app.shopping.WidgetState;

import app.size.DpValue;
import app.size.EmptyAction;

import app.spacer.Spacers;

import app.sync.Notifier;
import app.sync.Producer;
import app.sync.Subscription;

import app.text.FontWeightValue;
import app.text.TextStyleValue;

import app.textmodel.AnnotatedString;
import app.textmodel.TextRangeUtils;

import app.theme.Spacing;
import app.theme.ThemeDefaults;

import app.unit.ColorValue;
import app.unit.ConstraintMath;
import app.unit.Constraints;
import app.unit.FloatComparisons;

import app.util.ChannelSender;

import app.work.RoomQueryRunner;

import app.ralvavo.R;

import kotlinx.serialization.KSerializer;

/** Runs one of several three-argument lambdas, chosen by {@link #kind}, on the captured {@link #receiver}. */
public final class LambdaDispatcher implements ThreeArgAction {
    /**
     * Selects the branch in invoke: values 0 to 13 each have their own case, and any other value
     * falls to the default, which treats the receiver as a DispatchLambda.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on, so its required type depends on kind.
     */
    public final Object receiver;

    /**
     * Pairs a branch selector with its receiver without checking that the receiver matches what
     * that branch casts to.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Each branch reads only the arguments it needs and ignores the rest. The locals set before
     * the switch are read only by the branches that use them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Spec spec = Spec.INSTANCE;
        boolean z = true;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                RouteBuilder routeBuilder = (RouteBuilder) obj4;
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                NavType navType = (NavType) obj3;
                // A parameter goes into the path only when its nav type is not serializable and
                // the serializer descriptor marks its element index as required; otherwise it
                // becomes a query argument. For example, a required, non-serializable element at
                // index 0 yields PATH.
                int ordinal = (!(navType instanceof SerializableNavType) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(intValue) ? ArgKind.PATH : ArgKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Guards against an ArgKind ordinal other than the two handled here.
                        throw new NoWhenBranch();
                    }
                    // Query arguments bind the name to a braced placeholder, so the name id is
                    // bound to {id}.
                    routeBuilder.bindNamedArg(str, "{" + str + "}");
                } else {
                    // Path arguments append a slash and then a segment built from the name and
                    // braces by MiscUtils.joinWithChar.
                    routeBuilder.path = (String) routeBuilder.path + "/" + MiscUtils.joinWithChar('}', "{", str);
                }
                return unit;
            case 1:
                ListItem listItem = (ListItem) obj4;
                Composer composer = (Composer) obj2;
                ValueFactory valueFactory = Locals.styles;
                // The styles local is consumed from the composer for each text call, so both texts
                // follow the current theme provider. This one draws the marker in the accent
                // colour.
                TextComposables.text("○", null, new TextStyleValue(((TextStyleProvider) composer.consume(valueFactory)).accent, new ColorValue(DimensionValues.sp(13)), new FontWeightValue(700), 120), 0, composer, 6, 10);
                // An 8 dp spacer separates the marker from the item title.
                Spacers.spacer(new ValueWrapper(new DpValue(8)), composer, 0);
                TextComposables.text(listItem.title, null, new TextStyleValue(((TextStyleProvider) composer.consume(valueFactory)).primary, new ColorValue(DimensionValues.sp(13)), null, 124), 1, composer, 3072, 2);
                return unit;
            case 2:
                Context context = (Context) obj4;
                Composer composer2 = (Composer) obj2;
                // Empty-state content is a bold title and a secondary body, both read from string
                // resources through the captured Context and separated by a 4 dp spacer.
                String string = context.getString(R.string.widget_empty_title);
                ValueFactory valueFactory2 = Locals.styles;
                TextComposables.text(string, null, new TextStyleValue(((TextStyleProvider) composer2.consume(valueFactory2)).primary, new ColorValue(DimensionValues.sp(15)), new FontWeightValue(700), 120), 0, composer2, 0, 10);
                Spacers.spacer(new SpacerContent(new DpValue(4)), composer2, 0);
                String string2 = context.getString(R.string.widget_empty_body);
                TextComposables.text(string2, null, new TextStyleValue(((TextStyleProvider) composer2.consume(valueFactory2)).secondary, new ColorValue(DimensionValues.sp(12)), null, 124), 0, composer2, 0, 10);
                return unit;
            case 3:
                WidgetState widgetState = (WidgetState) obj4;
                Composer composer3 = (Composer) obj2;
                String str2 = widgetState.title;
                ValueFactory valueFactory3 = Locals.styles;
                TextComposables.text(str2, new ValueWrapper(EmptyAction.INSTANCE), new TextStyleValue(((TextStyleProvider) composer3.consume(valueFactory3)).primary, new ColorValue(DimensionValues.sp(15)), new FontWeightValue(700), 120), 1, composer3, 3072, 0);
                Spacers.spacer(new ValueWrapper(new DpValue(8)), composer3, 0);
                // Progress is shown as completed over total, so 3 finished items out of 5 render
                // as 3/5.
                TextComposables.text(widgetState.completed + "/" + widgetState.total, null, new TextStyleValue(((TextStyleProvider) composer3.consume(valueFactory3)).secondary, new ColorValue(DimensionValues.sp(12)), null, 124), 0, composer3, 0, 10);
                return unit;
            case 4:
                HandleState handleState = (HandleState) obj4;
                Density density = (Density) obj;
                Measurable measurable = (Measurable) obj2;
                // The constraints arrive packed in a long. The stored size is read with width in
                // the high 32 bits and height in the low 32 bits.
                long j = ((Constraints) obj3).packed;
                long j2 = handleState.size;
                // Clamps the stored width into the incoming width range, so a stored width of 500
                // against bounds 0..300 measures at 300; the height is clamped the same way on the
                // next line.
                int clamp = ChannelSender.clamp((int) (j2 >> 32), Constraints.minWidth(j), Constraints.maxWidth(j));
                int clamp2 = ChannelSender.clamp((int) (j2 & 4294967295L), Constraints.minHeight(j), Constraints.maxHeight(j));
                // The clamped width and height are written into a copy of the incoming constraints
                // before the child is measured.
                Placeable placeable = measurable.measure(Constraints.copy(j, clamp, 0, clamp2, 0, 10));
                // The child's measured size becomes this layout's size, and PlaceLambda places the
                // child.
                return density.layout(placeable.width, placeable.height, spec, new PlaceLambda(placeable, 1));
            case 5:
                String str3 = (String) obj4;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // shouldExecute receives the low bit of the changed flags and whether flags & 17
                // differs from 16. For example, flags 16 pass 0 and false, and flags 17 pass 1 and
                // true.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Text.render(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ShoppingListDetail shoppingListDetail = (ShoppingListDetail) obj4;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Uses the same flag test as the text branch above, but composes the detail
                    // section for the captured list.
                    DetailComposables.section(shoppingListDetail, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ObservableState lockState = (LockState) obj4;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Picks the transfer-owner label when the observed member action is TRANSFER,
                    // and the remove-member label for any other value.
                    int i5 = ((MemberAction) lockState.getValue()) == MemberAction.TRANSFER ? R.string.family_transfer_owner : R.string.family_remove_member;
                    Text.render(RoomQueryRunner.stringResource(i5, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Producer producer = (Producer) obj4;
                // Clears the recorded owner through the field updater before unlocking, so the
                // lock is released with no owner left set.
                Producer.ownerUpdater.set(producer, null);
                producer.unlock(null);
                return unit;
            case 9:
                ((Subscription) obj4).cancel();
                return unit;
            case 10:
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The column's padding comes from the card padding in the theme's spacing
                    // local.
                    float padding = ((Spacing) composer7.consume(ThemeDefaults.localSpacing)).cardPadding;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, padding);
                    // The column stacks its children from the top, aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementHelper.top, Alignment.start, composer7, 0);
                    // The compound key hash of the current group, folded to an int, is what gets
                    // stored on the node below.
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer7.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer7, modifier);
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    composer7.startReusableNode();
                    // Creates the column node on first composition, reuses it afterwards.
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    // These updates target the node just created or reused, so they must follow
                    // the createNode or useNode step.
                    NodeUpdater.update(composer7, measurePolicy, ComposeNodes.setMeasurePolicy);
                    NodeUpdater.update(composer7, localMap, ComposeNodes.setLocalMap);
                    ComposeSetter composeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from it, which avoids redundant writes on recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode)) {
                        ComposeHashing.applyHash(hashCode, composer7, hashCode, composeSetter);
                    }
                    NodeUpdater.update(composer7, materialized, ComposeNodes.setModifier);
                    // Composes the captured lambda as the column's children.
                    ContentHost.content(0, composableLambda, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                TextFieldSelection textFieldSelection = (TextFieldSelection) obj4;
                int intValue6 = ((Integer) obj).intValue();
                int intValue7 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the boolean is false, both offsets go through the offset mapping before
                // use; when it is true, they are used as given.
                if (!booleanValue) {
                    intValue6 = textFieldSelection.offsetMapping.map(intValue6);
                }
                if (!booleanValue) {
                    intValue7 = textFieldSelection.offsetMapping.map(intValue7);
                }
                // The branch returns true only when selection is enabled, the requested range
                // differs from the current one, and both ends fall within the text; every other
                // path returns false.
                if (textFieldSelection.enabled) {
                    long selection = textFieldSelection.value.selection;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. A request for the identical range changes nothing.
                    if (intValue6 != (int) (selection >> 32) || intValue7 != (int) (selection & 4294967295L)) {
                        int min = Math.min(intValue6, intValue7);
                        SelectionMode selectionMode = SelectionMode.None;
                        // Checks the range against the text length. With text of length 5, the
                        // range (2,5) passes, while (-1,3) and (2,6) fail.
                        if (min >= 0 && Math.max(intValue6, intValue7) <= textFieldSelection.value.annotatedString.text.length()) {
                            // A mapped range that is not collapsed marks the editor as composing.
                            // Otherwise, focus is cleared and the mode is reset to None.
                            if (!booleanValue && intValue6 != intValue7) {
                                textFieldSelection.editor.setComposing(true);
                            } else {
                                TextEditor textEditor = textFieldSelection.editor;
                                textEditor.setFocused(false);
                                textEditor.setMode(selectionMode);
                            }
                            EditCallback editCallback = textFieldSelection.callbacks.onValueChange;
                            AnnotatedString annotatedString = textFieldSelection.value.annotatedString;
                            // Publishes the unchanged text with the new range through the
                            // value-change callback.
                            editCallback.invoke(new EditCommand(annotatedString, TextRangeUtils.textRange(intValue6, intValue7), null));
                        } else {
                            // Out-of-range offsets reset focus and mode but leave the value
                            // untouched.
                            TextEditor textEditor = textFieldSelection.editor;
                            textEditor.setFocused(false);
                            textEditor.setMode(selectionMode);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 12:
                SelectionState selectionState = (SelectionState) obj4;
                DragEvent dragEvent2 = (DragEvent) obj2;
                // Moves the handle to the drag position; the first and third arguments are
                // ignored.
                selectionState.handle.update(dragEvent2.position);
                return unit;
            case 13:
                Function0 function0 = (Function0) obj4;
                Density density2 = (Density) obj;
                Measurable measurable2 = (Measurable) obj2;
                // The height is read from the supplied function on every measure. When it compares
                // equal to NaN, 0 pixels is used; otherwise it is rounded to pixels. Either value
                // is then constrained to the incoming height bounds.
                float value = ((FloatComparisons) function0.invoke()).value;
                long j9 = ((Constraints) obj3).packed;
                int height = ConstraintMath.constrainHeight(!FloatComparisons.equal(value, Float.NaN) ? density2.roundToPx(value) : i2, j9);
                // Measures the child with the constrained height written into a copy of the
                // incoming constraints.
                Placeable placeable2 = measurable2.measure(Constraints.copy(j9, 0, 0, height, 0, 11));
                return density2.layout(placeable2.width, placeable2.height, spec, new PlaceLambda(placeable2, 4));
            default:
                // Any kind without its own case treats the receiver as a DispatchLambda and passes
                // it the first argument as a Throwable.
                DispatchLambda dispatchLambda = (DispatchLambda) obj4;
                Throwable th = (Throwable) obj;
                dispatchLambda.invoke(th);
                return unit;
        }
    }

    /**
     * Builds a kind-8 dispatcher, so that invoke clears the owner of this producer and unlocks it.
     */
    public LambdaDispatcher(Producer producer, Notifier notifier) {
        this.kind = 8;
        this.receiver = producer;
    }
}
