/*
 * A no-argument callback that stores an integer tag and two captured objects and, on invoke, runs
 * the one branch the tag selects. The branches navigate between routes, share text through a
 * system chooser, start view-model coroutines, write UI states, walk a hash set's control words,
 * search a composition's slot table, place a text selection handle and launch a registered
 * permission request. Each branch casts payload and target to the types it needs, so whoever
 * builds a runner must pair the tag with matching objects or invoke fails with a
 * ClassCastException. The fields are final, so one runner can be invoked any number of times with
 * the same captures.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import actions.ActionSink;
import app.common.CommonUtils;
import app.completed.CacheEntryLoader;
import app.completed.CompletedViewModel;
import app.family.ui.ListDetailViewModel;
import app.family.ui.SearchActionFunction;
import app.history.HistoryViewModel;
import viewmodel.FamilyUiState;
import app.lists.ui.ListsViewModel;
import app.model.ItemSuggestion;
import app.model.ServiceKind;
import app.model.ShoppingList;
import app.routing.NavAction;
import app.routing.NavRequest;
import app.saveable.SaveableEntry;
import app.saveable.SaveableHolder;
import app.settings.SettingsPatch;
import app.settings3.SettingsViewModel;
import app.sync.HandleKind;
import app.sync.SyncLayoutResult;
import app.sync.SyncSnapshot;
import app.ui.detail.DetailPresenter;
import app.ralvavo.R;
import app.ralvavo.presentation.navigation.CompletedRoute;
import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;
import async.CoroutineLauncher;
import async.CoroutineScopeHolder;
import async.StartMode;
import base.UnitValue;
import channels.ValueSink;
import checks.IntrinsicsUtils;
import checks.ValueRef;
import classify.ClassificationHelper;
import collections.ListOps;
import collections.NoArgs;
import collections.NoItems;
import contracts.PermissionContract;
import draw.MeasureEvent;
import draw.SizeSource;
import drawing.DrawState;
import drawing.LocalNode;
import errors.IllegalStateError;
import functions.NoArgFunction;
import functions.OneArgFunction;
import geometry.Position;
import input.FieldSnapshot;
import jobs.LoadSuspend;
import lambdas.MultiFunction;
import launch.PermissionLauncher;
import layout.LayoutBounds;
import layout.NoOp;
import listeners.ListenerHost;
import mapping.WorkSpecMapper;
import navigation.RouteNavigator;
import node.DensityScope;
import node.LayoutFactory;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import platform.EventSink;
import platform.SinkHolder;
import ranges.RangeUtils;
import registry.RegistryMap;
import results.RegistryEntry;
import scatter.ItemSet;
import selection.CoroutineBlock;
import selection.HandleMappings;
import selection.SelectionController;
import sheet.PanelExpansion;
import sheet.PanelLaunch;
import sheet.PanelState;
import strings.StringsUtils;
import tasks.SuspendContinuation;
import text.LineBreaks;
import text.LineLayout;
import text.PackedValues;
import text.TextContent;
import tooling.CompositionRef;
import tooling.SlotLocation;
import unit.PackedExtent;
import unit.PackedSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActionRunner implements NoArgFunction {
    /**
     * Branch selector read by invoke; values 0 to 28 have their own cases and any other value
     * falls to the panel branch.
     */
    public final int tag;
    /**
     * First captured object; its type depends on tag, for example an ItemSet for tag 1 or a
     * Context for tag 19.
     */
    public final Object payload;
    /**
     * Second captured object, cast alongside payload in the chosen branch.
     */
    public final Object target;

    public ActionRunner(int tag, Object payload, Object target) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the tag-25 runner, which launches block in scope; block is cast to
     * SuspendContinuation here, so a block of any other type fails at construction rather than at
     * invoke.
     */
    public ActionRunner(CoroutineScopeHolder scope, OneArgFunction block) {
        this.tag = 25;
        this.payload = scope;
        this.target = (SuspendContinuation) block;
    }

    @Override
    public final Object invoke() {
        // Every case returns or throws, so no branch falls through into the next.
        switch (this.tag) {
            // Forwards the request's owner, token and content to the composition, always with the
            // final flag set to true.
            case 0:
                CompositionCore composition = (CompositionCore) this.payload;
                RequestData request = (RequestData) this.target;
                composition.dispatch(request.owner, request.token, request.content, true);
                return UnitValue.INSTANCE;
            // Calls update.record for every key whose control byte is below 128, scanning the
            // set's metadata one 64-bit word (eight bytes, one per key) at a time.
            case 1:
                ItemSet set = (ItemSet) this.payload;
                UpdateListContinuation update = (UpdateListContinuation) this.target;
                Object[] keys = set.elements;
                long[] controls = set.metadata;
                // Index of the final word scanned; with fewer than two metadata words there is
                // nothing to visit.
                int last = controls.length - 2;
                if (last < 0) {
                    return UnitValue.INSTANCE;
                }
                int index = 0;
                while (true) {
                    long bits = controls[index];
                    // Runs the byte loop only for words where the mask test shows some byte may
                    // hold a value below 128, skipping words with none.
                    if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                        // Eight bytes for every word before last and seven for the last: index 0
                        // with last 1 gives ~(-1) >>> 31 = 0 and a count of 8, while index 1 gives
                        // ~0 >>> 31 = 1 and a count of 7.
                        int count = 8 - (~(index - last) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // A control byte below 128 marks a key to record; the word is shifted
                            // right by eight after each byte so the next byte comes into the low
                            // position.
                            if ((255 & bits) < 128) {
                                // Word index and byte position map to a key slot: word 1, byte 2
                                // reads keys[10].
                                update.record(keys[(index << 3) + j]);
                            }
                            bits >>= 8;
                        }
                        // A count below eight only happens on the last word, so the scan ends
                        // there.
                        if (count != 8) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached after each word; this also ends the scan when the last word had no
                    // candidate bytes and the byte loop was skipped.
                    if (index == last) {
                        return UnitValue.INSTANCE;
                    }
                    index++;
                }
            case 2:
                SaveableHolder holder = (SaveableHolder) this.payload;
                SaveableEntry entry = (SaveableEntry) this.target;
                // Returns a new presenter built from the holder, NoArgs.INSTANCE and the entry
                // instead of a unit value.
                return new DetailPresenter(holder, NoArgs.INSTANCE, entry);
            case 3:
                FieldSnapshot measure = (FieldSnapshot) this.payload;
                MutableState2 state = (MutableState2) this.target;
                // Writes the new field snapshot only when its selection or composing value differs
                // from the stored one; when both match, the state keeps its current value.
                if (!PackedValues.equal(measure.selection, ((FieldSnapshot) state.getValue()).selection) || !IntrinsicsUtils.areEqual(measure.composing, ((FieldSnapshot) state.getValue()).composing)) {
                    state.setValue(measure);
                }
                return UnitValue.INSTANCE;
            case 4:
                String pendingValue = (String) this.payload;
                RouteNavigator navigator = (RouteNavigator) this.target;
                // A non-null pending value sends the user to the welcome route; with none, the
                // navigator just goes back.
                if (pendingValue != null) {
                    navigator.navigate(WelcomeRoute.INSTANCE, new MultiFunction(15));
                } else {
                    navigator.goBack();
                }
                return UnitValue.INSTANCE;
            case 5:
                CompletedViewModel model = (CompletedViewModel) this.payload;
                NoArgFunction block = (NoArgFunction) this.target;
                // Starts a cache-entry load in the completed-list view model's scope and then runs
                // block, so the load is launched before block's effects take place.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new CacheEntryLoader(model, null, 0), 3);
                block.invoke();
                return UnitValue.INSTANCE;
            case 6:
                ActionSink action = (ActionSink) this.payload;
                NoArgFunction next = (NoArgFunction) this.target;
                // Performs action 0 on the sink before invoking next, so next always runs after
                // it.
                action.perform(0);
                next.invoke();
                return UnitValue.INSTANCE;
            // Toggles the suggestion named by the target string in the list-detail view model.
            case 7:
                ((ListDetailViewModel) this.payload).toggleSuggestion((String) this.target);
                return UnitValue.INSTANCE;
            // Hands the target suggestion to the payload callback.
            case 8:
                ((OneArgFunction) this.payload).invoke((ItemSuggestion) this.target);
                return UnitValue.INSTANCE;
            case 9:
                ReadableState uiState = (MutableState2) this.payload;
                Context context = (Context) this.target;
                // Reads the current family UI state; without an invite code nothing is shared.
                String inviteCode = ((FamilyUiState) uiState.getValue()).inviteCode;
                if (inviteCode != null) {
                    // The share text is built from the displayed code and the invite link, both
                    // derived from the same invite code.
                    String text = context.getString(R.string.invite_share_text_link, CommonUtils.displayCode(inviteCode), CommonUtils.inviteLink(inviteCode));
                    IntrinsicsUtils.checkExpression("getString(...)", text);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // Wraps the plain-text send intent in a chooser with no title so the user
                    // picks the receiving app.
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return UnitValue.INSTANCE;
            // Calls the target function and stores its result in the payload reference.
            case 10:
                ((ValueRef) this.payload).value = ((NoArgFunction) this.target).invoke();
                return UnitValue.INSTANCE;
            case 11:
                // Resolves the layout bounds supplied by the target through the size source and
                // returns the result packed into a PackedSize.
                long packed = WorkSpecMapper.toPacked(((SizeSource) this.payload).resolve((LayoutBounds) ((NoArgFunction) this.target).invoke()));
                return new PackedSize(packed);
            // Passes the target measure event to the host's current listener.
            case 12:
                ((ListenerHost) this.payload).listener.invoke((MeasureEvent) this.target);
                return UnitValue.INSTANCE;
            case 13:
                // Delegates handling of the text classification to the helper with the given
                // context.
                ClassificationHelper.handle((Context) this.payload, (TextClassification) this.target);
                return UnitValue.INSTANCE;
            case 14:
                // Finds where the target object sits in the composition's slot table and returns
                // the slots collected from there followed by the composition's extra items; if the
                // composition isn't inspecting or the object isn't found, the result is
                // NoItems.INSTANCE.
                SlotLocation location = null;
                CompositionCore core = ((CompositionRef) this.payload).composition;
                SlotStore slotTable = core.slots;
                boolean inspecting = core.inspecting;
                Object result = NoItems.INSTANCE;
                if (inspecting) {
                    CallbackSlot reader = slotTable.openReader();
                    int currentGroup = 0;
                    try {
                        int nextGroup;
                        // Finds the first group whose node or slot holds the target, directly or through an anchor.
                        search:
                        for (; currentGroup < slotTable.groupCount; currentGroup = nextGroup) {
                            // A group's node is compared before its slots, so a match there is
                            // reported with a null slot index.
                            if (reader.isNode(currentGroup)) {
                                Object node = reader.nodeAt(currentGroup);
                                if (node == this.target || (node instanceof SlotAnchor ? ((SlotAnchor) node).target : null) == this.target) {
                                    location = new SlotLocation(currentGroup, null);
                                    break;
                                }
                            }
                            int[] groupData = reader.groups;
                            int dataStart = SlotMath.dataIndex(groupData, currentGroup);
                            nextGroup = currentGroup + 1;
                            // The slot count is the value at groupData[nextGroup * 5 + 4] minus
                            // dataStart, and the last group uses reader.slotsEnd instead; with
                            // dataStart 10 and a value of 13, slots 0 to 2 are checked.
                            int slotCount = (nextGroup < reader.groupLimit ? groupData[nextGroup * 5 + 4] : reader.slotsEnd) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.slotAt(currentGroup, slot);
                                if (slotValue == this.target || (slotValue instanceof SlotAnchor ? ((SlotAnchor) slotValue).target : null) == this.target) {
                                    location = new SlotLocation(currentGroup, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed in finally so it is released whether the search
                        // finds a match, runs out of groups or throws.
                        reader.close();
                    }
                    if (location != null) {
                        int group = location.group;
                        Integer slotIndex = location.slot;
                        // Inspection is checked again before opening a second reader; if it is off
                        // by now, result stays NoItems.INSTANCE and only the extra items are
                        // appended to it.
                        if (core.inspecting) {
                            CallbackSlot reader2 = slotTable.openReader();
                            try {
                                result = CommonUtils.collectSlots(reader2, group, slotIndex);
                            } finally {
                                reader2.close();
                            }
                        }
                        // Runs only after a match, appending the composition's extra items after
                        // the collected slots.
                        result = ListOps.concat((Collection) result, (Iterable) core.extraItems());
                    }
                }
                return result;
            case 15:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.payload;
                String listId = ((ShoppingList) this.target).id;
                // Checks the list id before the history load is launched for that list.
                IntrinsicsUtils.checkParameter("$v$c$app-ralvavo-core-model-ListId$-listId$0", listId);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, null, new LoadSuspend(historyViewModel, listId, null, 1), 3);
                return UnitValue.INSTANCE;
            case 16:
                ListsViewModel listsViewModel = (ListsViewModel) this.payload;
                String title = (String) ((MutableState2) this.target).getValue();
                IntrinsicsUtils.checkParameter("title", title);
                // A blank title starts nothing; otherwise the list view model launches a load with
                // the entered title.
                if (!StringsUtils.isBlank(title)) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listsViewModel), null, null, new LoadSuspend(listsViewModel, title, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            case 17:
                RouteNavigator detailNavigator = (RouteNavigator) this.payload;
                ListDetailRoute route = (ListDetailRoute) this.target;
                // Opens the completed-items route for the same list id the detail route carries.
                detailNavigator.navigate(new CompletedRoute(route.listId), new SearchActionFunction(18));
                return UnitValue.INSTANCE;
            case 18:
                RouteNavigator routeNavigator = (RouteNavigator) this.payload;
                // Navigates to the requested route, with a navigation action built around this
                // same navigator.
                routeNavigator.navigate(((NavRequest) this.target).route, new NavAction(0, routeNavigator));
                return UnitValue.INSTANCE;
            case 19:
                Context shareContext = (Context) this.payload;
                String shareText = (String) this.target;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareContext.startActivity(Intent.createChooser(shareIntent, null));
                return UnitValue.INSTANCE;
            case 20:
                NoArgFunction onContinue = (NoArgFunction) this.payload;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                // The continue callback runs first; the onboarding coroutine is launched
                // afterwards, and only while the current onboarding state is not yet completed.
                onContinue.invoke();
                OnboardingState onboardingState = (OnboardingState) onboardingViewModel.state.getValue();
                if (!onboardingState.completed) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new LoadSuspend(onboardingViewModel, onboardingState, null, 24), 3);
                }
                return UnitValue.INSTANCE;
            // Wraps the target string in a TextContent and passes it to the holder, which is cast
            // to EventSink, so the holder must also implement that interface.
            case 21:
                SinkHolder sinkHolder = (SinkHolder) this.payload;
                String clipText = (String) this.target;
                TextContent textContent = new TextContent(clipText);
                ((EventSink) sinkHolder).accept(textContent);
                return UnitValue.INSTANCE;
            case 22:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                ServiceKind serviceKind = (ServiceKind) this.target;
                IntrinsicsUtils.checkParameter("mode", serviceKind);
                // Builds a settings patch that carries only the chosen service kind, leaving the
                // other fields null.
                settingsViewModel.updateSettings(new SettingsPatch(serviceKind, null, null, 14));
                return UnitValue.INSTANCE;
            case 23:
                // Clears the target flag before launching; this write happens even when the launch
                // then throws.
                PermissionLauncher launcher = (PermissionLauncher) this.payload;
                ((MutableState2) this.target).setValue(Boolean.FALSE);
                RegistryEntry registryEntry = launcher.holder.current;
                if (registryEntry != null) {
                    RegistryMap registryMap = registryEntry.registry;
                    LinkedHashMap keyToCode = registryMap.keyToCode;
                    ArrayList launchedKeys = registryMap.launchedKeys;
                    String entryKey = registryEntry.key;
                    Object code = keyToCode.get(entryKey);
                    PermissionContract contract = registryEntry.contract;
                    // A key with no registered request code cannot be launched, so this throws
                    // with the contract and the notification-permission input in the message.
                    if (code == null) {
                        String message = ("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + "android.permission.POST_NOTIFICATIONS" + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString();
                        throw new IllegalStateException(message);
                    }
                    int requestCode = ((Number) code).intValue();
                    // The key is recorded as launched before the launch call and removed again if
                    // the launch throws, so the list never keeps a key for a launch that failed.
                    launchedKeys.add(entryKey);
                    try {
                        registryMap.launch(requestCode, contract);
                        return UnitValue.INSTANCE;
                    } catch (Exception failure) {
                        launchedKeys.remove(entryKey);
                        throw failure;
                    }
                }
                // Reached only when the launcher has no current registry entry.
                throw new IllegalStateException("Launcher has not been initialized");
            // Sends the target value into the payload channel.
            case 24:
                ((ValueSink) this.payload).send(this.target);
                return UnitValue.INSTANCE;
            case 25:
                CoroutineBlock coroutineBlock = new CoroutineBlock((OneArgFunction) (SuspendContinuation) this.target, null, 0);
                // Launches the block in the stored scope with StartMode.UNDISPATCHED.
                CoroutineLauncher.launch((CoroutineScopeHolder) this.payload, null, StartMode.UNDISPATCHED, coroutineBlock, 1);
                return UnitValue.INSTANCE;
            case 26:
                SelectionController selectionController = (SelectionController) this.payload;
                // Computes where the dragged selection handle should be drawn; any missing piece
                // (no drag position, empty text, no dragging handle, no field state, layout or
                // text) falls through to the fallback position at the end.
                long maxSize = ((PackedExtent) ((MutableState2) this.target).getValue()).packed;
                Position dragPosition = selectionController.dragPosition();
                long handlePosition;
                resolve:
                {
                    if (dragPosition != null) {
                        long dragPacked = dragPosition.packed;
                        TextContent currentText = selectionController.currentText();
                        if (currentText != null && currentText.value.length() != 0) {
                            HandleKind handle = (HandleKind) selectionController.draggingHandle.getValue();
                            int handleCase;
                            // With no handle dragging, handleCase is -1 and the position falls
                            // back.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = HandleMappings.$SwitchMap$app$sync$HandleKind[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offsetBits;
                                // Mapping values 1 and 2 take the upper 32 bits of the selection,
                                // value 3 the lower 32 bits; any other value throws
                                // IllegalStateError.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new IllegalStateError();
                                    }
                                    long selection = selectionController.fieldValue().selection;
                                    int rangeBase = PackedValues.base;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionController.fieldValue().selection;
                                    int rangeBase = PackedValues.base;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                SyncSnapshot snapshot = selectionController.fieldState;
                                if (snapshot != null) {
                                    SyncLayoutResult layoutResult = snapshot.layoutResult();
                                    if (layoutResult != null) {
                                        SyncSnapshot currentSnapshot = selectionController.fieldState;
                                        if (currentSnapshot != null) {
                                            TextContent fieldText = currentSnapshot.source.text;
                                            if (fieldText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to [0, text length], so a mapped offset of
                                                // 12 in a 10-character field becomes 10.
                                                int transformed = RangeUtils.clampIndex(selectionController.offsetMapping.toTransformed(offset), 0, fieldText.value.length());
                                                // The drag x coordinate is the float whose bits sit
                                                // in the upper 32 bits of the translated drag
                                                // position.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragPacked) >> 32));
                                                LineLayout lineLayout = layoutResult.layout;
                                                LineBreaks lineBreaks = lineLayout.lines;
                                                int line = lineBreaks.lineOf(transformed);
                                                float lineLeft = lineLayout.lineLeft(line);
                                                float lineRight = lineLayout.lineRight(line);
                                                // Keeps the handle x within the horizontal extent of
                                                // the offset's line, whichever of left and right is
                                                // smaller.
                                                float clampedX = RangeUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped position is used when maxSize is zero
                                                // or the drag strays from the line by at most half
                                                // of maxSize's upper 32 bits; for a line spanning 0
                                                // to 100 and a width of 80, a drag at x 130 clamps
                                                // to 100 and is used (distance 30, limit 40), while
                                                // x 150 (distance 50) falls back. The half uses
                                                // integer division, so a width of 81 also gives 40.
                                                if (PackedExtent.same(maxSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (maxSize >> 32) / 2)) {
                                                    float top = lineBreaks.lineTop(line);
                                                    float centerY = (lineBreaks.lineBottom(line) - top) / 2 + top;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    // Packs the clamped x into the upper 32 bits and the
                                                    // line's vertical center into the lower 32 bits; a
                                                    // line from top 20 to bottom 40 gives a center y of
                                                    // 30.
                                                    handlePosition = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback packed position for every case that did not break out of resolve
                    // above.
                    handlePosition = 9205357640488583168L;
                }
                return new Position(handlePosition);
            case 27:
                DrawState drawState = (DrawState) this.payload;
                DensityScope densityScope = (DensityScope) this.target;
                // Rebuilds the outline from the shape at the scope's current size and layout
                // direction and stores it in the draw state, replacing any earlier outline.
                drawState.outline = drawState.shape.createOutline(densityScope.context.size(), densityScope.getLayoutDirection(), densityScope);
                return UnitValue.INSTANCE;
            // Resolves the target node through the layout factory with NoOp.INSTANCE and stores
            // the result in the payload reference.
            case 28:
                ((ValueRef) this.payload).value = LayoutFactory.resolve((LocalNode) this.target, NoOp.INSTANCE);
                return UnitValue.INSTANCE;
            // Handles tag 29 and any unmatched tag: asks the panel's confirmChange callback
            // whether a move to PartiallyExpanded is allowed, launches the panel coroutine only on
            // yes, and returns Boolean.TRUE either way.
            default:
                PanelState panelState = (PanelState) this.payload;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.target;
                if (((Boolean) ((OneArgFunction) panelState.anchors.confirmChange).invoke(PanelExpansion.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PanelLaunch(panelState, null, 7), 3);
                }
                return Boolean.TRUE;
        }
    }
}
