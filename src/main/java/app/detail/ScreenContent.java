/*
 * Builds one of three composable UI bodies behind a single three-argument callback, picking the
 * body from the variant that each constructor fixes. Each constructor stores its dependencies in
 * shared generic fields, and invoke casts them back according to the variant before emitting
 * layout nodes through the Composer it receives. Every body follows the same steps: ask the
 * composer whether to run or skip, open each layout node with startNode and close it with a
 * matching end(true), and keep callbacks in remembered slots that are rebuilt only when their
 * inputs change. Remembered-slot reads and group starts happen in a fixed order within each
 * variant, and the composer relies on that order to match slots between recompositions.
 */
package app.detail;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import app.catalog.SwitchFunction;
import app.composition.ActionRunner;
import app.composition.CategoryCallback;
import app.composition.Composer;
import app.composition.ComposerCalls;
import app.composition.CompositionContext;
import app.composition.ContentLambda;
import app.composition.EmptyMarker;
import app.composition.LockState;
import app.composition.ReadableState;
import app.composition.TaskDispatcher;
import app.composition.ValueFactory;
import app.composition.WorkerTask;
import app.data.TextMenuLambda;
import app.lazy.SettingsLambda;
import app.lists.ui.ListsUiState;
import app.lists.ui.ScreenComposables;
import app.lists.ui.StateUpdater;
import app.settings.SettingsComposables;
import app.settings.SettingsScreenContent;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.shopping.ItemId;
import app.shopping.ListId;
import app.shopping.SyncState;
import app.shopping.UserProfile;
import app.shopping.ui.CommonUi;
import app.shopping.ui.TextMessage;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.work.RoomQueryRunner;
import ui.drag.AppColors;
import ui.drag.ColorResources;
import ui.drag.ColorSchemes;
import ui.drag.LocalTypography;
import ui.drag.SnackbarHost;
import ui.drag.Text;
import ui.drag.TextFieldHelper;
import ui.drag.Typography;

import java.util.List;

import core.Unit;
import coroutines.CoroutineScope;
import editor.ItemEditorEffect;
import functions.Consumer2;
import functions.Function0;
import functions.Function2;
import functions.ThreeArgAction;
import input.TextValue;
import intrinsics.ComposeHashing;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.Box;
import layout.BoxState;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.InnerScope;
import layout.InsetPaddingFactory;
import layout.PaddingValues;
import layout.Spacer;
import lazylist.ChannelSender;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeApplier;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUi;
import saveable.SavedStates;
import scroll.ClipModifier;
import semantics.Clickable;
import strings.TextChecks;
import textstyle.TextStyle;
import util.Preconditions;

/**
 * Composable content bodies selected by {@link #variant}: 0 is the item editor bottom sheet,
 * 1 the lists screen and 2 the settings screen. The captured values change meaning per variant.
 */
public final class ScreenContent implements ThreeArgAction {
    /**
     * Each constructor sets this once, to 0, 1 or 2. Since no other value is ever assigned, the
     * default branch of invoke only runs for the settings body.
     */
    public final int variant;
    /**
     * Holds the theme Spacing in variant 0, the lists UI state holder in variant 1 and the profile
     * LockState in variant 2.
     */
    public final Object first;
    /**
     * Holds the ItemEditorState in variant 0, the active list id string (possibly null) in variant
     * 1 and the settings UI state in variant 2.
     */
    public final Object second;
    /**
     * Holds the callback handed to the grouped item list in variant 0, the CoroutineScope in
     * variant 1 and the SettingsViewModel in variant 2.
     */
    public final Object third;
    /**
     * Always the Consumer2 given as the third constructor argument. The editor routes field edits
     * through it, the lists screen passes it to the list content, and the settings screen gives it
     * to the notifications section.
     */
    public final Consumer2 function;
    /**
     * Holds the primary button's click action in variant 0, the LockState used by the empty-state
     * suggestions in variant 1 and the Function0 given to the account section in variant 2.
     */
    public final Object fourth;
    /**
     * Holds the callback that is wrapped with the item id for the secondary button in variant 0,
     * the Context in variant 1 and a LockState for the account section in variant 2.
     */
    public final Object fifth;
    /**
     * Holds the first item list in variant 0, the activeFilter state in variant 1 and the
     * syncState LockState in variant 2.
     */
    public final Object sixth;
    /**
     * Holds the second item list in variant 0, which the category row also reads, the SnackbarHost
     * in variant 1 and the sign-out button action in variant 2.
     */
    public final Object seventh;

    /**
     * Parameters are not stored in field order: the two lists go to sixth and seventh, and the
     * callbacks that come after them go to third, fourth and fifth. invoke reads them back from
     * exactly these fields, so a change on one side needs the same change on the other.
     */
    public ScreenContent(Spacing paddingSpacing, ItemEditorState itemEditorState, Consumer2 consumer2, List list, List list2, Consumer2 consumer22, Function0 function0, Consumer2 consumer23) {
        this.variant = 0;
        this.first = paddingSpacing;
        this.second = itemEditorState;
        this.function = consumer2;
        this.sixth = list;
        this.seventh = list2;
        this.third = consumer22;
        this.fourth = function0;
        this.fifth = consumer23;
    }

    /**
     * In this constructor the last LockState is stored in fourth, not seventh, and the
     * SnackbarHost takes seventh. Case 1 of invoke relies on this layout.
     */
    public ScreenContent(LockState rememberListsUiState, String activeListId, Consumer2 consumer2, CoroutineScope coroutineScope, Context context, LockState lockState, SnackbarHost rememberSnackbarHost, LockState lockState2) {
        this.variant = 1;
        this.first = rememberListsUiState;
        this.second = activeListId;
        this.function = consumer2;
        this.third = coroutineScope;
        this.fifth = context;
        this.sixth = lockState;
        this.seventh = rememberSnackbarHost;
        this.fourth = lockState2;
    }

    /**
     * Apart from the Consumer2, which always goes to function, the parameters fill first through
     * seventh in order.
     */
    public ScreenContent(LockState lockState, LockState lockState2, SettingsViewModel settingsViewModel, Consumer2 consumer2, Function0 function0, LockState lockState3, LockState lockState4, Function0 function02) {
        this.variant = 2;
        this.first = lockState;
        this.second = lockState2;
        this.third = settingsViewModel;
        this.function = consumer2;
        this.fourth = function0;
        this.fifth = lockState3;
        this.sixth = lockState4;
        this.seventh = function02;
    }

    /**
     * object is the layout scope (a ColumnScope for variant 0, an InnerScope for the others),
     * object2 is the Composer and object3 is the boxed changed-flags integer. A scope of the wrong
     * type makes the cast fail with ClassCastException. Every branch returns Unit.instance.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                Spacing spacing = (Spacing) this.first;
                ItemEditorState itemEditorState = (ItemEditorState) this.second;
                List list = (List) this.sixth;
                List list2 = (List) this.seventh;
                // This local comes from third, not from function. It only goes to groupedItems,
                // while every field edit below goes through function.
                Consumer2 consumer2 = (Consumer2) this.third;
                Function0 function0 = (Function0) this.fourth;
                Consumer2 consumer22 = (Consumer2) this.fifth;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd in the
                // else branch keeps the output of the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // fillWidth is kept separately because the name, notes and button rows reuse
                    // it below. The column modifier wraps it with the composer-derived state and
                    // two InsetPaddingFactory layers.
                    Modifier modifierComposed = ComposedModifier.composed(ComposedModifier.composed(ClipModifier.combined(fillWidth, ClipModifier.currentState(composer)), new InsetPaddingFactory(1)), new InsetPaddingFactory(0));
                    float horizontalPadding = spacing.large;
                    float gap = spacing.small;
                    // The horizontal padding comes from spacing.large, and spacing.extraLarge is
                    // the other spacing value applied here.
                    Modifier modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(modifierComposed, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.extraLarge, 7);
                    Arrangement arrangement = ArrangementHelper.start;
                    // Column children are start-aligned with spacing.medium between them, so the
                    // sheet needs no separate spacers.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(ArrangementHelper.spacedBy(spacing.medium), Alignment.start, composer, 0);
                    // The key hash, the composition locals and the materialized modifier must all
                    // be captured before startNode, because the setters below write them into the
                    // node that startNode opens.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierJ);
                    ComposeNodes.constructorRef.getClass();
                    ComposeApplier composeApplier = ComposeUi.createNode;
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerCalls.set(composer, columnMeasurePolicyA, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer, currentCompositionLocalScope, ComposeUi.setCompositionLocals);
                    ComposeSetter composeSetter = ComposeUi.setCompositeKeyHash;
                    // The hash is written only when the node is new or the stored value differs,
                    // so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                    }
                    // The modifier is set last, after the measure policy, the locals and the hash.
                    // The other nodes in this method use the same order.
                    ComposerCalls.set(composer, modifierMaterialize, ComposeUi.setModifier);
                    String itemId = itemEditorState.itemId;
                    String name = itemEditorState.name;
                    // For example, a null itemId selects editor_title_new and any non-null id
                    // selects editor_title_edit. The same null test decides further down whether a
                    // delete button appears.
                    int titleRes = itemId == null ? R.string.editor_title_new : R.string.editor_title_edit;
                    String strStringResource = RoomQueryRunner.stringResource(titleRes, composer);
                    ValueFactory valueFactory = LocalTypography.current;
                    Text.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(valueFactory)).titleStyle, composer, 0, 0, 131070);
                    // the edited name survives recreation, keyed by the item being edited
                    Object[] saveKeys = {itemId != null ? new ItemId(itemId) : null};
                    boolean zChangedKeys = composer.changedInstance(itemEditorState);
                    Object objRememberedInit = composer.rememberedValue();
                    // The initializer is rebuilt only when a different ItemEditorState instance
                    // arrives (an instance check, not equality) or when the slot is still empty.
                    if (zChangedKeys || objRememberedInit == EmptyMarker.empty) {
                        objRememberedInit = new TaskDispatcher(10, itemEditorState);
                        composer.updateRememberedValue(objRememberedInit);
                    }
                    // The returned LockState holds a TextValue, as the cast at the field read
                    // below shows.
                    LockState lockStateRememberState = SavedStates.remember(saveKeys, (Function0) objRememberedInit, composer);
                    // The effect object captures both the editor state and the saved text state,
                    // so it is rebuilt when either one changes.
                    boolean zChanged = composer.changed(lockStateRememberState) | composer.changedInstance(itemEditorState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyMarker.empty) {
                        objRememberedValue = new ItemEditorEffect(itemEditorState, lockStateRememberState, null, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // runEffect is given the current name as its key argument together with the
                    // remembered effect.
                    ComposerCalls.runEffect(composer, name, (Function2) objRememberedValue);
                    TextValue nameValue = (TextValue) lockStateRememberState.getValue();
                    // The handler captures function and the saved text state together, so a new
                    // callback or a new state produces a new handler.
                    boolean zChanged2 = composer.changed(lockStateRememberState) | composer.changed(function);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyMarker.empty) {
                        objRememberedValue2 = new StateValueHandler(function, lockStateRememberState, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Only the name field is bound to the saved TextValue. The quantity, price and
                    // notes fields read plain strings from itemEditorState.
                    TextFieldHelper.stateTextField(nameValue, (Consumer2) objRememberedValue2, fillWidth, false, null, DetailComposables.dividerLambda, DetailComposables.spacerLambda, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    // The grouped lists are placed between the name field and the quantity/price
                    // row and use the variant's third callback.
                    DetailComposables.groupedItems(list, list2, consumer2, composer, 0);
                    // This child node lays out the quantity and price fields side by side,
                    // separated by spacing.small and aligned to the top. It has no modifier of its
                    // own.
                    BoxState boxStateA = Box.measurePolicy(ArrangementHelper.spacedBy(gap), Alignment.top, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerCalls.set(composer, boxStateA, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer, currentCompositionLocalScope2, ComposeUi.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSetter);
                    }
                    ComposerCalls.set(composer, modifierMaterialize2, ComposeUi.setModifier);
                    String quantity = itemEditorState.quantity;
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is 1, capped at Float.MAX_VALUE, with fill set to true. Quantity
                    // and price both carry weight 1, so they receive equal shares of the weighted
                    // space.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean zChanged3 = composer.changed(function);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EmptyMarker.empty) {
                        // The integer tells the mappers apart: 0 is used for quantity, 1 for price
                        // and 2 for notes. Each one sits in its own slot and is rebuilt only when
                        // function changes.
                        objRememberedValue3 = new ValueMapper(function, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    TextFieldHelper.stringTextField(quantity, (Consumer2) objRememberedValue3, layoutWeightElement, false, null, DetailComposables.badgeLambda, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    String price = itemEditorState.price;
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean zChanged4 = composer.changed(function);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == EmptyMarker.empty) {
                        objRememberedValue4 = new ValueMapper(function, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    TextFieldHelper.stringTextField(price, (Consumer2) objRememberedValue4, layoutWeightElement2, false, null, DetailComposables.headerLambda, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    // This closes the quantity/price node, so the unit label and the rows that
                    // follow are children of the outer column again.
                    composer.end(true);
                    Text.text(RoomQueryRunner.stringResource(R.string.editor_unit, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(valueFactory)).bodyStyle, composer, 0, 0, 131070);
                    HorizontalArrangement horizontalArrangementStart = ArrangementHelper.spacedBy(gap);
                    // The content lambda reads the editor state and reports through function, so
                    // it is rebuilt when either the state instance or the callback changes.
                    boolean zChanged5 = composer.changedInstance(itemEditorState) | composer.changed(function);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == EmptyMarker.empty) {
                        objRememberedValue5 = new CategoryCallback(20, itemEditorState, function);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The first lazy row appears under the editor_unit label. Its items come
                    // entirely from the remembered content lambda.
                    ChannelSender.lazyRow(null, null, null, horizontalArrangementStart, null, null, false, null, (Consumer2) objRememberedValue5, composer, 0, 495);
                    Text.text(RoomQueryRunner.stringResource(R.string.editor_category, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(valueFactory)).bodyStyle, composer, 0, 0, 131070);
                    HorizontalArrangement horizontalArrangementStart2 = ArrangementHelper.spacedBy(gap);
                    // Unlike the first row, this one also depends on list2, so a new list instance
                    // rebuilds its content lambda.
                    boolean zChanged6 = composer.changedInstance(itemEditorState) | composer.changed(function) | composer.changedInstance(list2);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == EmptyMarker.empty) {
                        objRememberedValue6 = new TextMenuLambda(list2, itemEditorState, function, 7);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ChannelSender.lazyRow(null, null, null, horizontalArrangementStart2, null, null, false, null, (Consumer2) objRememberedValue6, composer, 0, 495);
                    String notes = itemEditorState.notes;
                    boolean zChanged7 = composer.changed(function);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == EmptyMarker.empty) {
                        objRememberedValue7 = new ValueMapper(function, 2);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // The notes field fills the width like the name field, but it passes different
                    // option arguments from the single-line quantity and price fields.
                    TextFieldHelper.stringTextField(notes, (Consumer2) objRememberedValue7, fillWidth, false, null, DetailComposables.cardLambda, DetailComposables.chipLambda, null, null, null, false, 0, 2, null, null, composer, 14156160, 805306368, 7864120);
                    TextMessage textMessage = itemEditorState.error;
                    // Each branch opens a group under its own key, so changing between having no
                    // error and having an error replaces the group instead of reusing mismatched
                    // slots.
                    if (textMessage == null) {
                        composer.startReplaceableGroup(-2007900818);
                    } else {
                        composer.startReplaceableGroup(-2007900817);
                        // The message is resolved through the composer and drawn in the scheme's
                        // error color with the label style.
                        Text.text(textMessage.resolve(composer), null, ((AppColors) composer.consume(ColorSchemes.current)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(valueFactory)).labelStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // The button is enabled only when the editor is not saving and the name is not
                    // blank. For example, a name of "  " disables it, and so does saving set to
                    // true with a name of "Milk".
                    ColorResources.primaryButton(function0, fillWidth, !itemEditorState.saving && !TextChecks.isBlank(name), null, null, null, null, null, DetailComposables.toggleLambda, composer, 805306416, 504);
                    // deleting is offered only for an existing item
                    if (itemId == null) {
                        composer.startReplaceableGroup(-2007368455);
                    } else {
                        composer.startReplaceableGroup(-2007368454);
                        // The runner pairs the delete callback with the current itemId, so a
                        // different item id or callback produces a new runner.
                        boolean zChanged8 = composer.changed(consumer22) | composer.changed(itemId);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == EmptyMarker.empty) {
                            objRememberedValue8 = new ActionRunner(4, consumer22, itemId);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        ColorResources.secondaryButton((Function0) objRememberedValue8, fillWidth, false, null, null, null, DetailComposables.menuLambda, composer, 805306416, 508);
                    }
                    composer.end(false);
                    // This closes the outer column node opened before the title, leaving every
                    // node and group in this branch balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:
                // Only the first field is read as a ReadableState, and each getValue call below
                // reads it again during composition.
                ReadableState listsUiState = (ReadableState) this.first;
                String activeListId = (String) this.second;
                Consumer2 listItemActions = this.function;
                CoroutineScope openToast = (CoroutineScope) this.third;
                Context openToastApp = (Context) this.fifth;
                LockState activeFilter = (LockState) this.sixth;
                SnackbarHost rememberSnackbarHost = (SnackbarHost) this.seventh;
                // This LockState comes from the fourth field and is used only by the empty-state
                // suggestion content.
                LockState uiState = (LockState) this.fourth;
                InnerScope innerScope = (InnerScope) object;
                Composer composer2 = (Composer) object2;
                int iIntValue = (Integer) object3;
                Intrinsics.checkNotNullParameter("inner", innerScope);
                // When the caller has not supplied change information for innerScope, it is
                // computed here by adding 4 if the scope changed and 2 if not, before
                // shouldExecute sees the flags.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(innerScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The root modifier is derived from the inner scope, so the screen content
                    // follows the padding the host scope supplies.
                    Modifier modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, innerScope);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(ArrangementHelper.top, Alignment.start, composer2, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composer2, modifierF);
                    ComposeNodes.constructorRef.getClass();
                    ComposeApplier composeApplier2 = ComposeUi.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerCalls.set(composer2, columnMeasurePolicyA2, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer2, currentCompositionLocalScope3, ComposeUi.setCompositionLocals);
                    ComposeSetter composeSetter2 = ComposeUi.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, composeSetter2);
                    }
                    ComposerCalls.set(composer2, modifierMaterialize3, ComposeUi.setModifier);
                    // the sync banner is shown only while syncing with a remote is in progress or failing
                    if (((ListsUiState) listsUiState.getValue()).syncStatus.state != SyncState.IDLE && ((ListsUiState) listsUiState.getValue()).syncStatus.state != SyncState.LOCAL_ONLY) {
                        // Keys differ between the banner and no-banner branches, so switching the
                        // sync state swaps groups cleanly.
                        composer2.startReplaceableGroup(-1681630830);
                        CommonUi.syncStatusBanner(((ListsUiState) listsUiState.getValue()).syncStatus, null, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-1686588908);
                    }
                    composer2.end(false);
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    ValueFactory spacingLocal = ThemeDefaults.shapes;
                    // The header row fills the width and is padded with spacing.extraLarge and
                    // spacing.large.
                    Modifier modifierH = androidx.compose.foundation.layout.b_2.h(fillWidth2, ((Spacing) composer2.consume(spacingLocal)).extraLarge, ((Spacing) composer2.consume(spacingLocal)).large);
                    // The header row's children are centered vertically.
                    BoxState boxStateA2 = Box.measurePolicy(ArrangementHelper.start, Alignment.centerVertically, composer2, 48);
                    int currentCompositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composer2, modifierH);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerCalls.set(composer2, boxStateA2, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer2, currentCompositionLocalScope4, ComposeUi.setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, composeSetter2);
                    }
                    ComposerCalls.set(composer2, modifierMaterialize4, ComposeUi.setModifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1, the title column takes the width left over after the icon
                    // button and the mascot text are measured.
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayout.measurePolicy(ArrangementHelper.top, Alignment.start, composer2, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = ComposedModifier.materialize(composer2, layoutWeightElement3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerCalls.set(composer2, columnMeasurePolicyA3, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer2, currentCompositionLocalScope5, ComposeUi.setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, composeSetter2);
                    }
                    ComposerCalls.set(composer2, modifierMaterialize5, ComposeUi.setModifier);
                    String strStringResource2 = RoomQueryRunner.stringResource(R.string.lists_title, composer2);
                    // No input is checked here, so the SwitchFunction is created once when the
                    // slot is empty and then reused across recompositions.
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (objRememberedValue9 == EmptyMarker.empty) {
                        objRememberedValue9 = new SwitchFunction(3);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    // This makes the headline clickable through the remembered SwitchFunction,
                    // with false passed as the flag argument.
                    Modifier modifierClickable = Clickable.clickable(ModifierCompanion.instance, false, (Consumer2) objRememberedValue9);
                    ValueFactory valueFactory2 = LocalTypography.current;
                    Text.text(strStringResource2, modifierClickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(valueFactory2)).headlineStyle, composer2, 0, 0, 131068);
                    String strStringResource3 = RoomQueryRunner.stringResource(R.string.lists_subtitle, composer2);
                    TextStyle textStyle = ((Typography) composer2.consume(valueFactory2)).subtitleStyle;
                    Text.text(strStringResource3, null, ((AppColors) composer2.consume(ColorSchemes.current)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    composer2.end(true);
                    // The task is rebuilt when the scope or context instance changes or when
                    // activeFilter changes. It also captures the snackbar host.
                    boolean zChanged9 = composer2.changedInstance(openToast) | composer2.changedInstance(openToastApp) | composer2.changed(activeFilter);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == EmptyMarker.empty) {
                        objRememberedValue10 = new WorkerTask(openToast, openToastApp, rememberSnackbarHost, activeFilter, 2);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    ColorResources.iconButton((Function0) objRememberedValue10, null, false, null, null, ScreenComposables.actionIcon, composer2, 1572864, 62);
                    Text.text(RoomQueryRunner.stringResource(R.string.app_mascot, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(valueFactory2)).titleStyle, composer2, 0, 0, 131070);
                    // This closes the header row. What follows is chosen from the current loading
                    // flag and list contents.
                    composer2.end(true);
                    // Only loading with no lists shows the indicator. For example, loading with
                    // three cached lists falls through to the list branch, and not loading with
                    // zero lists shows the empty state.
                    if (((ListsUiState) listsUiState.getValue()).loading && ((ListsUiState) listsUiState.getValue()).lists.isEmpty()) {
                        composer2.startReplaceableGroup(-192727474);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        CommonUi.loadingIndicator(new LayoutWeightElement(1.0f, true), composer2, 0);
                        composer2.end(false);
                    } else if (((ListsUiState) listsUiState.getValue()).lists.isEmpty()) {
                        composer2.startReplaceableGroup(-192724699);
                        String strStringResource4 = RoomQueryRunner.stringResource(R.string.lists_empty_title, composer2);
                        String strStringResource5 = RoomQueryRunner.stringResource(R.string.lists_empty_body, composer2);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The empty state's extra content is a composable lambda built from the
                        // uiState LockState. It fills the weighted space just as the indicator and
                        // the list do.
                        CommonUi.emptyState(strStringResource4, strStringResource5, new LayoutWeightElement(1.0f, true), ComposableLambdas.composableLambda(-921983143, new SuggestionContentLambda(uiState, 8), composer2), composer2, 3072, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-192709459);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement listWeight = new LayoutWeightElement(1.0f, true);
                        // Content padding combines the large and extraSmall spacing tokens with a
                        // fixed value, so the last items can scroll clear of that extra space.
                        PaddingValues paddingValues = new PaddingValues(((Spacing) composer2.consume(spacingLocal)).large, ((Spacing) composer2.consume(spacingLocal)).extraSmall, ((Spacing) composer2.consume(spacingLocal)).large, 96);
                        HorizontalArrangement verticalSpacing = ArrangementHelper.spacedBy(((Spacing) composer2.consume(spacingLocal)).medium);
                        boolean zChanged10 = composer2.changed(listsUiState);
                        // The id is wrapped only to take part in the change check. A null
                        // activeListId gives a null ListId.
                        ListId listId = activeListId != null ? new ListId(activeListId) : null;
                        boolean zChanged11 = zChanged10 | composer2.changed(listId) | composer2.changed(listItemActions);
                        Object objRememberedValue12 = composer2.rememberedValue();
                        if (zChanged11 || objRememberedValue12 == EmptyMarker.empty) {
                            // The list content is rebuilt when the UI state holder, the active
                            // list id or the item action callback changes.
                            objRememberedValue12 = new TextMenuLambda(listsUiState, activeListId, listItemActions, 14);
                            composer2.updateRememberedValue(objRememberedValue12);
                        }
                        ChannelSender.lazyColumn(listWeight, null, paddingValues, verticalSpacing, null, null, false, null, (Consumer2) objRememberedValue12, composer2, 0, 490);
                        composer2.end(false);
                    }
                    // This closes the outer column opened at the top of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                // The local names here do not follow the fields' roles: logo is function and
                // onTheme is the SettingsViewModel. The reads mirror the third constructor.
                LockState profile = (LockState) this.first;
                ReadableState settingsUiState = (ReadableState) this.second;
                SettingsViewModel onTheme = (SettingsViewModel) this.third;
                Consumer2 logo = this.function;
                Function0 onNotifications = (Function0) this.fourth;
                LockState contentPadding = (LockState) this.fifth;
                LockState syncState = (LockState) this.sixth;
                Function0 onPrivacy = (Function0) this.seventh;
                InnerScope innerScope2 = (InnerScope) object;
                Composer composer3 = (Composer) object2;
                int intValue3 = (Integer) object3;
                Intrinsics.checkNotNullParameter("inner", innerScope2);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerScope2) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The root modifier is derived from the inner scope and combined with the
                    // state the composer provides, before the outer column node is opened.
                    Modifier modifierClip = ClipModifier.combined(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, innerScope2), ClipModifier.currentState(composer3));
                    ColumnMeasurePolicy columnMeasurePolicyA4 = ColumnLayout.measurePolicy(ArrangementHelper.top, Alignment.start, composer3, 0);
                    int currentCompositeKeyHash7 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope7 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize7 = ComposedModifier.materialize(composer3, modifierClip);
                    ComposeNodes.constructorRef.getClass();
                    ComposeApplier composeApplier3 = ComposeUi.createNode;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerCalls.set(composer3, columnMeasurePolicyA4, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer3, currentCompositionLocalScope7, ComposeUi.setCompositionLocals);
                    ComposeSetter composeSetter3 = ComposeUi.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, composeSetter3);
                    }
                    ComposerCalls.set(composer3, modifierMaterialize7, ComposeUi.setModifier);
                    ValueFactory spacingLocal2 = ThemeDefaults.shapes;
                    // The inner column is padded with spacing.large on both axes, and the next
                    // line spaces its children by the same token.
                    Modifier modifierH2 = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.instance, ((Spacing) composer3.consume(spacingLocal2)).large, ((Spacing) composer3.consume(spacingLocal2)).large);
                    ColumnMeasurePolicy columnMeasurePolicyA5 = ColumnLayout.measurePolicy(ArrangementHelper.spacedBy(((Spacing) composer3.consume(spacingLocal2)).large), Alignment.start, composer3, 0);
                    int currentCompositeKeyHash8 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope8 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize8 = ComposedModifier.materialize(composer3, modifierH2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerCalls.set(composer3, columnMeasurePolicyA5, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer3, currentCompositionLocalScope8, ComposeUi.setCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash8, composer3, currentCompositeKeyHash8, composeSetter3);
                    }
                    ComposerCalls.set(composer3, modifierMaterialize8, ComposeUi.setModifier);
                    String strStringResource6 = RoomQueryRunner.stringResource(R.string.settings_title, composer3);
                    ValueFactory valueFactory3 = LocalTypography.current;
                    Text.text(strStringResource6, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(valueFactory3)).headlineStyle, composer3, 0, 0, 131070);
                    UserProfile userProfile = ((SettingsUiState) settingsUiState.getValue()).profile;
                    // localOnly is true only when the sync state is LOCAL_ONLY. For example, IDLE
                    // gives false.
                    boolean localOnly = ((SettingsUiState) settingsUiState.getValue()).syncStatus.state == SyncState.LOCAL_ONLY;
                    // The header's action captures the profile LockState and is rebuilt only when
                    // that state changes.
                    boolean zChanged12 = composer3.changed(profile);
                    Object objRememberedValue13 = composer3.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == EmptyMarker.empty) {
                        objRememberedValue13 = new StateUpdater(profile, 14);
                        composer3.updateRememberedValue(objRememberedValue13);
                    }
                    SettingsComposables.profileHeader(userProfile, localOnly, (Function0) objRememberedValue13, composer3, 0);
                    // The five sections are emitted in a fixed order: appearance, notifications,
                    // privacy, account, sync. Three of them share SettingsScreenContent, told
                    // apart by the indices 0, 1 and 2.
                    SettingsComposables.section(RoomQueryRunner.stringResource(R.string.settings_appearance, composer3), ComposableLambdas.composableLambda(2128393932, new SettingsScreenContent(onTheme, settingsUiState, 0), composer3), composer3, 48);
                    // The notifications section is the only one that uses the variant's Consumer2,
                    // here named logo.
                    SettingsComposables.section(RoomQueryRunner.stringResource(R.string.settings_notifications, composer3), ComposableLambdas.composableLambda(-2062527243, new ContentLambda(13, logo, settingsUiState), composer3), composer3, 48);
                    SettingsComposables.section(RoomQueryRunner.stringResource(R.string.settings_privacy, composer3), ComposableLambdas.composableLambda(-2138365804, new SettingsScreenContent(onTheme, settingsUiState, 1), composer3), composer3, 48);
                    // The account section is given the Function0 and the two LockStates that the
                    // other sections do not use.
                    SettingsComposables.section(RoomQueryRunner.stringResource(R.string.settings_account, composer3), ComposableLambdas.composableLambda(2080762931, new SettingsLambda(onNotifications, contentPadding, syncState, settingsUiState, 6), composer3), composer3, 48);
                    SettingsComposables.section(RoomQueryRunner.stringResource(R.string.settings_sync, composer3), ComposableLambdas.composableLambda(2004924370, new SettingsScreenContent(onTheme, settingsUiState, 2), composer3), composer3, 48);
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                    // The footer row fills the width and centers its children vertically, like the
                    // lists header.
                    BoxState boxState = Box.measurePolicy(ArrangementHelper.start, Alignment.centerVertically, composer3, 48);
                    int currentCompositeKeyHash9 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope9 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize9 = ComposedModifier.materialize(composer3, fillWidth3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeApplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerCalls.set(composer3, boxState, ComposeUi.setMeasurePolicy);
                    ComposerCalls.set(composer3, currentCompositionLocalScope9, ComposeUi.setCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                        ComposeHashing.updateHash(currentCompositeKeyHash9, composer3, currentCompositeKeyHash9, composeSetter3);
                    }
                    ComposerCalls.set(composer3, modifierMaterialize9, ComposeUi.setModifier);
                    // The version text is produced by formatting the settings_version resource
                    // with a single literal argument, and is drawn in the secondary text color.
                    String strFormatStringResource = RoomQueryRunner.formatStringResource(R.string.settings_version, new Object[]{"1.0.2"}, composer3);
                    Typography typography = (Typography) composer3.consume(valueFactory3);
                    TextStyle textStyle2 = typography.labelStyle;
                    Text.text(strFormatStringResource, null, ((AppColors) composer3.consume(ColorSchemes.current)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A spacer with weight 1 takes all width left over after the version text and
                    // the button, which pushes the button to the end of the row.
                    Spacer.add(composer3, new LayoutWeightElement(1.0f, true));
                    // The sign-out button runs the action stored in the seventh field.
                    ColorResources.secondaryButton(onPrivacy, null, false, null, null, null, SettingsComposables.signOutLambda, composer3, 805306368, 510);
                    // This closes the footer row. The spacer that follows is added to the inner
                    // column after the row.
                    composer3.end(true);
                    // This spacer is sized from the huge spacing token and is the last child of
                    // the inner column.
                    Spacer.add(composer3, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, ((Spacing) composer3.consume(spacingLocal2)).huge));
                    // The first of these two ends closes the inner column and the second closes
                    // the outer column, balancing the two startNode calls at the top of this
                    // branch.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    // When shouldExecute declines, the settings output from the previous
                    // composition is kept unchanged.
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
