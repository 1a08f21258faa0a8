/*
 * Packs many small callbacks into one Function2 type: index picks a branch in invoke, and first,
 * second and third hold that branch's captured values, cast to the types the branch needs. Most
 * branches treat arg1 as a Composer. They either forward the captured values to a screen-level
 * composable with a fixed mask passed through updateChangedFlags, or emit their own content
 * guarded by shouldExecute on the arg2 mask. Branches 15 and 16 instead handle a pointer change
 * and a scroll delta, and any index other than 0 to 17 launches an animation coroutine. Every
 * branch returns Unit.INSTANCE.
 */
package app.anim;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimateTask;
import animation.AnimationState;

import app.auth2.CreateFamilyUiState;
import app.auth2.CreateFamilyViewModel;
import app.auth2.EmailOtpUiState;
import app.auth2.EmailOtpViewModel;
import app.auth2.FamilyScreens;
import app.auth2.JoinFamilyUiState;
import app.auth2.JoinFamilyViewModel;
import app.composition.Composer;
import app.composition.ComposerCalls;
import app.composition.ComposerCompanion;
import app.composition.CompositionLocalMap;
import app.composition.EmptyMarker;
import app.composition.SnapshotMutableState;
import app.composition.State;
import app.data.CaptureLambda;
import app.detail.DetailComposables;
import app.detail.QuickAddSuggestion;
import app.settings.SettingsScreens;
import app.settings.SettingsViewModel;
import app.shopping.ItemSuggestion;
import app.shopping.ShoppingList;
import app.shopping.UserProfile;
import app.shopping.ui.CommonUi;
import app.shopping.ui.TextMessage;
import app.theme.Spacing;
import app.update.ReadyState;
import app.update.UpdateState;
import app.widget.FamilyComposables;
import app.ralvavo.R;

import channels.EventChannel;

import composable.ComposableLambda;

import core.Unit;

import coroutines.Builders;
import coroutines.CoroutineScope;

import functions.Consumer2;
import functions.Function0;
import functions.Function2;

import geometry.Offset;

import graphics.IconPainter;

import history.HistoryScreens;
import history.HistoryViewModel;

import input.VelocityTracker;

import java.util.List;

import jvm.ComposeHashing;
import jvm.FloatRef;
import jvm.FunctionRef;
import jvm.Intrinsics;
import jvm.LongRef;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;

import material.Buttons;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.SlotLayouts;
import material.TextComposables;
import material.TextFields;
import material.TypeScale;
import material.TypeScaleLocal;

import navigation.NavDestinationHolder;

import node.HashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.Nodes;

import pointer.PointerChange;

import refs.BoundMethodRef;

import resources.ResourceStrings;

import scroll.DragDelta;
import scroll.DragNode;
import scroll.ScrollLogic;
import scroll.ScrollScopeHolder;

import selection.SelectionManager;

import sidebar.Sidebar;

import text.scan.StringsKt;

import tracking.VelocityTracking;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. The captured objects must match the types that branch casts
     * to, or invoke fails with a ClassCastException.
     */
    public final int index;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds the slot-layout callback. index is fixed at 14, and the changed argument is not kept;
     * branch 14 passes its own mask of 391 instead.
     */
    public ScreenContentLambda(ComposableLambda third, Modifier first, ComposableLambda second, int changed) {
        index = 14;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        // The empty marker is compared with rememberedValue results to tell a slot that was never
        // filled from one holding a remembered object.
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    SelectionManager manager = (SelectionManager) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    // Forwarding branches ignore arg2 and pass a fixed mask through
                    // updateChangedFlags instead, here 385.
                    TextFieldComposables.SelectionArea(modifier, manager, content, composer,
                            ComposerCalls.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    QuickAddSuggestion suggestion = (QuickAddSuggestion) first;
                    List items = (List) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) arg1;
                    // Branches 1 to 5, 8, 11 and 12 all forward with mask 1 and ignore arg2.
                    DetailComposables.suggestionRow(suggestion, items, onClick, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ItemSuggestion suggestion = (ItemSuggestion) first;
                    List items = (List) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) arg1;
                    DetailComposables.useSuggestionRow(suggestion, items, onClick, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) first;
                    Function0 onDismiss = (Function0) second;
                    Consumer2 onConfirm = (Consumer2) third;
                    Composer composer = (Composer) arg1;
                    FamilyComposables.ActionDialog(text, onDismiss, onConfirm, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ShoppingList list = (ShoppingList) first;
                    Function0 onPrimary = (Function0) second;
                    Function0 onSecondary = (Function0) third;
                    Composer composer = (Composer) arg1;
                    HistoryScreens.HistoryEntry(list, onPrimary, onSecondary, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Consumer2 onOpen = (Consumer2) first;
                    Consumer2 onRestore = (Consumer2) second;
                    HistoryViewModel viewModel = (HistoryViewModel) third;
                    Composer composer = (Composer) arg1;
                    // HistoryScreen receives both callbacks and the view model exactly as
                    // captured.
                    HistoryScreens.HistoryScreen(onOpen, onRestore, viewModel, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    JoinFamilyViewModel viewModel = (JoinFamilyViewModel) first;
                    List avatars = (List) second;
                    // Declared as SnapshotMutableState but used only through getValue. Each field
                    // below rereads it, both for its text and for the busy flag.
                    State uiState = (SnapshotMutableState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // shouldExecute gets bit 0 of arg2 and whether its low two bits differ from 2.
                    // For example, 2 gives (0, false) and 3 gives (1, true). When it returns
                    // false, the whole group is skipped with skipToGroupEnd and nothing below
                    // runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String code = ((JoinFamilyUiState) uiState.getValue()).code;
                        // Setter references are remembered until the view model instance changes.
                        boolean codeChanged = composer.changedInstance(viewModel);
                        Object onCodeChange = composer.rememberedValue();
                        // The empty marker means this slot was never filled. In that case the
                        // reference is built and stored even though changedInstance may be false.
                        if (codeChanged || onCodeChange == empty) {
                            BoundMethodRef setCode = new BoundMethodRef(1, viewModel, JoinFamilyViewModel.class,
                                    "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 15);
                            composer.updateRememberedValue(setCode);
                            onCodeChange = setCode;
                        }
                        // The stored object is cast back to a FunctionRef and then to Consumer2,
                        // so this remembered slot must only ever hold the bound reference.
                        FunctionRef codeRef = (FunctionRef) onCodeChange;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // Only the code field receives keyboard settings; the name field passes
                        // null in that position.
                        KeyboardSettings keyboard = new KeyboardSettings(0, 126);
                        // Each field is enabled only while busy is false, as read from the state
                        // at this point.
                        boolean codeEnabled = !((JoinFamilyUiState) uiState.getValue()).busy;
                        TextFields.OutlinedTextField(code, (Consumer2) codeRef, fillWidth, codeEnabled, null,
                                FamilyScreens.joinCodeLabel, FamilyScreens.joinCodeHint, null, keyboard, null, true, 0,
                                0, null, null, composer, 14156160, 12779520, 8224560);
                        String displayName = ((JoinFamilyUiState) uiState.getValue()).displayName;
                        // Remembered values are read in a fixed order: the code, then name, then
                        // avatar setter. Reordering these pairs or making one conditional would
                        // make each read return another pair's object.
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            BoundMethodRef setDisplayName = new BoundMethodRef(1, viewModel,
                                    JoinFamilyViewModel.class, "setDisplayName",
                                    "setDisplayName(Ljava/lang/String;)V", 0, 0, 16);
                            composer.updateRememberedValue(setDisplayName);
                            onNameChange = setDisplayName;
                        }
                        FunctionRef nameRef = (FunctionRef) onNameChange;
                        boolean nameEnabled = !((JoinFamilyUiState) uiState.getValue()).busy;
                        TextFields.OutlinedTextField(displayName, (Consumer2) nameRef, fillWidth, nameEnabled, null,
                                FamilyScreens.joinNameLabel, FamilyScreens.joinNameHint, null, null, null, true, 0, 0,
                                null, null, composer, 14156160, 12582912, 8257328);
                        // The avatar label takes its style from the labelStyle of the TypeScale
                        // provided through TypeScaleLocal.
                        TextComposables.Text(ResourceStrings.get(R.string.avatar_label, composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocal.local)).labelStyle, composer, 0, 0,
                                131070);
                        String avatar = ((JoinFamilyUiState) uiState.getValue()).avatar;
                        boolean avatarChanged = composer.changedInstance(viewModel);
                        Object onAvatarChange = composer.rememberedValue();
                        if (avatarChanged || onAvatarChange == empty) {
                            BoundMethodRef setAvatar = new BoundMethodRef(1, viewModel, JoinFamilyViewModel.class,
                                    "setAvatar", "setAvatar(Ljava/lang/String;)V", 0, 0, 17);
                            composer.updateRememberedValue(setAvatar);
                            onAvatarChange = setAvatar;
                        }
                        // The avatar list is passed as captured. The selected avatar comes from
                        // the state, and changes go to the remembered setAvatar reference.
                        CommonUi.AvatarSelector(avatars, avatar, (Consumer2) (FunctionRef) onAvatarChange, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 builds a single row holding the verify button from the captured
                    // spacing, submit callback and OTP state.
                    Spacing spacing = (Spacing) first;
                    Function0 onSubmit = (Function0) second;
                    State uiState = (State) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row fills the width, uses spacing.sm for both padding arguments and
                        // centers its children vertically.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        float padding = spacing.sm;
                        Modifier modifier = PaddingKt.padding(fillWidth, padding, padding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start,
                                centerVertically, composer, 48);
                        // The compound key hash is read here so the node can be tagged with it
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.constructor;
                        // Node emission order is fixed: start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then apply measure
                        // policy, locals, key hash and modifier before any child content.
                        // end(true) below closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerCalls.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
                        ComposerCalls.set(composer, locals, NodeOps.setLocals);
                        HashSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash setter runs only when the node is new or the remembered
                        // hash differs from the current one, so an unchanged hash is not
                        // rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerCalls.set(composer, materialized, NodeOps.setModifier);
                        // The verify button is enabled only while the EmailOtpUiState is not busy;
                        // third must hold that state type.
                        Buttons.TextButton(onSubmit, null, !((EmailOtpUiState) uiState.getValue()).busy, null, null,
                                FamilyScreens.verifyButtonContent, composer, 1572864, 58);
                        // end(true) pairs with startReusableNode, while replace groups in this
                        // file are closed with end(false).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onDone = (Function0) second;
                    EmailOtpViewModel viewModel = (EmailOtpViewModel) third;
                    Composer composer = (Composer) arg1;
                    FamilyScreens.EmailOtpScreen(onBack, onDone, viewModel, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Same shape as branch 6, but for the create-family form: family name, display
                    // name, avatar label and avatar selector, with each input tied to a remembered
                    // setter on the CreateFamilyViewModel.
                    CreateFamilyViewModel viewModel = (CreateFamilyViewModel) first;
                    List avatars = (List) second;
                    State uiState = (SnapshotMutableState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String familyName = ((CreateFamilyUiState) uiState.getValue()).familyName;
                        boolean familyChanged = composer.changedInstance(viewModel);
                        Object onFamilyChange = composer.rememberedValue();
                        // Each of the three setters is rebuilt when the view model instance
                        // changes or its slot is still empty, and all three must be read in this
                        // same order on every pass.
                        if (familyChanged || onFamilyChange == empty) {
                            BoundMethodRef setFamilyName = new BoundMethodRef(1, viewModel,
                                    CreateFamilyViewModel.class, "setFamilyName",
                                    "setFamilyName(Ljava/lang/String;)V", 0, 0, 10);
                            composer.updateRememberedValue(setFamilyName);
                            onFamilyChange = setFamilyName;
                        }
                        FunctionRef familyRef = (FunctionRef) onFamilyChange;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        boolean familyEnabled = !((CreateFamilyUiState) uiState.getValue()).busy;
                        // Unlike the join form's code field, the family name field passes no
                        // keyboard settings.
                        TextFields.OutlinedTextField(familyName, (Consumer2) familyRef, fillWidth, familyEnabled, null,
                                FamilyScreens.familyNameLabel, FamilyScreens.familyNameHint, null, null, null, true, 0,
                                0, null, null, composer, 14156160, 12582912, 8257328);
                        String displayName = ((CreateFamilyUiState) uiState.getValue()).displayName;
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            BoundMethodRef setDisplayName = new BoundMethodRef(1, viewModel,
                                    CreateFamilyViewModel.class, "setDisplayName",
                                    "setDisplayName(Ljava/lang/String;)V", 0, 0, 11);
                            composer.updateRememberedValue(setDisplayName);
                            onNameChange = setDisplayName;
                        }
                        FunctionRef nameRef = (FunctionRef) onNameChange;
                        boolean nameEnabled = !((CreateFamilyUiState) uiState.getValue()).busy;
                        TextFields.OutlinedTextField(displayName, (Consumer2) nameRef, fillWidth, nameEnabled, null,
                                FamilyScreens.displayNameLabel, FamilyScreens.displayNameHint, null, null, null, true,
                                0, 0, null, null, composer, 14156160, 12582912, 8257328);
                        TextComposables.Text(ResourceStrings.get(R.string.avatar_label, composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocal.local)).labelStyle, composer, 0, 0,
                                131070);
                        String avatar = ((CreateFamilyUiState) uiState.getValue()).avatar;
                        boolean avatarChanged = composer.changedInstance(viewModel);
                        Object onAvatarChange = composer.rememberedValue();
                        if (avatarChanged || onAvatarChange == empty) {
                            BoundMethodRef setAvatar = new BoundMethodRef(1, viewModel, CreateFamilyViewModel.class,
                                    "setAvatar", "setAvatar(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(setAvatar);
                            onAvatarChange = setAvatar;
                        }
                        CommonUi.AvatarSelector(avatars, avatar, (Consumer2) (FunctionRef) onAvatarChange, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Function2 onSave = (Function2) first;
                    State name = (SnapshotMutableState) second;
                    // Branch 10 builds the save button. name must hold a String for the blank
                    // check below, and extra is only passed on into the click handler.
                    SnapshotMutableState extra = (SnapshotMutableState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Bitwise or, not ||, is used so that all three changed calls run on every
                        // pass, even when an earlier one already returned true.
                        boolean inputsChanged = composer.changed(onSave) | composer.changed(name)
                                | composer.changed(extra);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The click handler captures onSave and both states. It is rebuilt
                            // whenever any of the three changed, so it never holds an outdated
                            // state object.
                            onClick = new CaptureLambda(onSave, name, extra, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Saving is enabled only when the name is not blank; an empty or all-space
                        // name such as "  " disables the button.
                        Buttons.Button((Function0) onClick, null, !StringsKt.isBlank((String) name.getValue()), null,
                                null, null, null, null, SettingsScreens.saveButtonContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onSignOut = (Function0) second;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    Composer composer = (Composer) arg1;
                    SettingsScreens.SettingsScreen(onBack, onSignOut, viewModel, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    UserProfile profile = (UserProfile) first;
                    Function0 onDismiss = (Function0) second;
                    Function2 onSave = (Function2) third;
                    Composer composer = (Composer) arg1;
                    SettingsScreens.ProfileSection(profile, onDismiss, onSave, composer,
                            ComposerCalls.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Spacing spacing = (Spacing) first;
                    UpdateState state = (UpdateState) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a column whose children are spaced by spacing.sm and aligned to
                        // the start.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                                Arrangements.spacedBy(spacing.sm), Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.instance);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerCalls.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
                        ComposerCalls.set(composer, locals, NodeOps.setLocals);
                        HashSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerCalls.set(composer, modifier, NodeOps.setModifier);
                        // This branch requires the update state to be a ReadyState; any other
                        // UpdateState subtype fails this cast.
                        ReadyState ready = (ReadyState) state;
                        String message;
                        // The two message choices sit in replace groups with different keys, so a
                        // change of needsPermission is seen as a different group rather than the
                        // same one with new text.
                        if (ready.needsPermission) {
                            composer.startReplaceGroup(-1241059855);
                            message = ResourceStrings.get(R.string.update_permission_body, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1240943946);
                            message = ResourceStrings.get(R.string.update_ready_body, composer);
                            composer.end(false);
                        }
                        TextComposables.Text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // When notes is null, an empty group is still started, so both paths share
                        // the single end(false) below. The notes text uses the palette's
                        // secondaryText color and smallBodyStyle.
                        TextMessage notes = ready.notes;
                        if (notes == null) {
                            composer.startReplaceGroup(-1240767805);
                        } else {
                            composer.startReplaceGroup(-1240767804);
                            // Notes are turned into text through CommonUi.resolve with the
                            // captured Context.
                            TextComposables.Text(CommonUi.resolve(notes, context), null,
                                    ((ColorPalette) composer.consume(ColorPaletteLocal.local)).secondaryText, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocal.local)).smallBodyStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.end(false);
                        // Closes the column node after its last child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Branch 14 matches the first constructor: third is the content, first the
                    // modifier and second the trailing lambda, sent to SlotLayout with the fixed
                    // mask 391.
                    ComposableLambda content = (ComposableLambda) third;
                    Modifier modifier = (Modifier) first;
                    ComposableLambda trailing = (ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    SlotLayouts.SlotLayout(content, modifier, trailing, composer,
                            ComposerCalls.updateChangedFlags(391));
                    return unit;
                }
            case 15:
                {
                    // Handles one pointer change during a drag: arg1 is the change and arg2 its
                    // drag delta. lastPosition is shared between calls and holds the node's root
                    // position from the previous event.
                    DragNode node = (DragNode) first;
                    LongRef lastPosition = (LongRef) second;
                    VelocityTracker tracker = (VelocityTracker) third;
                    PointerChange change = (PointerChange) arg1;
                    Offset delta = (Offset) arg2;
                    // Maps the node's local origin to root coordinates, giving where the node
                    // currently sits.
                    long position = Nodes.requireCoordinates(node).localToRoot(0L);
                    // Compensate for the node itself moving in the root since the last event.
                    if (!Offset.same(position, lastPosition.element)) {
                        // For example, a node at root x 10 on the last event and 12 now adds 2 to
                        // totalOffset in x. This keeps the positions fed to the tracker continuous
                        // while the node itself moves.
                        long moved = Offset.minus(position, lastPosition.element);
                        node.totalOffset = Offset.plus(node.totalOffset, moved);
                    }
                    lastPosition.element = position;
                    // The velocity tracker receives the change together with the accumulated
                    // totalOffset, after the adjustment above.
                    VelocityTracking.addChange(tracker, change, node.totalOffset);
                    EventChannel channel = node.channel;
                    // With no channel attached, the delta is dropped; otherwise it is sent as a
                    // DragDelta built from the packed offset value.
                    if (channel != null) {
                        channel.trySend(new DragDelta(delta.packedValue));
                    }
                    return unit;
                }
            case 16:
                {
                    // Runs one step of a scroll. arg1 is the total requested so far, and consumed
                    // keeps what was already used across calls, so only the remainder (value minus
                    // consumed) is dispatched.
                    FloatRef consumed = (FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollScopeHolder holder = (ScrollScopeHolder) third;
                    float value = (Float) arg1;
                    // Conversion and reversal use the captured logic, while dispatch uses
                    // holder.logic and its scope. reverse is applied both before dispatch and to
                    // the result, so consumed stays in the caller's direction.
                    long offset = logic.toOffset(logic.reverse(value - consumed.element));
                    ScrollLogic scopeLogic = holder.logic;
                    float scrolled = logic.reverse(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scope, offset, 1)));
                    // For example, with no reversal, value 30 and consumed 10 dispatch 20. If 15
                    // of that is used, consumed becomes 25, and a next call with 30 dispatches
                    // only 5.
                    consumed.element += scrolled;
                    return unit;
                }
            case 17:
                {
                    // Forwards a sidebar destination, its icon and its content to
                    // Sidebar.SidebarContent with the fixed mask 385, the same mask branch 0 uses.
                    NavDestinationHolder destination = (NavDestinationHolder) first;
                    IconPainter icon = (IconPainter) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    Sidebar.SidebarContent(destination, icon, content, composer,
                            ComposerCalls.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 17 ends here. arg1 is the target float, arg2 is
                    // ignored, and a new AnimateTask for that target, the animation state and the
                    // destination is launched in the captured scope.
                    CoroutineScope scope = (CoroutineScope) first;
                    AnimationState animation = (AnimationState) second;
                    NavDestinationHolder destination = (NavDestinationHolder) third;
                    float target = (Float) arg1;
                    Builders.launch(scope, null, null, new AnimateTask(target, animation, destination, null), 3);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller picks the branch with index and supplies the three values in
     * the order that branch casts them.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the previous constructor; the fourth int is not stored and has no effect on invoke.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unused, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
