/*
 * Dispatches one of many unrelated callbacks from a single function object, chosen by the integer
 * kind fixed at construction. The callbacks cover several areas: building and converting
 * text-field context menus, drawing a text field with its highlights, mapping hardware key
 * commands to cursor and edit actions, filling lazy lists, setting accessibility semantics,
 * placing measured children, finishing drags and scroll steps, and registering disposable effects.
 * Each branch of invoke reads the three captured slots first, second and third with casts that
 * only hold for the objects its constructor stored there, and some branches delegate to private
 * helpers. Any throwable raised in a branch leaves invoke unchanged and unwrapped through
 * sneakyThrow.
 */
package app.data;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import app.activity.BackDispatcher;
import app.alignment.HorizontalAlignment;
import app.anim.FieldSession;
import app.anim.FieldState;
import app.anim.KeyActionMaps;
import app.anim.KeyCommand;
import app.anim.KeyboardActionRunner;
import app.anim.KeyboardActionScope;
import app.anim.LayoutResultHolder;
import app.anim.SelectorLambda;
import app.anim.TextMenuItemType;
import app.anim.UndoStack;
import app.animation.AnimatableValue;
import app.animation.AnimationFrame;
import app.animation.AnimationResult;
import app.animation.AnimationUpdates;
import app.arrays.ArrayUtils;
import app.cards.HeaderLambda;
import app.channels.EventChannel;
import app.checks.ArgumentChecks;
import app.clipboard.ClipboardContent;
import app.clipboard.KeyboardHandler;
import app.clipboard.KeyboardHandlerImpl;
import app.collections.ItemList;
import app.collections.KeyMap;
import app.composition.ActionRunner;
import app.composition.ActionWrapper;
import app.composition.DisposableEffectScope;
import app.composition.IconLambda;
import app.composition.LabelLambda;
import app.composition.ListItemsLambda;
import app.composition.ReadableState;
import app.composition.SnapshotState;
import app.composition.WritableState;
import app.core.UnitValue;
import app.coroutines.CoroutineBuilders;
import app.coroutines.TaskHandle;
import app.coroutines.TaskScope;
import app.detail.ChipLambda;
import app.detail.ChipSelection;
import app.detail.ListIndexCallback;
import app.detail.OptionLambda;
import app.dimens.BadgeSizes;
import app.draw.CanvasScope;
import app.draw.DrawStyleValue;
import app.draw.DrawingScope;
import app.draw.FillStyle;
import app.drawcontext.CanvasContext;
import app.drawing.LayoutDrawScope;
import app.drawing.NodeUtils;
import app.effects.DisposeLambda;
import app.errors.MissingBranchException;
import app.floatingmenu.FloatingMenuBuilder;
import app.floatingmenu.MenuSeparator;
import app.focus.FocusController;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.geometry.RectFactory;
import app.gestures.ContentInViewNode;
import app.gestures.DragDefaults;
import app.gestures.DragNode;
import app.gestures.DragStopped;
import app.gestures.ScrollAxis;
import app.gestures.ScrollLogic;
import app.gestures.ScrollSession;
import app.gestures.ScrollUpdateScope;
import app.graphics.BrushValue;
import app.graphics.ColorValue;
import app.graphics.DrawingCanvas;
import app.graphics.ShadowValue;
import app.graphicsctx.TransformHolder;
import app.handlers.BackCallback;
import app.handlers.MouseSelectionObserver;
import history.HistoryItemLoader;
import history.HistoryScreens;
import history.HistoryViewModel;
import app.input.CommitTextCommand;
import app.input.FieldValue;
import app.input.InputSession;
import app.input.OffsetTranslator;
import app.internal.BooleanHolder;
import app.internal.DrawHelpers;
import app.internal.NullChecks;
import app.internal.ValueRef;
import app.layout.IntrinsicScope;
import app.layout.MeasureScope;
import app.layout.MeasuredChild;
import app.layout.PlacementArea;
import app.lists.ListKeyLambda;
import app.lists.ui.ListsUiState;
import app.material.BadgeOffsets;
import app.material.MenuSpacing;
import app.material.ModalSheetState;
import app.material.SliderFinishLambda;
import app.material.SliderPosition;
import app.math.Rounding;
import app.menu.MenuDivider;
import app.menu.MenuEntry;
import app.menu.MenuItem;
import app.menu.MenuItemKind;
import app.menu.MenuItemList;
import app.menu.TextProcessingEntry;
import app.menuhost.MenuHost;
import app.menuscope.MenuBuilderScope;
import app.navhost.NavHostState;
import app.paging.ItemSnapshots;
import app.flow2.LoadStateLoading;
import app.paging.LoadStates;
import app.paging.PagingKeyLambda;
import app.paging.PagingMarker;
import app.pagingui.PagingItems;
import app.paint.HighlightPaint;
import app.permissions.PermissionChecks;
import app.pointer.PointerChange;
import app.pointer.PointerInputModifierNode;
import app.pointer.PointerInputNode;
import app.reflect.PropertyRef;
import app.routes.BackStackEntry;
import app.shopping.ui.ListIndexLambda;
import app.shopping.ui.ListItemLambda;
import app.saveable.EntryDisposer;
import app.saveable.SaveableHolder;
import app.saveable.SaveableRegistry;
import app.selection.AdjustmentMode;
import app.semantics.LabeledAction;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProps;
import app.settings.SettingsViewModel;
import app.shopping.ListItem;
import app.shopping.ShoppingEntry;
import app.size.RectValue;
import app.size.SizeValue;
import app.slider.SliderSnapLambda;
import app.snapshots.SnapshotList;
import app.state.AnchoredDragNode;
import app.state.SizeHolder;
import app.text.ClipboardAction;
import app.text.CursorOffsetState;
import app.text.SelectionEditor;
import app.text.SelectionLambda;
import app.text.SelectionManager;
import app.textlayout.LaidOutText;
import app.textlayout.LayoutInput;
import app.textlayout.ParagraphEntry;
import app.textlayout.ParagraphSet;
import app.textlayout.SpanStyleValue;
import app.textlayout.StyledText;
import app.textlayout.TextRangeUtils;
import app.textprocessing.TextProcessingItems;
import app.textstyle.DecorationValue;
import app.textstyle.ForegroundStyle;
import app.textstyle.UnspecifiedStyle;
import app.toggle.ScopedLambda;
import app.ui.ComposableBlock;
import app.ui.util.ContentPadding;
import app.undo.EditRecord;
import app.units.PixelDensity;
import app.units.VelocityValue;
import app.util.Helpers;
import app.velocity.AxisVelocityTracker;
import app.velocity.VelocityTracker2D;
import app.widget.WidgetAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds its captured values in three untyped final slots plus the kind; nothing is mutated after
 * construction, so one instance can be invoked repeatedly, and each call works only on the objects
 * it was built with and the argument passed in.
 */
public final class TextMenuLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke: values 0 through 26 have their own cases, and every other
     * value falls to the default branch, which treats the slots as a back stack, an entry and a
     * navigation host state.
     */
    public final int kind;
    /**
     * Which object lands in each slot depends on both the kind and the constructor used, so a
     * caller must match the slot order expected by the branch or the casts in invoke fail with
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    // The first captured value goes to "second" and the second one to "first".
    public TextMenuLambda(int kind, Object value1, Object value2, Object value3, boolean flag) {
        this.kind = kind;
        second = value1;
        first = value2;
        third = value3;
    }

    /**
     * Appends the text context menu to the builder scope in a fixed order: a leading divider, then
     * Cut, Copy, Paste, Select All and (on API 26 and above) Autofill, each only when its
     * condition holds, then a trailing divider. For example, a read-only field showing "hello
     * world" with the range 2..5 selected gets divider, Copy, Select All, divider: Cut, Paste and
     * Autofill all need the field to be editable, and Select All appears because the selection
     * length 3 differs from the text length 11.
     */
    private final Object buildTextMenu(Object arg) {
        SelectionManager manager = (SelectionManager) first;
        TaskScope scope = (TaskScope) second;
        Context context = (Context) third;
        MenuBuilderScope menuScope = (MenuBuilderScope) arg;
        // Both locals refer to the same list held by the scope, so additions through either keep a
        // single ordered sequence.
        ItemList items = menuScope.items;
        ItemList entries = menuScope.items;
        MenuDivider divider = MenuDivider.INSTANCE;
        // The same divider instance is added at both ends, separating these entries from anything
        // already in the list and from anything added after.
        items.add(divider);
        TextMenuItemType cutType = TextMenuItemType.Autofill;
        boolean collapsed = TextRangeUtils.collapsed(manager.currentValue().selection);
        int zero = 0;
        // Cut needs a non-collapsed selection and a field whose editable state is true; a
        // collapsed cursor or read-only field hides it.
        int canCut = !collapsed && ((Boolean) manager.editable.getValue()).booleanValue() ? 1 : 0;
        ClipboardAction cutAction = new ClipboardAction(1, null, manager);
        // Each clipboard action is paired with the task scope from the second slot, and the
        // wrapper is what the menu item invokes when chosen; the wrappers are built even when
        // their item is not added.
        ActionRunner cutRunner = new ActionRunner(scope, cutAction);
        Resources resources = context.getResources();
        ActionWrapper cutClick = new ActionWrapper(22, cutRunner, null);
        if (canCut != 0) {
            // Labels come from the Android framework string resources and icons from the framework
            // action-mode drawable attributes, so they follow the platform's translations and
            // theme.
            String label = resources.getString(android.R.string.cut);
            entries.add(new MenuItem(MenuItemKind.CUT, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        TextMenuItemType copyType = TextMenuItemType.Autofill;
        boolean copyCollapsed = TextRangeUtils.collapsed(manager.currentValue().selection);
        ClipboardAction copyAction = new ClipboardAction(2, null, manager);
        ActionRunner copyRunner = new ActionRunner(scope, copyAction);
        Resources copyResources = context.getResources();
        ActionWrapper copyClick = new ActionWrapper(22, copyRunner, null);
        // Copy is allowed on read-only fields; it only needs some text selected.
        if (!copyCollapsed) {
            String label = copyResources.getString(android.R.string.copy);
            entries.add(new MenuItem(MenuItemKind.COPY, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        TextMenuItemType pasteType = TextMenuItemType.Autofill;
        ClipboardContent clipContent;
        int canPaste;
        // Paste needs an editable field, a non-null clip entry and a clip description that
        // advertises a text MIME type; because of short-circuit evaluation the clip entry is only
        // read when the field is editable.
        if ((Boolean) manager.editable.getValue() && (clipContent = (ClipboardContent) manager.clipEntry.getValue()) != null
                && clipContent.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        ClipboardAction pasteAction = new ClipboardAction(3, null, manager);
        ActionRunner pasteRunner = new ActionRunner(scope, pasteAction);
        Resources pasteResources = context.getResources();
        ActionWrapper pasteClick = new ActionWrapper(22, pasteRunner, null);
        if (canPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            entries.add(new MenuItem(MenuItemKind.PASTE, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        TextMenuItemType selectAllType = TextMenuItemType.Autofill;
        // Select All is offered unless the selection length already equals the whole text length;
        // with text of length 11 and selection 0..11 both sides are 11 and the item is hidden,
        // while an empty text with a collapsed cursor also gives 0 == 0 and hides it.
        int canSelectAll = TextRangeUtils.length(manager.currentValue().selection)
                != manager.currentValue().annotatedText.text.length() ? 1 : 0;
        SelectionLambda selectAllDone = new SelectionLambda(manager, 0);
        SelectionLambda selectAll = new SelectionLambda(manager, 1);
        Resources selectAllResources = context.getResources();
        ActionWrapper selectAllClick = new ActionWrapper(22, selectAll, selectAllDone);
        if (canSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            entries.add(new MenuItem(MenuItemKind.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // Autofill is gated to API 26 and above, where the platform autofill framework exists, so
        // older devices never see the item.
        if (Build.VERSION.SDK_INT >= 26) {
            TextMenuItemType autofillType = TextMenuItemType.Autofill;
            // Autofill is the reverse of Cut: it needs an editable field and a collapsed cursor,
            // so the two are never offered together.
            int canAutofill = ((Boolean) manager.editable.getValue()).booleanValue()
                    && TextRangeUtils.collapsed(manager.currentValue().selection) ? 1 : zero;
            SelectionLambda autofill = new SelectionLambda(manager, 2);
            Resources autofillResources = context.getResources();
            ActionWrapper autofillClick = new ActionWrapper(22, autofill, null);
            if (canAutofill != 0) {
                // Unlike the other items, the key, label resource and icon attribute come from the
                // menu item type itself rather than from framework constants.
                Object key = autofillType.key;
                String label = autofillResources.getString(autofillType.labelRes);
                int iconAttr = autofillType.iconAttr;
                entries.add(new MenuItem(key, label, iconAttr, autofillClick));
            }
        }
        entries.add(divider);
        // The menu is built purely as a side effect on the scope; the unit value is what the
        // function contract expects.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the node's content, clipped horizontally to a band around an indicator whose size is
     * held in the first slot. The packed size carries the width in its high 32 bits and the height
     * in its low 32 bits, both as float bits. If the alignment puts a 40 px wide indicator at 64
     * within the padded width, with 16 px start padding and an 8 px gap, then offset is 80, center
     * 100, and the clip spans x 72..128, limited to the canvas width.
     */
    private final Object drawIndicator(Object arg) {
        SizeHolder sizeHolder = (SizeHolder) first;
        ContentPadding padding = (ContentPadding) second;
        HorizontalAlignment alignment = (HorizontalAlignment) third;
        LayoutDrawScope drawScope = (LayoutDrawScope) arg;
        long size = ((SizeValue) sizeHolder.get()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        // A zero or negative width means there is nothing to frame yet, so content is drawn
        // without any clip.
        if (width > 0.0F) {
            float gap = drawScope.toPx(MenuSpacing.PADDING);
            CanvasScope canvasScope = drawScope.canvasScope;
            float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
            float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
            // Alignment is computed inside the space left between start and end padding, both
            // resolved for the current layout direction, and the start padding is then added back
            // to convert to canvas coordinates.
            float offset = alignment.align(Rounding.roundToInt(width),
                    Rounding.roundToInt(Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = offset + halfWidth;
            float leftEdge = center - halfWidth - gap;
            // The gap widens the band on both sides, and these two clamps keep it within 0 and the
            // canvas width so the clip never reaches outside the canvas.
            float left = leftEdge < 0.0F ? 0.0F : leftEdge;
            float rightEdge = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            float right = rightEdge > canvasWidth ? canvasWidth : rightEdge;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The vertical range is centred on y = 0, so the clip reaches half the indicator
            // height above the origin and half below it.
            float top = -height / two;
            float bottom = height / two;
            CanvasContext drawContext = canvasScope.drawContext;
            // The previous size is captured so the finally block can restore both the canvas state
            // saved on the next line and the draw context size, even when drawing content throws.
            long previousSize = drawContext.size();
            drawContext.canvas().save();
            try {
                ((CanvasContext) ((TransformHolder) drawContext.transform).drawContext).canvas().clipRect(left, top, right, bottom, 0);
                drawScope.drawContent();
            } finally {
                DrawHelpers.restoreDrawContext(drawContext, previousSize);
            }
        } else {
            drawScope.drawContent();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Ends a drag: records the final pointer change, computes the release velocity capped by the
     * layout node's maximum fling velocity, clears both axis trackers for the next gesture, and
     * sends a DragStopped event if the drag node has an event channel.
     */
    private final Object finishDrag(Object arg) {
        VelocityTracker2D tracker = (VelocityTracker2D) first;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
        AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
        PointerInputModifierNode inputNode = (PointerInputModifierNode) second;
        DragNode dragNode = (DragNode) third;
        // The final change is added before velocity is calculated so the release sample counts
        // toward the result.
        Helpers.addPointerChange(tracker, (PointerChange) arg, 0L);
        PointerInputNode pointerNode = (PointerInputNode) inputNode;
        float maxVelocity = NodeUtils.requireLayoutNode(pointerNode).viewConfiguration.maximumFlingVelocity();
        // The same maximum is used for both axes, so the cap is symmetric.
        long maximum = Helpers.packFloats(maxVelocity, maxVelocity);
        float maximumX = VelocityValue.x(maximum);
        float zero = 0.0F;
        // A non-positive or NaN maximum on either axis is rejected through the argument check with
        // the formatted value in the message, before any velocity is computed.
        if (!(maximumX > 0.0F) || !(VelocityValue.y(maximum) > 0.0F)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximum));
        }
        long velocity = Helpers.packFloats(xTracker.calculateVelocity(VelocityValue.x(maximum)),
                yTracker.calculateVelocity(VelocityValue.y(maximum)));
        // Sample arrays, indices and the stored pointer position are cleared only after velocity
        // has been read, so the next drag starts with no stale samples; clearing earlier would
        // make the calculation see an empty history.
        ArrayUtils.fill(xTracker.samples, null);
        xTracker.index = 0;
        ArrayUtils.fill(yTracker.samples, null);
        yTracker.index = 0;
        tracker.currentPointerPosition = 0L;
        EventChannel events = dragNode.dragEvents;
        // When the node has no event channel the trackers are still reset, but no stop event is
        // sent.
        if (events != null) {
            PagingMarker marker = DragDefaults.MARKER;
            // A NaN component becomes 0, so a computed velocity of (NaN, 120) is sent as (0, 120).
            long finalVelocity = Helpers.packFloats(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                    !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : zero);
            events.trySend(new DragStopped(finalVelocity));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the DISMISS semantics action on the configuration, labelled with the string from the
     * first slot; running the action invokes a ScopedLambda built from the task scope and modal
     * sheet state.
     */
    private final Object addDismissAction(Object arg) {
        String label = (String) first;
        TaskScope scope = (TaskScope) second;
        ModalSheetState sheetState = (ModalSheetState) third;
        SemanticsConfig config = (SemanticsConfig) arg;
        ScopedLambda action = new ScopedLambda(4, scope, sheetState);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        config.set(SemanticsActionKeys.DISMISS, new LabeledAction(label, action));
        return UnitValue.INSTANCE;
    }

    /**
     * Places the single child at the anchored drag offset along the node's axis. During lookahead
     * the offset is the anchor position of the state's target value, so lookahead sees where the
     * drag will settle; otherwise it is the state's current offset. A horizontal axis uses the
     * offset as x with y = 0; a vertical axis uses it as y with x = 0. Both values are rounded to
     * whole pixels before placement.
     */
    private final Object placeAtOffset(Object arg) {
        IntrinsicScope scope = (MeasureScope) first;
        AnchoredDragNode node = (AnchoredDragNode) second;
        MeasuredChild child = (MeasuredChild) third;
        PlacementArea placement = (PlacementArea) arg;
        float offset;
        if (scope.isLookingAhead()) {
            offset = node.state.anchors().positionOf(node.state.targetValue.getValue());
        } else {
            offset = node.state.requireOffset();
        }
        ScrollAxis axis = node.axis;
        float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
        float y = axis != ScrollAxis.Vertical ? 0.0F : offset;
        // The frame-of-reference flag is set only around this one placement call and cleared right
        // after, so later placements in the same area are not affected.
        placement.frameOfReference = true;
        PlacementArea.place(placement, child, Rounding.roundToInt(x), Rounding.roundToInt(y));
        placement.frameOfReference = false;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any throwable, checked or not, is rethrown as is through sneakyThrow, so callers see the
        // original exception type rather than a wrapper.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        ReadableState state = (SnapshotState) first;
                        ArrayList list = (ArrayList) second;
                        PlacementArea placement = (PlacementArea) arg;
                        // Places every item of the list in the second slot, then every item of the
                        // list in the third slot, with the frame-of-reference flag set for all of
                        // them and cleared afterward.
                        placement.frameOfReference = true;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((PlaceableItem) list.get(i)).place(placement);
                        }
                        int extraSize = ((Collection) third).size();
                        for (int i = 0; i < extraSize; i++) {
                            ((PlaceableItem) ((List) third).get(i)).place(placement);
                        }
                        placement.frameOfReference = false;
                        // The state value read here is discarded; only the read itself takes
                        // place.
                        state.getValue();
                        return unit;
                    }
                case 1:
                    {
                        BackDispatcher dispatcher = (BackDispatcher) first;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                        BackCallback callback = (BackCallback) third;
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        // Registers the back callback for the given lifecycle owner; the returned
                        // DisposeLambda holds the same callback so the effect's disposal can act
                        // on it.
                        dispatcher.addCallback(lifecycleOwner, callback);
                        return new DisposeLambda(4, callback);
                    }
                case 2:
                    {
                        OneArgFunction onTextChange = (OneArgFunction) second;
                        SnapshotState valueState = (SnapshotState) first;
                        SnapshotState textState = (SnapshotState) third;
                        FieldValue newValue = (FieldValue) arg;
                        // The full field value is stored first; the text comparison uses the
                        // previous plain text state, so it must run before that state is
                        // overwritten below.
                        valueState.setValue(newValue);
                        boolean unchanged = NullChecks.areEqual((String) textState.getValue(), newValue.annotatedText.text);
                        StyledText text = newValue.annotatedText;
                        textState.setValue(text.text);
                        // The text-change callback runs only when the plain text differs, so a
                        // pure cursor move, such as selection 3..3 becoming 5..5 with the same
                        // text, updates both states without calling it.
                        if (!unchanged) {
                            onTextChange.invoke(text.text);
                        }
                        return unit;
                    }
                case 3:
                    {
                        FieldState fieldState = (FieldState) first;
                        FieldValue value = (FieldValue) second;
                        OffsetTranslator offsetMapping = (OffsetTranslator) third;
                        DrawingScope drawScope = (DrawingScope) arg;
                        LayoutResultHolder layoutHolder = fieldState.layoutResult();
                        // Without a layout result nothing is drawn, neither highlight nor text.
                        if (layoutHolder != null) {
                            DrawingCanvas canvas = drawScope.drawContext().canvas();
                            // Highlight priority: a non-collapsed selection preview wins,
                            // otherwise a non-collapsed deletion preview, otherwise the field's
                            // real selection; at most one highlight is drawn per frame.
                            long selectionPreview = ((TextRangeUtils) fieldState.selectionPreviewRange.getValue()).packed;
                            long deletionPreview = ((TextRangeUtils) fieldState.deletionPreviewRange.getValue()).packed;
                            LaidOutText layout = layoutHolder.value;
                            LayoutInput input = layout.layoutInput;
                            ParagraphSet paragraphs = layout.paragraphs;
                            HighlightPaint paint = fieldState.highlightPaint;
                            long selectionColor = fieldState.selectionBackgroundColor;
                            if (!TextRangeUtils.collapsed(selectionPreview)) {
                                paint.setColor(selectionColor);
                                // Preview and selection ranges are in original-text offsets, while
                                // the layout is built on transformed text, so both ends are mapped
                                // through the offset translator before the path is requested.
                                int start = offsetMapping.originalToTransformed(TextRangeUtils.min(selectionPreview));
                                int end = offsetMapping.originalToTransformed(TextRangeUtils.max(selectionPreview));
                                // A range that maps to equal transformed offsets would give an
                                // empty path, so drawing is skipped.
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextRangeUtils.collapsed(deletionPreview)) {
                                long textColor = input.style.color();
                                ColorValue color = new ColorValue(textColor);
                                // 16 marks an unspecified color
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.packed;
                                } else {
                                    baseColor = ColorValue.DEFAULT_COLOR;
                                }
                                // The deletion preview uses the text color with its alpha scaled
                                // to 20 percent, falling back to the default color when the style
                                // leaves the color unspecified; a fully opaque text color gives
                                // alpha 0.2.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.originalToTransformed(TextRangeUtils.min(deletionPreview));
                                int end = offsetMapping.originalToTransformed(TextRangeUtils.max(deletionPreview));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!TextRangeUtils.collapsed(value.selection)) {
                                paint.setColor(selectionColor);
                                long selection = value.selection;
                                int start = offsetMapping.originalToTransformed(TextRangeUtils.min(selection));
                                int end = offsetMapping.originalToTransformed(TextRangeUtils.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            long size = layout.size;
                            boolean clip = true;
                            // 3 is the visible overflow mode
                            if (!((int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines
                                    || (int) (size & 0xffffffffL) < paragraphs.height)
                                    || input.overflow == 3) {
                                clip = false;
                            }
                            if (clip) {
                                // The clip rectangle runs from the origin to the layout's width
                                // and height, each packed as float bits into one long; the canvas
                                // is saved first so the finally block can undo the clip.
                                RectValue bounds = RectFactory.rectOf(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawingCanvas.clipTo(canvas, bounds);
                            }
                            SpanStyleValue spanStyle = input.style.spanStyle;
                            DecorationValue decoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Missing decoration, shadow and draw style fall back to none, none
                            // and fill, so paragraph painting always receives non-null values.
                            DecorationValue textDecoration = decoration == null ? DecorationValue.NONE : decoration;
                            ShadowValue shadow = spanStyle.shadow;
                            ShadowValue textShadow = shadow == null ? ShadowValue.NONE : shadow;
                            DrawStyleValue drawStyle = spanStyle.drawStyle;
                            DrawStyleValue textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                            try {
                                BrushValue brush = foreground.brush();
                                UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                                // With a brush, all paragraphs are painted in one call using the
                                // foreground alpha, or 1.0 when the foreground is the unspecified
                                // style.
                                if (brush != null) {
                                    ParagraphSet.paintWithBrush(paragraphs, canvas, brush,
                                            foreground != unspecified ? foreground.alpha() : 1.0F,
                                            textShadow, textDecoration, textDrawStyle);
                                } else {
                                    long foregroundColor;
                                    if (foreground != unspecified) {
                                        foregroundColor = foreground.color();
                                    } else {
                                        foregroundColor = ColorValue.DEFAULT_COLOR;
                                    }
                                    // Without a brush, each paragraph is painted at the current
                                    // translation and the canvas is then moved down by its height,
                                    // stacking them; with heights 20 and 30 the second starts at y
                                    // 20, and the total shift of 50 is undone by the restore after
                                    // the loop.
                                    canvas.save();
                                    ArrayList entries = paragraphs.entries;
                                    int count = entries.size();
                                    for (int i = 0; i < count; i++) {
                                        ParagraphEntry entry = (ParagraphEntry) entries.get(i);
                                        entry.paragraph.paint(canvas, foregroundColor, textShadow, textDecoration, textDrawStyle);
                                        canvas.translate(0.0F, entry.paragraph.height());
                                    }
                                    canvas.restore();
                                }
                            } finally {
                                // Restores the clip save in a finally block so a failure while
                                // painting still leaves the canvas balanced.
                                if (clip) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        EditRecord processor = (EditRecord) first;
                        OneArgFunction onValueChange = (OneArgFunction) second;
                        ValueRef sessionRef = (ValueRef) third;
                        List list = (List) arg;
                        // The session is read from the reference before the commands are applied;
                        // when there is no active session the new value still reaches the
                        // value-change callback.
                        InputSession session = (InputSession) sessionRef.element;
                        FieldValue newValue = processor.applyCommands(list);
                        if (session != null) {
                            // The input session is updated before the callback runs, so the
                            // session holds the new value by the time the callback sees it.
                            session.updateState(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 5:
                    {
                        KeyCommand command = (KeyCommand) first;
                        FieldSession session = (FieldSession) second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        SelectionEditor editor = (SelectionEditor) arg;
                        // The command's ordinal is mapped to a branch number through the enum
                        // switch map; 48 and 49 do nothing, and any number without a case throws
                        // MissingBranchException.
                        switch (KeyActionMaps.$EnumSwitchMapping$0[command.ordinal()]) {
                            case 1:
                                {
                                    session.selectionManager.copy(false);
                                    break;
                                }
                            case 2:
                                session.selectionManager.paste();
                                break;
                            case 3:
                                session.selectionManager.cut();
                                break;
                            case 4:
                                {
                                    // Horizontal moves clear the cached x first; the line and page
                                    // moves in branches 10 to 13 and 39 to 42 leave it unchanged.
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        // With a collapsed cursor the key moves one step; with a
                                        // selection it collapses to the visually left end instead,
                                        // which is the minimum offset in left-to-right text and
                                        // the maximum in right-to-left. A selection 3..7 in
                                        // left-to-right text becomes a cursor at 3.
                                        if (TextRangeUtils.collapsed(editor.selection)) {
                                            editor.moveCursorLeft();
                                            break;
                                        }
                                        if (editor.isLtr()) {
                                            int min = TextRangeUtils.min(editor.selection);
                                            editor.setSelection(min, min);
                                            break;
                                        }
                                        int max = TextRangeUtils.max(editor.selection);
                                        editor.setSelection(max, max);
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        // Mirrors branch 4: a collapsed cursor steps right, while
                                        // a selection collapses to its visually right end, the
                                        // maximum in left-to-right text and the minimum in
                                        // right-to-left.
                                        if (TextRangeUtils.collapsed(editor.selection)) {
                                            editor.moveCursorRight();
                                            break;
                                        }
                                        if (editor.isLtr()) {
                                            int max = TextRangeUtils.max(editor.selection);
                                            editor.setSelection(max, max);
                                            break;
                                        }
                                        int min = TextRangeUtils.min(editor.selection);
                                        editor.setSelection(min, min);
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    CursorOffsetState offsetState = editor.offsetState;
                                    offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    String current = text.text;
                                    String content = text.text;
                                    if (current.length() > 0) {
                                        // Moving by a word visually left means the preceding word
                                        // in left-to-right text and the next word in
                                        // right-to-left; a null offset means no word boundary was
                                        // found and the cursor stays put.
                                        if (editor.isLtr()) {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.precedingWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        offsetState.cachedX = null;
                                        if (content.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    CursorOffsetState offsetState = editor.offsetState;
                                    offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    String current = text.text;
                                    String content = text.text;
                                    if (current.length() > 0) {
                                        // Mirrors branch 6: the visually right word is the next
                                        // word in left-to-right text and the preceding word in
                                        // right-to-left.
                                        if (editor.isLtr()) {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        offsetState.cachedX = null;
                                        if (content.length() > 0) {
                                            Number number = editor.precedingWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                editor.moveToParagraphStart();
                                break;
                            case 9:
                                editor.moveToParagraphEnd();
                                break;
                            case 10:
                                {
                                    if (editor.text.text.length() > 0) {
                                        // Line moves need a laid-out text result and shift by one
                                        // line, -1 up and 1 down; with no layout or empty text the
                                        // cursor is unchanged.
                                        LaidOutText layout = editor.layoutResult;
                                        if (layout != null) {
                                            int offset = editor.lineOffsetBy(layout, -1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LaidOutText layout = editor.layoutResult;
                                        if (layout != null) {
                                            int offset = editor.lineOffsetBy(layout, 1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                            case 12:
                                {
                                    if (editor.text.text.length() > 0) {
                                        // Page moves use the layout proxy instead of the layout
                                        // result, again -1 for up and 1 for down.
                                        LayoutResultHolder proxy = editor.layoutProxy;
                                        if (proxy != null) {
                                            int offset = editor.pageOffsetBy(proxy, -1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                            case 13:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LayoutResultHolder proxy = editor.layoutProxy;
                                        if (proxy != null) {
                                            int offset = editor.pageOffsetBy(proxy, 1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                            case 14:
                                editor.moveToLineStart();
                                break;
                            case 15:
                                editor.moveToLineEnd();
                                break;
                            case 16:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        // These jump to the visual start or end of the line: in
                                        // left-to-right text left means line start, in
                                        // right-to-left text it means line end, and branch 17 is
                                        // the mirror.
                                        if (editor.isLtr()) {
                                            editor.moveToLineStart();
                                            break;
                                        }
                                        editor.moveToLineEnd();
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            editor.moveToLineEnd();
                                            break;
                                        }
                                        editor.moveToLineStart();
                                    }
                                    break;
                                }
                            case 18:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        // Home of document puts the cursor at 0; branch 19 puts it
                                        // at the text length, so "hello" ends with the cursor at
                                        // 5.
                                        editor.setSelection(0, 0);
                                    }
                                    break;
                                }
                            case 19:
                                {
                                    editor.offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Each delete branch asks the editor for commands with its own
                                    // selector; a null list means there is nothing to delete and
                                    // nothing is applied.
                                    List list = editor.deleteIfSelectedOr(new CommandLambda(29));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = editor.deleteIfSelectedOr(new SelectorLambda(0));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = editor.deleteIfSelectedOr(new SelectorLambda(1));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = editor.deleteIfSelectedOr(new SelectorLambda(2));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = editor.deleteIfSelectedOr(new SelectorLambda(3));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = editor.deleteIfSelectedOr(new SelectorLambda(4));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // In multi-line fields Enter commits a newline with new cursor
                                    // position 1; in single-line fields it runs the configured IME
                                    // action, and the key counts as consumed only if that action
                                    // reports it was performed.
                                    if (!session.singleLine) {
                                        session.applyCommands(Helpers.listOfOne(new CommitTextCommand("\n", 1)));
                                        break;
                                    }
                                    KeyboardActionRunner runner = session.state.keyboardActionRunner;
                                    int imeAction = session.imeAction;
                                    consumed.value = runner.scope.actions.perform(imeAction);
                                    break;
                                }
                            case 27:
                                {
                                    // Tab commits a tab character in multi-line fields; in
                                    // single-line fields it inserts nothing and leaves the key
                                    // unconsumed.
                                    if (!session.singleLine) {
                                        session.applyCommands(Helpers.listOfOne(new CommitTextCommand("\t", 1)));
                                        break;
                                    }
                                    consumed.value = false;
                                    break;
                                }
                            case 28:
                                {
                                    editor.offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    if (text.text.length() > 0) {
                                        // Selects the whole text, 0 up to the length; empty text
                                        // leaves the selection unchanged.
                                        editor.setSelection(0, text.text.length());
                                    }
                                    break;
                                }
                            case 29:
                                // Branches 29 to 44 repeat the plain move of the matching earlier
                                // branch and then call extendSelection on the editor.
                                editor.moveCursorLeft();
                                editor.extendSelection();
                                break;
                            case 30:
                                editor.moveCursorRight();
                                editor.extendSelection();
                                break;
                            case 31:
                                {
                                    CursorOffsetState offsetState = editor.offsetState;
                                    offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    String current = text.text;
                                    String content = text.text;
                                    if (current.length() > 0) {
                                        if (editor.isLtr()) {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.precedingWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 32:
                                {
                                    CursorOffsetState offsetState = editor.offsetState;
                                    offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    String current = text.text;
                                    String content = text.text;
                                    if (current.length() > 0) {
                                        if (editor.isLtr()) {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.nextWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            offsetState.cachedX = null;
                                            if (content.length() > 0) {
                                                Number number = editor.precedingWordOffset();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 33:
                                editor.moveToParagraphStart();
                                editor.extendSelection();
                                break;
                            case 34:
                                editor.moveToParagraphEnd();
                                editor.extendSelection();
                                break;
                            case 35:
                                editor.moveToLineStart();
                                editor.extendSelection();
                                break;
                            case 36:
                                editor.moveToLineEnd();
                                editor.extendSelection();
                                break;
                            case 37:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            editor.moveToLineStart();
                                        } else {
                                            editor.moveToLineEnd();
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 38:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            editor.moveToLineEnd();
                                        } else {
                                            editor.moveToLineStart();
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 39:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LaidOutText layout = editor.layoutResult;
                                        if (layout != null) {
                                            int offset = editor.lineOffsetBy(layout, -1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 40:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LaidOutText layout = editor.layoutResult;
                                        if (layout != null) {
                                            int offset = editor.lineOffsetBy(layout, 1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 41:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LayoutResultHolder proxy = editor.layoutProxy;
                                        if (proxy != null) {
                                            int offset = editor.pageOffsetBy(proxy, -1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 42:
                                {
                                    if (editor.text.text.length() > 0) {
                                        LayoutResultHolder proxy = editor.layoutProxy;
                                        if (proxy != null) {
                                            int offset = editor.pageOffsetBy(proxy, 1);
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 43:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        editor.setSelection(0, 0);
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 44:
                                {
                                    editor.offsetState.cachedX = null;
                                    StyledText text = editor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 45:
                                {
                                    editor.offsetState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        long selection = editor.selection;
                                        int stability = TextRangeUtils.STABILITY;
                                        // Collapses to the end offset, read from the low 32 bits
                                        // of the packed selection; a selection whose end is 9
                                        // becomes a cursor at 9.
                                        int end = (int) (selection & 0xffffffffL);
                                        editor.setSelection(end, end);
                                    }
                                    break;
                                }
                            case 46:
                                {
                                    UndoStack undoStack = session.undoStack;
                                    if (undoStack != null) {
                                        // The current value is handed to the undo stack as a
                                        // snapshot before undoing, so it can become the entry that
                                        // is undone.
                                        undoStack.makeSnapshot(FieldValue.copy(editor.value, editor.text, editor.selection, 4));
                                    }
                                    UndoStack stack = session.undoStack;
                                    if (stack != null) {
                                        EditRecord top = stack.undoTop;
                                        EditRecord previous;
                                        FieldValue restored;
                                        // Undo needs a top entry that has a previous one, so the
                                        // oldest entry is never popped. With entries A of 5
                                        // characters and B of 8 on top, and 13 characters stored,
                                        // undo makes A the top, lowers the count to 5, pushes B
                                        // onto the redo list and restores A.
                                        if (top != null && (previous = (EditRecord) top.previous) != null) {
                                            stack.undoTop = previous;
                                            stack.storedCharacters -= ((FieldValue) top.value).annotatedText.text.length();
                                            FieldValue undone = (FieldValue) top.value;
                                            EditRecord redoTop = stack.redoTop;
                                            stack.redoTop = new EditRecord(redoTop, undone);
                                            restored = (FieldValue) previous.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            // The restored value goes through the session's
                                            // value-change callback, not the field state directly,
                                            // so the owner of the value applies it.
                                            session.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    UndoStack stack = session.undoStack;
                                    if (stack != null) {
                                        EditRecord redoTop = stack.redoTop;
                                        FieldValue restored;
                                        // Redo moves the top redo entry back onto the undo list
                                        // and adds its text length to the stored count; continuing
                                        // the undo example, redoing B brings the count back to 13
                                        // and restores B.
                                        if (redoTop != null) {
                                            stack.redoTop = (EditRecord) redoTop.previous;
                                            FieldValue redone = (FieldValue) redoTop.value;
                                            EditRecord undoTop = stack.undoTop;
                                            stack.undoTop = new EditRecord(undoTop, redone);
                                            int stored = stack.storedCharacters;
                                            stack.storedCharacters = redone.annotatedText.text.length() + stored;
                                            restored = (FieldValue) redoTop.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            session.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new MissingBranchException();
                        }
                        return unit;
                    }
                case 6:
                    {
                        List list = (List) first;
                        OneArgFunction onClick = (OneArgFunction) second;
                        String selected = (String) third;
                        ListScope listScope = (ListScope) arg;
                        // Checks that the list scope is not null before building items; the row
                        // has one item per element with no key function and an index-based content
                        // type.
                        NullChecks.checkParameter("$this$LazyRow", listScope);
                        int size = list.size();
                        ListIndexLambda contentType = new ListIndexLambda(list, 0);
                        ListItemLambda itemContent = new ListItemLambda(list, onClick, selected);
                        listScope.items(size, null, contentType, new ComposableBlock(802480018, itemContent, true));
                        return unit;
                    }
                case 7:
                    {
                        List list = (List) first;
                        ChipSelection selection = (ChipSelection) second;
                        OneArgFunction onSelect = (OneArgFunction) third;
                        ListScope listScope = (ListScope) arg;
                        NullChecks.checkParameter("$this$LazyRow", listScope);
                        // A header item is added before the keyed chips, so it always comes first
                        // in the row.
                        HeaderLambda header = new HeaderLambda(3, selection, onSelect);
                        ListScope.item(listScope, null, new ComposableBlock(-1558868231, header, true), 3);
                        SelectorLambda keySelector = new SelectorLambda(13);
                        int size = list.size();
                        ListItemsLambda keys = new ListItemsLambda(5, keySelector, list);
                        ListIndexLambda contentType = new ListIndexLambda(list, 2);
                        ChipLambda chip = new ChipLambda(list, selection, onSelect, 1);
                        listScope.items(size, keys, contentType, new ComposableBlock(802480018, chip, true));
                        return unit;
                    }
                case 8:
                    {
                        ArrayList list = (ArrayList) second;
                        String selected = (String) first;
                        OneArgFunction onSelect = (OneArgFunction) third;
                        ListScope listScope = (ListScope) arg;
                        NullChecks.checkParameter("$this$LazyColumn", listScope);
                        // Options are keyed through the selector over the list, and each item is
                        // rendered with the currently selected value and the selection callback.
                        SelectorLambda keySelector = new SelectorLambda(14);
                        int size = list.size();
                        ListItemsLambda keys = new ListItemsLambda(3, keySelector, list);
                        ListIndexCallback contentType = new ListIndexCallback(0, list);
                        OptionLambda option = new OptionLambda(list, selected, onSelect, 0);
                        listScope.items(size, keys, contentType, new ComposableBlock(802480018, option, true));
                        return unit;
                    }
                case 9:
                    {
                        ListItem listItem = (ListItem) first;
                        String checkedText = (String) second;
                        String uncheckedText = (String) third;
                        SemanticsConfig config = (SemanticsConfig) arg;
                        NullChecks.checkParameter("$this$semantics", config);
                        // The state description read by accessibility services switches between
                        // the two captured strings according to the item's checked flag.
                        String description = !listItem.checked ? uncheckedText : checkedText;
                        PropertyRef[] properties = SemanticsProps.PROPERTIES;
                        SemanticsKey key = SemanticsKeys.STATE_DESCRIPTION;
                        PropertyRef property = SemanticsProps.PROPERTIES[0];
                        key.setValue(config, description);
                        return unit;
                    }
                case 10:
                    {
                        NoArgFunction onDone = (NoArgFunction) first;
                        FocusController focusController = (FocusController) second;
                        KeyboardHandler keyboard = (KeyboardHandler) third;
                        NullChecks.checkParameter("$this$KeyboardActions", (KeyboardActionScope) arg);
                        // The done action runs the caller's callback first, then clears focus,
                        // then hides the keyboard only when a keyboard handler was supplied.
                        onDone.invoke();
                        FocusController.clearFocus(focusController);
                        if (keyboard != null) {
                            ((KeyboardHandlerImpl) keyboard).hide();
                        }
                        return unit;
                    }
                case 11:
                    {
                        ShoppingEntry entry = (ShoppingEntry) second;
                        SnapshotState entryState = (SnapshotState) first;
                        SnapshotState actionState = (SnapshotState) third;
                        WidgetAction action = (WidgetAction) arg;
                        NullChecks.checkParameter("action", action);
                        // Stores the entry before the action, so the action state is the last one
                        // written.
                        entryState.setValue(entry);
                        actionState.setValue(action);
                        return unit;
                    }
                case 12:
                    {
                        PagingItems pagingItems = (PagingItems) first;
                        OneArgFunction onClick = (OneArgFunction) second;
                        HistoryViewModel viewModel = (HistoryViewModel) third;
                        ListScope listScope = (ListScope) arg;
                        NullChecks.checkParameter("$this$LazyColumn", listScope);
                        // The item count comes from the current snapshot of the paging items, so
                        // it reflects only what has been loaded so far.
                        int count = ((ItemSnapshots) pagingItems.snapshots.getValue()).size();
                        SelectorLambda keySelector = new SelectorLambda(24);
                        PagingKeyLambda keys = new PagingKeyLambda(1, keySelector, pagingItems);
                        HistoryItemLoader itemLoader = new HistoryItemLoader(pagingItems, onClick, viewModel);
                        ComposableBlock itemContent = new ComposableBlock(280316984, itemLoader, true);
                        listScope.items(count, keys, PagingContentType.INSTANCE, itemContent);
                        // While the next page is loading, a trailing item with a fixed key shows
                        // the loading content; that key must stay distinct from the keys the
                        // selector produces for history items.
                        if (((LoadStates) pagingItems.loadStates.getValue()).append instanceof LoadStateLoading) {
                            ListScope.item(listScope, "history_append_loading", HistoryScreens.LOADING_ITEM, 2);
                        }
                        return unit;
                    }
                case 13:
                    {
                        SaveableHolder holder = (SaveableHolder) first;
                        SaveableRegistry registry = (SaveableRegistry) second;
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        KeyMap registries = holder.registries;
                        // Registering a key that is already present throws
                        // IllegalArgumentException, so two children with the same key fail on the
                        // second registration.
                        if (registries.containsKey(third)) {
                            String message = "Key " + third + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Any saved state stored under the key is removed before the registry is
                        // added; the returned disposer holds the holder, key and registry for
                        // cleanup.
                        holder.savedStates.remove(third);
                        registries.put(third, registry);
                        return new EntryDisposer(holder, third, registry, 0);
                    }
                case 14:
                    {
                        ReadableState uiState = (ReadableState) first;
                        String selected = (String) second;
                        OneArgFunction onSelect = (OneArgFunction) third;
                        ListScope listScope = (ListScope) arg;
                        NullChecks.checkParameter("$this$LazyColumn", listScope);
                        List lists = ((ListsUiState) uiState.getValue()).lists;
                        ListKeyLambda keySelector = new ListKeyLambda(2);
                        int size = lists.size();
                        ListItemsLambda keys = new ListItemsLambda(9, keySelector, lists);
                        ListIndexLambda contentType = new ListIndexLambda(lists, 4);
                        ListItemLambda itemContent = new ListItemLambda(lists, selected, onSelect);
                        listScope.items(size, keys, contentType, new ComposableBlock(802480018, itemContent, true));
                        return unit;
                    }
                case 15:
                    {
                        MenuItemList menuItemList = (MenuItemList) first;
                        Context context = (Context) second;
                        MenuHost menuHost = (MenuHost) third;
                        FloatingMenuBuilder builder = (FloatingMenuBuilder) arg;
                        ComposableBlock icon = null;
                        int index = 0;
                        Object items = menuItemList.items;
                        int size = ((Collection) items).size();
                        // Converts each menu entry in order: items become floating menu items with
                        // a label and, when the icon attribute is non-zero, an icon; text
                        // processing entries are added only on API 28 and above; dividers become
                        // separators; any other entry type is skipped.
                        while (index < size) {
                            MenuEntry entry = (MenuEntry) ((List) items).get(index);
                            if (entry instanceof MenuItem) {
                                MenuItem item = (MenuItem) entry;
                                LabelLambda label = new LabelLambda(3, item);
                                if (item.iconAttr != 0) {
                                    IconLambda iconLambda = new IconLambda(2, item);
                                    icon = new ComposableBlock(-1930700965, iconLambda, true);
                                }
                                FloatingMenuBuilder.addItem(builder, label, icon, new ActionRunner(14, item, menuHost), 6);
                            } else if (entry instanceof TextProcessingEntry) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    TextProcessingItems.addTo(builder, context, (TextProcessingEntry) entry);
                                }
                            } else if (entry instanceof MenuDivider) {
                                builder.entries.add(MenuSeparator.INSTANCE);
                            }
                            index++;
                            // Resetting the icon after each entry stops one item's icon from being
                            // reused by a later item that has none.
                            icon = null;
                        }
                        return unit;
                    }
                case 16:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) second;
                        Context context = (Context) third;
                        SnapshotState permissionRequest = (SnapshotState) first;
                        // Turning notifications off always succeeds directly. Turning them on
                        // below API 33 needs no runtime permission, since POST_NOTIFICATIONS
                        // became a runtime permission in API 33. On newer versions a granted
                        // permission, where checkSelfPermission returns 0, enables them; otherwise
                        // only the request flag is set and the setting stays as it is.
                        if (!(Boolean) arg) {
                            viewModel.setNotificationsEnabled(false);
                        } else if (Build.VERSION.SDK_INT < 33) {
                            viewModel.setNotificationsEnabled(true);
                        } else if (PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                            viewModel.setNotificationsEnabled(true);
                        } else {
                            permissionRequest.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 17:
                    {
                        MouseSelectionObserver observer = (MouseSelectionObserver) first;
                        AdjustmentMode adjustment = (AdjustmentMode) second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        PointerChange change = (PointerChange) arg;
                        long position = change.position;
                        SelectionManager manager = (SelectionManager) observer.manager;
                        boolean handled = false;
                        // The selection is updated from the pointer position only when the manager
                        // is enabled, the text is not empty and the field has a layout result;
                        // only then is the change consumed and the holder marked, so other
                        // handlers still see an unhandled change.
                        if (manager.isEnabled() && manager.currentValue().annotatedText.text.length() != 0) {
                            FieldState state = manager.state;
                            if (state != null && state.layoutResult() != null) {
                                observer.updateSelection(manager.currentValue(), position, false, adjustment);
                                handled = true;
                            }
                        }
                        if (handled) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 18:
                    return buildTextMenu(arg);
                case 19:
                    {
                        AnimatableValue animatable = (AnimatableValue) first;
                        AnimationResult result = (AnimationResult) second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        AnimationFrame frame = (AnimationFrame) arg;
                        // Each frame syncs the animation state, then clamps the frame's value to
                        // the animatable's bounds; if the bounds are 0 and 100 and the frame value
                        // is 120, the clamped 100 differs.
                        AnimationUpdates.syncState(frame, animatable.state);
                        WritableState valueState = frame.valueState;
                        Object clamped = AnimatableValue.clamp(animatable, valueState.getValue());
                        // An out-of-bounds value ends the animation: the clamped value becomes the
                        // current and end value, running is set to false, the cancel callback runs
                        // and the holder is marked.
                        if (!NullChecks.areEqual(clamped, valueState.getValue())) {
                            animatable.state.currentValue.setValue(clamped);
                            result.endState.setValue(clamped);
                            frame.runningState.setValue(Boolean.FALSE);
                            frame.onCancel.invoke();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 20:
                    {
                        MeasuredChild badge = (MeasuredChild) first;
                        PixelDensity density = (MeasureScope) second;
                        MeasuredChild anchor = (MeasuredChild) third;
                        PlacementArea placement = (PlacementArea) arg;
                        boolean large = true;
                        // A badge wider than the small badge size uses the large offsets, while a
                        // badge at or below it uses the small offset on both axes.
                        if (badge.width <= density.roundToPx(BadgeSizes.SMALL)) {
                            large = false;
                        }
                        float horizontalOffset = large ? BadgeOffsets.LARGE_HORIZONTAL : BadgeOffsets.SMALL;
                        float verticalOffset = large ? BadgeOffsets.LARGE_VERTICAL : BadgeOffsets.SMALL;
                        // The anchor is placed first at the origin so that its alignment lines can
                        // be read for the badge position.
                        PlacementArea.placeRelative(placement, anchor, 0, 0);
                        // If alignmentValue returns its infinite fallback, the int cast gives
                        // Integer.MAX_VALUE, so min keeps the anchor-width term; with an anchor 48
                        // wide and a 12 px offset, x is 36.
                        int x = Math.min(anchor.width - density.roundToPx(horizontalOffset),
                                (int) placement.alignmentValue(BadgeOffsets.END_LINE, Float.POSITIVE_INFINITY) - badge.width);
                        int negativeHeight = -badge.height;
                        PlacementArea.placeRelative(placement, badge, x,
                                Math.max(density.roundToPx(verticalOffset) + negativeHeight,
                                        (int) placement.alignmentValue(BadgeOffsets.TOP_LINE, Float.NEGATIVE_INFINITY)));
                        return unit;
                    }
                case 21:
                    {
                        TaskScope scope = (TaskScope) first;
                        SliderPosition position = (SliderPosition) second;
                        NoArgFunction onFinished = (NoArgFunction) third;
                        float value = (Float) arg;
                        // The snap animation to the given value is launched in the captured scope,
                        // and the finish lambda is attached to the resulting job's completion.
                        CoroutineBuilders.launch(scope, null, null, new SliderSnapLambda(position, value, null), 3)
                                .invokeOnCompletion(new SliderFinishLambda(position, onFinished, 1));
                        return unit;
                    }
                case 22:
                    return drawIndicator(arg);
                case 23:
                    {
                        ContentInViewNode node = (ContentInViewNode) first;
                        TaskHandle job = (TaskHandle) second;
                        ScrollSession session = (ScrollSession) third;
                        float delta = (Float) arg;
                        float direction;
                        // Delta is negated unless the node scrolls in reverse, and the consumed
                        // amount is multiplied by the same sign to return to delta's units. With
                        // delta 10 and no reversal the request is -10; if the session consumes -6,
                        // consumed becomes 6, and since 6 is less than 10 the job is cancelled
                        // with the message "(6.0 < 10.0)".
                        if (node.reverseDirection) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float adjusted = direction * delta;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(adjusted));
                        ScrollLogic sessionLogic = session.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            job.cancel(CoroutineBuilders.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")", null));
                        }
                        return unit;
                    }
                case 24:
                    return finishDrag(arg);
                case 25:
                    return addDismissAction(arg);
                case 26:
                    return placeAtOffset(arg);
                default:
                    {
                        SnapshotList backStack = (SnapshotList) first;
                        BackStackEntry entry = (BackStackEntry) second;
                        NavHostState navHostState = (NavHostState) third;
                        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                        // Adds the entry to the back stack; the returned disposer holds the host
                        // state, the entry and the back stack so the effect's disposal can act on
                        // them.
                        backStack.add(entry);
                        return new EntryDisposer(navHostState, entry, backStack, 2);
                    }
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so this can be written as a throw statement,
            // although sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    public TextMenuLambda(SnapshotState state, ArrayList placeables, List extraPlaceables, boolean flag) {
        // Fixes kind 0 with the state in first and the two placeable lists in second and third,
        // the layout the placement branch reads; the boolean is not stored.
        kind = 0;
        first = state;
        second = placeables;
        third = extraPlaceables;
    }

    /**
     * The key goes into the third slot and the registry into the second, matching what branch 13
     * reads.
     */
    public TextMenuLambda(SaveableHolder holder, Object key, SaveableRegistry registry) {
        kind = 13;
        first = holder;
        third = key;
        second = registry;
    }

    /**
     * Stores the values in their natural slot order, unlike the five-argument constructor.
     */
    public TextMenuLambda(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
    }

    /**
     * Stores the permission request state in first, the view model in second and the context in
     * third, the layout branch 16 reads.
     */
    public TextMenuLambda(SettingsViewModel viewModel, Context context, SnapshotState permissionRequest) {
        kind = 16;
        second = viewModel;
        third = context;
        first = permissionRequest;
    }

    /**
     * Fixes kind 23 with the node, job and scroll session in first, second and third; the scroll
     * update scope parameter is not stored.
     */
    public TextMenuLambda(ContentInViewNode node, ScrollUpdateScope scrollScope, TaskHandle job, ScrollSession session) {
        kind = 23;
        first = node;
        second = job;
        third = session;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at runtime, so this cast performs no check and
        // the original throwable propagates unchanged without a throws clause.
        throw (T) thrown;
    }
}
