/*
 * Runs one of many small, unrelated actions chosen by an integer case index. Each branch casts the
 * two captured arguments to the types it needs. Callers build an ActionRunner with the index and
 * the two objects, then call invoke later, and the branch reads only those fields. This lets one
 * class serve composition bookkeeping, share intents, view-model launches, selection-handle
 * geometry and serialization descriptors. Most branches return Unit; the rest return a computed
 * descriptor, packed value, list or map. Passing non-null arguments of the wrong type for a case
 * fails with a ClassCastException at invoke time.
 */
package app.composition;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import app.ralvavo.R;

import base.Unit;
import builders.DimensionValues;
import callbacks.DescriptorBuilder;
import channels.BuilderHolder;
import classifier.TextClassifierHelper;
import collections.CollectionsKt;
import collections.ListsKt;
import collections.MapsKt;
import collections.ValueHolder;
import continuations.Block;
import contracts.Input;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import app.auth2.CreateFamilyUiState;
import app.auth2.CreateFamilyViewModel;
import dispatch.Dispatcher;
import app.ui.dialog.ErrorUtils;
import exceptions.NoWhenBranch;
import fonts.FontFamilyFactory;
import foundation.LazyHolder;
import functions.Consumer2;
import functions.Function0;
import geometry.PixelDelta;
import helpers.StringsHelper;
import history.HistoryViewModel;
import input.SnapshotValue;
import inspection.FoundIndex;
import inspection.StateReader;
import internal.Intrinsics;
import internal.Ref;
import invite.WidgetState;
import json.DescriptorContext;
import json.JsonHolder;
import json.JsonNames;
import jsonutil.SerialUtils;
import kinds.EnumKind;
import kinds.PrimitiveKinds;
import app.data.DispatchLambda;
import launchers.RegisteredLauncher;
import layout.Source;
import layout.Target;
import app.detail.ListDetailViewModel;
import app.detail.QuickAddSuggestion;
import app.lists.ui.ListsViewModel;
import lock.LockHandle;
import mapping.Event;
import mapping.Mapper;
import app.shopping.ItemId;
import app.shopping.ItemSuggestion;
import app.shopping.ModeType;
import app.shopping.ShoppingList;
import navigation.Registry;
import nodes.MapperInput;
import permissions.Launcher;
import platform.ClosableSink;
import platform.Sink;
import preferences.ThemePreferences;
import results.ResultRegistry;
import scatter.ObjectSet;
import selection.LaunchAction;
import selection.SelectionHandle;
import selection.WhenMappings;
import serialization.JsonException;
import serializers.ElementsBuilder;
import serializers.EnumDescriptor;
import serializers.EnumDescriptorImpl;
import app.settings.SettingsViewModel;
import text.scan.StringsKt;
import app.navigation.tabs.MainTab;
import app.ralvavo.coroutines.SuspendTask;
import text.AnnotatedString;
import text.PackedKind;
import text.TextLayoutInput;
import text.TextRange;
import textfield.AnimMode;
import textfield.LayoutHolder;
import textfield.TextLayoutResult;
import units.Dimension;
import units.PackedValue;
import widget.GlanceWidgetCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have dedicated cases, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning and expected type depend on caseIndex, for example a Composer in case 0 or a Context
     * in case 19.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ActionRunner(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for case 26. The consumer must also be a Block or this cast fails; invoke later
     * wraps it in a LaunchAction and starts it on the scope.
     */
    public ActionRunner(CoroutineScope coroutineScope, Consumer2 consumer2) {
        this.caseIndex = 26;
        this.firstArg = coroutineScope;
        this.secondArg = (Block) consumer2;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // Set by the search in case 17; stays null when no group or slot matches.
        FoundIndex found = null;
        Unit unit = Unit.INSTANCE;
        // Shared empty map: case 2 passes it to LazyHolder, and case 28 returns it when no
        // alternative names were collected.
        Map map = ValueHolder.emptyMap;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                ScopeState scopeState = (ScopeState) second;
                composer.recordChange(scopeState.anchor, scopeState.key, scopeState.data, true);
                return unit;
            case 1:
                ObjectSet objectSet = (ObjectSet) first;
                ScopeCollector scopeCollector = (ScopeCollector) second;
                // Visits every key whose slot is occupied, reading the metadata one 64-bit word of
                // eight one-byte slot entries at a time. Keys and metadata are indexed in
                // parallel, so slot s of word w is keys[w * 8 + s].
                Object[] keys = objectSet.keys;
                long[] metadata = objectSet.metadata;
                int lastIndex = metadata.length - 2;
                // A metadata array shorter than two words leaves nothing to visit.
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // skips groups of eight slots that hold no full entry
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per word except the last. When wordIndex equals
                            // lastIndex the difference is 0, its complement is -1, and the
                            // unsigned shift yields 1, so only 7 slots are read. For earlier words
                            // the difference is negative, the complement is non-negative, and the
                            // shift gives 0, so 8 slots are read.
                            int slotsInWord = 8 - ((~(wordIndex - lastIndex)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInWord; slotIndex++) {
                                // A low byte below 128 marks an occupied slot; shifting right by 8
                                // then moves the next slot's byte into place.
                                if ((255 & word) < 128) {
                                    scopeCollector.onElement(keys[(wordIndex << 3) + slotIndex]);
                                }
                                word >>= 8;
                            }
                            // Fewer than eight slots means the last word was just scanned, so the
                            // walk ends here.
                            if (slotsInWord != 8) {
                                return unit;
                            }
                        }
                        // Words skipped by the group check still advance here; reaching lastIndex
                        // ends the walk.
                        if (wordIndex != lastIndex) {
                            wordIndex++;
                        } else {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            case 2:
                return new LazyHolder((Source) first, map, (Target) second);
            case 3:
                SnapshotValue snapshotValue = (SnapshotValue) first;
                LockState lockState = (LockState) second;
                // Writes the new snapshot only when its kind or label differs from the stored one,
                // so an equal snapshot causes no state write.
                if (!PackedKind.sameKind(snapshotValue.kind, ((SnapshotValue) lockState.getValue()).kind) || !Intrinsics.areEqual(snapshotValue.label, ((SnapshotValue) lockState.getValue()).label)) {
                    lockState.setValue(snapshotValue);
                }
                return unit;
            case 4:
                ((Consumer2) first).invoke(new ItemId((String) second));
                return unit;
            case 5:
                ((ListDetailViewModel) first).toggleSelection((String) second);
                return unit;
            case 6:
                LockHandle lockHandle = (LockHandle) first;
                Function0 callback = (Function0) second;
                // The lock state is reset to 0 before the callback runs, so the callback already
                // sees the reset value.
                lockHandle.setState(0);
                callback.invoke();
                return unit;
            case 7:
                ((Consumer2) first).invoke((QuickAddSuggestion) second);
                return unit;
            case 8:
                ((Consumer2) first).invoke((ItemSuggestion) second);
                return unit;
            case 9:
                LockState inviteState = (LockState) first;
                Context context = (Context) second;
                String inviteCode = ((WidgetState) inviteState.getValue()).inviteCode;
                // Without an invite code nothing is shared. Otherwise the code is formatted into
                // the localized share text and sent as plain text through a system chooser.
                if (inviteCode != null) {
                    String shareText = context.getString(R.string.invite_share_text, inviteCode);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", shareText);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return unit;
            case 10:
                HistoryViewModel historyViewModel = (HistoryViewModel) first;
                String listId = ((ShoppingList) second).id;
                Intrinsics.checkNotNullParameter("$v$c$app-ralvavo-core-model-ListId$-listId$0", listId);
                // The list id must be non-null. The work then runs asynchronously in a
                // GlanceWidgetCoroutine given the view model and id, so invoke returns before it
                // finishes.
                BuildersKt.launch(androidx.lifecycle.q0_2.g(historyViewModel), null, null, new GlanceWidgetCoroutine(historyViewModel, listId, null, 28), 3);
                return unit;
            case 11:
                ListsViewModel listsViewModel = (ListsViewModel) first;
                String title = (String) ((LockState) second).getValue();
                Intrinsics.checkNotNullParameter("title", title);
                // Blank or whitespace-only titles are ignored. Otherwise a SuspendTask holding the
                // view model and title is launched and runs after invoke returns.
                if (!StringsKt.isBlank(title)) {
                    BuildersKt.launch(androidx.lifecycle.q0_2.g(listsViewModel), null, null, new SuspendTask(listsViewModel, title, null, 1), 3);
                }
                return unit;
            case 12:
                ((Ref) first).value = ((Function0) second).invoke();
                return unit;
            case 13:
                // The supplier is evaluated on every invoke; its input is mapped, and the result
                // is converted to a packed long wrapped in PackedValue.
                long packed = FontFamilyFactory.toPacked(((Mapper) first).map((MapperInput) ((Function0) second).invoke()));
                return new PackedValue(packed);
            case 14:
                ((Dispatcher) first).callback.invoke((Event) second);
                return unit;
            case 15:
                TextClassifierHelper.applyClassification((Context) first, (TextClassification) second);
                return unit;
            case 16:
                Registry registry = (Registry) first;
                // Registers the tab's route with a DispatchLambda that captures this same
                // registry.
                registry.register(((MainTab) second).route, new DispatchLambda(24, registry));
                return unit;
            case 17:
                Composer inspectedComposer = ((StateReader) first).composition;
                SlotTable slotTable = inspectedComposer.table;
                boolean trackingEnabled = inspectedComposer.trackingEnabled;
                // Default result: the empty list is returned when tracking is off or when nothing
                // matches the value in secondArg.
                Object result = ListsKt.EMPTY;
                if (trackingEnabled) {
                    SlotReader reader = slotTable.reader();
                    int group = 0;
                    try {
                        int nextGroup;
                        // finds the first group or slot holding the value, directly or through an anchor
                        search:
                        for (; group < slotTable.size; group = nextGroup) {
                            groupCheck:
                            {
                                // Matches compare by identity, not equals. A group matches when
                                // its anchor object is secondArg itself, or an Anchor whose value
                                // is secondArg, and such a match records no slot index.
                                if (reader.isAnchor(group)) {
                                    Object anchorAt = reader.anchorAt(group);
                                    if (anchorAt != second) {
                                        Anchor anchor = anchorAt instanceof Anchor ? (Anchor) anchorAt : null;
                                        if ((anchor != null ? anchor.value : null) != second) {
                                            break groupCheck;
                                        }
                                    }
                                    found = new FoundIndex(group, null);
                                    break;
                                }
                            }
                            int[] groupsArray = reader.groups;
                            // A group's slots run from this start to the next group's recorded
                            // start (the fifth int of its five-int record), or to reader.end for
                            // the last group. For example, start 10 and next start 13 give
                            // slotCount 3.
                            int slotStart = SlotTableKt.groupSize(groupsArray, group);
                            nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.size ? groupsArray[nextGroup * 5 + 4] : reader.end) - slotStart;
                            int slotPosition = 0;
                            // Each slot is tested by the same identity rule; the first hit records
                            // the group and slot position and leaves both loops.
                            while (slotPosition < slotCount) {
                                Object slot = reader.slot(group, slotPosition);
                                if (slot != second) {
                                    Anchor slotAnchor = slot instanceof Anchor ? (Anchor) slot : null;
                                    if ((slotAnchor != null ? slotAnchor.value : null) != second) {
                                        slotPosition++;
                                        continue;
                                    }
                                }
                                found = new FoundIndex(group, Integer.valueOf(slotPosition));
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed in finally even when a lookup throws.
                        reader.close();
                    }
                    if (found != null) {
                        int foundGroup = found.index;
                        Integer foundSlot = found.slot;
                        if (inspectedComposer.trackingEnabled) {
                            SlotReader reader2 = slotTable.reader();
                            try {
                                // A second reader is opened because the first one is already
                                // closed.
                                result = ErrorUtils.findInsertIndex(reader2, foundGroup, foundSlot);
                            } finally {
                                reader2.close();
                            }
                        }
                        // The composer's values are appended after the located entries, producing
                        // a new list.
                        result = CollectionsKt.plus((Collection) result, (Iterable) inspectedComposer.values());
                    }
                }
                return result;
            case 18:
                Sink sink = (Sink) first;
                AnnotatedString annotatedString = new AnnotatedString((String) second);
                ((ClosableSink) sink).write(annotatedString);
                return unit;
            case 19:
                Context shareContext = (Context) first;
                String sharedText = (String) second;
                // Shares arbitrary text through a system chooser. Unlike case 9, there is no null
                // check on the text.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", sharedText);
                shareContext.startActivity(Intent.createChooser(shareIntent, null));
                return unit;
            case 20:
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                // Runs the two actions strictly in order; if the first throws, the second never
                // runs.
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 21:
                Function0 beforeCreate = (Function0) first;
                CreateFamilyViewModel createFamilyViewModel = (CreateFamilyViewModel) second;
                // The pre-action runs even when creation is skipped. A launch happens only while
                // the UI state is not busy, so invoking again while busy starts nothing.
                beforeCreate.invoke();
                CreateFamilyUiState createFamilyUiState = (CreateFamilyUiState) createFamilyViewModel.uiState.getValue();
                if (!createFamilyUiState.busy) {
                    BuildersKt.launch(androidx.lifecycle.q0_2.g(createFamilyViewModel), null, null, new SuspendTask(createFamilyViewModel, createFamilyUiState, null, 16), 3);
                }
                return unit;
            case 22:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                ModeType modeType = (ModeType) second;
                Intrinsics.checkNotNullParameter("mode", modeType);
                // Only the mode is supplied; the other ThemePreferences fields are passed as null.
                settingsViewModel.updateState(new ThemePreferences(modeType, null, null, null, 30));
                return unit;
            case 23:
                Launcher launcher = (Launcher) first;
                ((LockState) second).setValue(Boolean.FALSE);
                RegisteredLauncher registeredLauncher = launcher.registration.current;
                if (registeredLauncher != null) {
                    ResultRegistry resultRegistry = registeredLauncher.registry;
                    LinkedHashMap requestCodes = resultRegistry.requestCodes;
                    ArrayList launchedKeys = resultRegistry.launchedKeys;
                    String launcherKey = registeredLauncher.key;
                    Object requestCode = requestCodes.get(launcherKey);
                    Input contract = registeredLauncher.contract;
                    if (requestCode != null) {
                        int intValue = ((Number) requestCode).intValue();
                        // The key is recorded as launched before dispatching, and removed again if
                        // dispatch throws, so a failed launch leaves no stale entry before the
                        // exception is rethrown.
                        launchedKeys.add(launcherKey);
                        try {
                            resultRegistry.dispatch(intValue, contract);
                        } catch (Exception e) {
                            launchedKeys.remove(launcherKey);
                            throw e;
                        }
                    } else {
                        // A key with no request code means the launcher was never registered; the
                        // message reports the contract.
                        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                    }
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return unit;
            case 24:
                Enum[] enumValues = ((EnumDescriptor) first).values;
                int valueCount = enumValues.length;
                // Builds an enum descriptor named by secondArg with one element per constant,
                // added in array order under the constant's name. For example, constants A and B
                // give element 0 = A and element 1 = B.
                EnumDescriptorImpl enumDescriptorImpl = new EnumDescriptorImpl((String) second, valueCount);
                for (Enum entry : enumValues) {
                    enumDescriptorImpl.addElement(entry.name(), false);
                }
                return enumDescriptorImpl;
            case 25:
                // Builds a descriptor of primitive kind STRING with no type-parameter descriptors;
                // its elements come through a DescriptorBuilder wrapped around the given
                // ElementsBuilder.
                return DimensionValues.buildDescriptor((String) first, PrimitiveKinds.STRING, new SerialDescriptor[0], new DescriptorBuilder(2, (ElementsBuilder) second));
            case 26:
                LaunchAction launchAction = new LaunchAction((Consumer2) ((Block) second), null, 0);
                // UNDISPATCHED makes the coroutine start running in the calling thread right away,
                // until its first suspension.
                BuildersKt.launch((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, launchAction, 1);
                return unit;
            case 27:
                SelectionHandle selectionHandle = (SelectionHandle) first;
                // The handle size is packed; its high 32 bits, read as an int, are the width used
                // for the drift limit below.
                long handleSize = ((Dimension) ((LockState) second).getValue()).packedValue;
                PixelDelta startDelta = selectionHandle.startDelta();
                // This initial value is returned unchanged whenever a prerequisite is missing or
                // the handle drifts too far.
                long handlePosition = 9205357640488583168L;
                if (startDelta != null) {
                    long startPosition = startDelta.packedValue;
                    AnnotatedString currentText = selectionHandle.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        AnimMode animMode = (AnimMode) selectionHandle.mode.getValue();
                        // Maps the mode to case 1, 2 or 3; a null mode skips positioning.
                        int modeCase = animMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[animMode.ordinal()];
                        if (modeCase != -1) {
                            int offset;
                            // Modes 1 and 2 take the offset from the selection's high 32 bits, and
                            // mode 3 from its low 32 bits. For example, a selection packed as (3
                            // << 32) | 8 gives 3 or 8.
                            if (modeCase == 1 || modeCase == 2) {
                                int defaultRange = PackedKind.DEFAULT;
                                offset = (int) (selectionHandle.currentRange().selection >> 32);
                            } else if (modeCase == 3) {
                                int defaultRange2 = PackedKind.DEFAULT;
                                offset = (int) (selectionHandle.currentRange().selection & 4294967295L);
                            } else {
                                throw new NoWhenBranch();
                            }
                            LayoutHolder layoutHolder = selectionHandle.layout;
                            if (layoutHolder != null) {
                                TextLayoutResult layoutResult = layoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    LayoutHolder layoutHolder2 = selectionHandle.layout;
                                    if (layoutHolder2 != null) {
                                        AnnotatedString layoutText = layoutHolder2.state.text;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped to [0, text length], so
                                            // an offset past the end lands on the final position.
                                            int clampedOffset = StringsHelper.clampInt(selectionHandle.textLayout.mapOffset(offset), 0, layoutText.text.length());
                                            // The start position is translated into layout
                                            // coordinates, and its high 32 bits, read as float
                                            // bits, give the x coordinate.
                                            float startX = Float.intBitsToFloat((int) (layoutResult.translate(startPosition) >> 32));
                                            TextRange textRange = layoutResult.layoutInput.paragraphs;
                                            int lineForOffset = layoutResult.layoutInput.paragraphs.lineForOffset(clampedOffset);
                                            TextLayoutInput textLayoutInput = layoutResult.layoutInput;
                                            float lineLeft = textLayoutInput.lineLeft(lineForOffset);
                                            float lineRight = textLayoutInput.lineRight(lineForOffset);
                                            // x is clamped into the line's horizontal span; taking
                                            // min and max handles lines whose left edge exceeds
                                            // their right.
                                            float clampedX = StringsHelper.clampFloat(startX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The handle is placed only if there is no width, or
                                            // if x moved by at most half the handle width under
                                            // integer division. For example, x 105 clamped to a
                                            // line end of 100 moves 5. That passes for width 20
                                            // (half 10) but fails for width 9 (half 4).
                                            if (Dimension.isEqual(handleSize, 0L) || !(Math.abs(startX - clampedX) > ((int) (handleSize >> 32)) / 2)) {
                                                float top = textRange.lineTop(lineForOffset);
                                                // The vertical position is the line's midpoint; top
                                                // 10 and bottom 30 give 20.
                                                float middle = ((textRange.lineBottom(lineForOffset) - top) / 2) + top;
                                                // Packs the clamped x into the high 32 bits and the
                                                // midpoint into the low 32 bits.
                                                handlePosition = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PixelDelta(handlePosition);
            case 28:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                DescriptorContext descriptorContext = (DescriptorContext) second;
                Map namesMap = new LinkedHashMap<>();
                JsonHolder jsonHolder = descriptorContext.configuration;
                // Validation runs before any names are collected. The map records each alternative
                // JSON name with the index of the element that declares it.
                SerialUtils.validate(serialDescriptor, descriptorContext);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int element = 0; element < elementsCount; element++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(element);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // An element's JsonNames annotation is used only when exactly one is present;
                    // zero or several are ignored.
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.ENUM) ? "enum value" : "property";
                                // A name already claimed, by an earlier element or earlier in the
                                // same element, raises a JsonException naming both elements. For
                                // example, if elements 0 and 2 both list id, the check fails on
                                // element 2.
                                if (namesMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " " + serialDescriptor.getElementName(element) + " is already one of the names for " + kindName + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(namesMap, name)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter("message", message);
                                    throw new JsonException(message);
                                }
                                namesMap.put(name, Integer.valueOf(element));
                            }
                        }
                    }
                }
                // When no names were collected, the shared empty map is returned instead of the
                // new LinkedHashMap.
                return !namesMap.isEmpty() ? namesMap : map;
            default:
                ((BuilderHolder) first).offer(second);
                return unit;
        }
    }
}
