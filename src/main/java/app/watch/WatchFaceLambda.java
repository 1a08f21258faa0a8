/*
 * Bundles six unrelated callbacks into one UnaryFunction, where the kind field picks the branch
 * that invoke runs and arg1 to arg5 hold the captured objects that branch casts to its own types.
 * Kind 0 hands a back-stack entry and the slice of entries up to it to a binder. Kind 1 registers
 * a string key in a result registry and replays any pending or restored result for it. Kind 2
 * paints a figure whose parts depend on a Mood, kind 3 draws content and then a pixel-aligned
 * vertical line, and kind 4 fills an item builder. Any other kind merges a scroll layout sample
 * into a captured holder and measures it. All state lives in the captured objects, which several
 * branches mutate, so a branch's effect depends on earlier calls that share those objects.
 */
package app.watch;

import app.callbacks.DispatchLambda;
import app.callbacks.MutableState2;
import app.callbacks.PredicateCallback;
import app.callbacks.ResultHandle;
import app.callbacks.ValueStateHolder;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.graphics.BundleReader;
import app.graphics.GridMapper;
import app.graphics.LoadItemsContinuation;
import app.graphics.LayoutDelegate;

import app.settings.ResultSink;

import app.ui.detail.DisposeAction;

import app.sync.CanvasHost;
import app.sync.LayoutSnapshot;
import app.sync.StrokeUnit;

import app.text.RangeConstants;

import app.units.UnitValue;

import app.data.ContentDrawer;
import app.data.Reflect;

import app.model.Keys;
import app.model.SaveState;

import app.core.TransformMatrix;

import app.draw.ColorValue;
import app.draw.DrawCanvas;
import app.draw.FindItemContinuation;
import app.draw.PaintApplier;
import app.draw.PaintFactory;
import app.draw.PathBuilder;
import app.draw.PathFactory;
import app.draw.RequestLambda;

import app.drawing.DrawStates;

import app.render.DrawInfo;
import app.render.DrawingScope;
import app.render.StrokeStyle;

import app.results.ResultEntry;
import app.results.ResultRegistration;
import app.results.RestoredResult;

import app.registry.ResultRegistry;

import app.launch.ResultListener;

import app.scroll.ScrollTracker;
import app.scroll.source.ScrollSource;

import app.state.CreationKey;

import app.theme.ThemePalette;

import app.util.EmptyItems;
import app.util.lists.ZipScope;
import app.util.seq.CountedSequence;
import app.util.seq.SequenceAdapter;
import app.util.geometry.Bounds;
import app.util.wrap.FlagBox;
import app.util.wrap.FloatBox;
import app.util.wrap.IntBox;
import app.util.wrap.IntrinsicsUtils;
import app.util.wrap.WorkerHost;
import app.util.dispatch.ItemBuilder;
import app.util.dispatch.ItemLayout;
import app.util.dispatch.ItemSource;
import app.util.dispatch.ScaleHolder;

import app.measure.LayoutSample;
import app.measure.SizeMeasurer;
import app.measure.Tolerance;

import app.nav.BackStackEntry;

import app.viewmodel.ViewModelRegistry;

import app.functions.UnaryFunction;

import app.screens.TextFieldAction;

import ui.emoji.EmojiDrawables;
import ui.emoji.Mood;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WatchFaceLambda implements UnaryFunction {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and every other value, including
     * the 5 set by the first constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured objects typed only as Object; each branch casts them, so pairing a kind with
     * objects of other types fails at the first cast when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds the scroll-measuring variant: the arguments go straight into the matching fields, and
     * kind 5 routes invoke to its default branch.
     */
    public WatchFaceLambda(ScrollTracker scrollTracker, WorkerHost workerHost, FloatBox floatBox, SizeMeasurer measurer, FlagBox flagBox) {
        this.kind = 5;
        this.arg1 = scrollTracker;
        this.arg2 = workerHost;
        this.arg3 = floatBox;
        this.arg4 = measurer;
        this.arg5 = flagBox;
    }

    /**
     * The positional arguments are rotated into the fields, the first landing in arg5 and the rest
     * in arg1 to arg4, which is the order invoke reads them back as obj3, obj4, obj5, obj7 and
     * obj6. Swapping two arguments here changes which cast each branch applies to them.
     */
    public WatchFaceLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2) {
        this.kind = i2;
        this.arg5 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Returns UnitValue.value for kinds 0, 2, 3 and 4, a DisposeAction for kind 1, and a Boolean
     * for the default branch; the expected type of obj also depends on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kind 1 reuses obj2 as scratch: first for the free index found by the loop, then for the
        // result read back from the bundle.
        Object obj2 = null;
        int i2 = this.kind;
        UnitValue unitValue = UnitValue.value;
        Object obj3 = this.arg5;
        Object obj4 = this.arg1;
        Object obj5 = this.arg2;
        Object obj6 = this.arg4;
        Object obj7 = this.arg3;
        switch (i2) {
            case 0:
                ArrayList arrayList = (ArrayList) obj4;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                IntrinsicsUtils.ensureNotNull("entry", backStackEntry);
                FlagBox flagBox = (FlagBox) obj3;
                flagBox.value = true;
                // The IntBox acts as a cursor into the list: each entry that is found yields the
                // slice from the cursor through that entry and moves the cursor past it. With list
                // [a, b, c, d] and cursor 0, entry c gives [a, b, c] and cursor 3; a later entry d
                // then gives [d] and cursor 4. An entry absent from the list yields the empty list
                // and leaves the cursor alone, while an entry found before the cursor makes
                // subList throw because fromIndex would exceed toIndex.
                int indexOf = arrayList.indexOf(backStackEntry);
                List entries = EmptyItems.items;
                if (indexOf != -1) {
                    IntBox intBox = (IntBox) obj5;
                    // The slice is a view of arrayList, not a copy, so changing the list's size
                    // afterwards invalidates it.
                    entries = arrayList.subList(intBox.value, indexOf + 1);
                    intBox.value = indexOf + 1;
                }
                ((EntryBinder) obj7).bind(backStackEntry.destination, (Bundle) obj6, backStackEntry, entries);
                return unitValue;
            case 1:
                ResultListener resultListener = (ResultListener) obj3;
                ResultRegistry resultRegistry = (ResultRegistry) obj4;
                String str = (String) obj5;
                CreationKey creationKey = (CreationKey) obj7;
                MutableState2 mutableState2 = (MutableState2) obj6;
                ResultHandle resultHandle = (ResultHandle) obj;
                // Every result for this key, whether pending or restored, reaches the caller
                // through this one sink wrapping the captured state.
                ResultSink resultSink = new ResultSink(3, mutableState2);
                Map map = resultRegistry.keysByIndex;
                Bundle bundle = resultRegistry.restored;
                LinkedHashMap linkedHashMap = resultRegistry.pending;
                IntrinsicsUtils.ensureNotNull("key", str);
                LinkedHashMap linkedHashMap2 = resultRegistry.indexByKey;
                // A key keeps its index across calls; only a key not yet in indexByKey gets a new
                // one, which is written to both maps so each stays the inverse of the other.
                if (((Integer) linkedHashMap2.get(str)) == null) {
                    PredicateCallback predicateCallback = new PredicateCallback(17);
                    Iterator iterator = new SequenceAdapter(new CountedSequence(1, predicateCallback, new DispatchLambda(11, predicateCallback))).iterator();
                    // Take the first generated index that is not in use yet.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!map.containsKey(((Number) next).intValue())) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            // If the sequence runs out before a free index turns up, this
                            // exception escapes and neither the index maps nor launchers are
                            // changed.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                    }
                    int intValue = ((Number) obj2).intValue();
                    map.put(intValue, str);
                    linkedHashMap2.put(str, Integer.valueOf(intValue));
                }
                // put replaces any earlier entry, so registering the same key again makes the
                // newest sink and creation key the ones used.
                resultRegistry.launchers.put(str, new ResultEntry(resultSink, creationKey));
                // A result queued in pending before registration is removed and handed to the sink
                // unchanged, ahead of any restored result.
                if (linkedHashMap.containsKey(str)) {
                    Object obj8 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    resultSink.accept(obj8);
                }
                // From API level 34 the value is read through BundleReader; lower levels use the
                // untyped getParcelable and drop anything that is not a RestoredResult, so a value
                // of another type under the key counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj2 = BundleReader.getRestored(bundle, str);
                } else {
                    Class<RestoredResult> cls = RestoredResult.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (!cls.isInstance(parcelable)) {
                        parcelable = null;
                    }
                    obj2 = (RestoredResult) parcelable;
                }
                RestoredResult restoredResult = (RestoredResult) obj2;
                // A restored result is consumed: it is removed from the bundle so it is not
                // delivered twice, then rebuilt by creationKey.restore from its data and result
                // code before it reaches the sink.
                if (restoredResult != null) {
                    bundle.remove(str);
                    resultSink.accept(creationKey.restore(restoredResult.data, restoredResult.resultCode));
                }
                // The listener keeps the registration, and the returned DisposeAction wraps that
                // same listener.
                resultListener.registration = new ResultRegistration(resultRegistry, str, creationKey);
                return new DisposeAction(3, resultListener);
            case 2:
                ValueStateHolder valueStateHolder = (ValueStateHolder) obj4;
                ValueStateHolder valueStateHolder2 = (ValueStateHolder) obj5;
                Mood mood = (Mood) obj7;
                ValueStateHolder valueStateHolder3 = (ValueStateHolder) obj3;
                ThemePalette themePalette = (ThemePalette) obj6;
                DrawingScope drawScope = (DrawingScope) obj;
                IntrinsicsUtils.ensureNotNull("$this$Canvas", drawScope);
                float floatValue = ((Number) valueStateHolder3.getValue()).floatValue();
                float floatValue2 = ((Number) valueStateHolder.getValue()).floatValue();
                float floatValue3 = ((Number) valueStateHolder2.getValue()).floatValue();
                // z is true for SLEEP whatever the first state value is; for other moods only a
                // value above 0.5 sets it, so exactly 0.5 leaves it false.
                boolean z = true;
                if (mood != Mood.SLEEP && !(floatValue > 0.5f)) {
                    z = false;
                }
                // A third of the second state value becomes the first argument of the tail
                // transform below; the value itself is passed on to drawMoodFace.
                float f2 = floatValue2 / 3.0f;
                // Vertical shift in pixels, the third state value times density; it is added to
                // the face height, the body's start point, the highlight and the body strokes so
                // they move together.
                float b2 = drawScope.density() * floatValue3;
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                float f3 = intBitsToFloat * 0.5f;
                Mood mood2 = Mood.PEEK;
                // Face height is 0.6 of the height for PEEK and 0.4 otherwise, plus b2; on a 200
                // by 200 scope with b2 of 0, PEEK gives 120 and every other mood gives 80.
                float f4 = (mood == mood2 ? 0.6f : 0.4f) * intBitsToFloat2 + b2;
                long j2 = EmojiDrawables.lightYellow;
                long j3 = EmojiDrawables.orange;
                long j4 = EmojiDrawables.brown;
                // Three-colour gradient between two scaled points, used later to fill the body
                // path.
                FindItemContinuation findItemContinuation = new FindItemContinuation(ZipScope.asList(new ColorValue[]{new ColorValue(j2), new ColorValue(j3), new ColorValue(j4)}), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.3f, 0.52f), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.72f, 0.92f));
                // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                RequestLambda requestLambda = new RequestLambda(ZipScope.asList(new ColorValue[]{new ColorValue(j2), new ColorValue(j3), new ColorValue(j4)}), ((long) Float.floatToRawIntBits(f3 - (intBitsToFloat * 0.06f)) << 32) | (Float.floatToRawIntBits(f4 - (0.08f * intBitsToFloat)) & 4294967295L), intBitsToFloat * 0.3f);
                long j5 = EmojiDrawables.blue;
                long j6 = EmojiDrawables.darkBlue;
                // f13, 0.14 of the width, is reused as the foot width further down.
                float f13 = 0.14f * intBitsToFloat;
                // The blue gradient here and requestLambda above are not drawn in this method;
                // both are passed on to drawMoodFace.
                FindItemContinuation findItemContinuation2 = new FindItemContinuation(ZipScope.asList(new ColorValue[]{new ColorValue(j5), new ColorValue(j6)}), ((long) Float.floatToRawIntBits(f3 - (0.16f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f4 - (0.1f * intBitsToFloat)) & 4294967295L), ((long) Float.floatToRawIntBits(f3 + f13) << 32) | (Float.floatToRawIntBits((intBitsToFloat * 0.07f) + f4) & 4294967295L));
                // The shadow is drawn first so that everything after it paints over it. Its
                // top-left is at 0.17 width and 0.86 height, and its size is 0.66 width by 0.12
                // height, so on a 200 by 200 scope it spans x 34 to 166 and y 172 to 196.
                drawScope.drawGradientRect(new RequestLambda(ZipScope.asList(new ColorValue[]{new ColorValue(PaintFactory.color(469762048)), new ColorValue(PaintFactory.color(0))}), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.5f, 0.94f), 0.34f * intBitsToFloat), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.17f, 0.86f), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.66f) << 32) | (Float.floatToRawIntBits(0.12f * intBitsToFloat2) & 4294967295L));
                // Moods other than PEEK get a tail drawn before the body. Canvas state is saved
                // and pushed before the transform and restored afterwards, also when drawing
                // throws, so the transform does not leak into the body and face drawn next.
                if (mood != mood2) {
                    long packOffset = EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.68f, 0.8f);
                    ViewModelRegistry canvasState = drawScope.canvasState();
                    long save = canvasState.save();
                    canvasState.stack().push();
                    try {
                        ((TransformMatrix) canvasState.matrix).translate(f2, packOffset);
                        // The tail path starts at 0.67 width and 0.8 height and runs through two
                        // cubic curves; it is stroked 0.13 of the width thick with the three
                        // colours in reverse order.
                        PathBuilder create = PathFactory.create();
                        create.moveTo(intBitsToFloat * 0.67f, intBitsToFloat2 * 0.8f);
                        create.cubicTo(intBitsToFloat * 0.84f, 0.92f * intBitsToFloat2, intBitsToFloat * 0.99f, intBitsToFloat2 * 0.82f, intBitsToFloat * 0.97f, 0.66f * intBitsToFloat2);
                        create.cubicTo(intBitsToFloat * 0.96f, 0.56f * intBitsToFloat2, intBitsToFloat * 0.88f, 0.52f * intBitsToFloat2, intBitsToFloat * 0.82f, 0.56f * intBitsToFloat2);
                        DrawingScope.drawPath(drawScope, create, new FindItemContinuation(ZipScope.asList(new ColorValue[]{new ColorValue(j4), new ColorValue(j3), new ColorValue(j2)}), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.67f, 0.82f), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.84f, 0.55f)), 0.0f, new StrokeStyle(intBitsToFloat * 0.13f, 0.0f, 1, 1, 18), 52);
                        // Each triple holds the stripe's relative x, its relative y and the value
                        // passed as the first transform argument. Every stripe has its own save
                        // and restore nested inside the tail's, so one stripe's transform never
                        // carries into the next; each stripe is a segment 0.068 of the width long,
                        // centred on its point.
                        for (float[] fArr : (List<float[]>) ZipScope.asList(new float[][]{new float[]{0.77f, 0.848f, 106.0f}, new float[]{0.84f, 0.851f, 83.0f}, new float[]{0.9f, 0.835f, 56.0f}, new float[]{0.947f, 0.784f, 29.0f}})) {
                            float f5 = fArr[2];
                            long packOffset2 = EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, fArr[0], fArr[1]);
                            ViewModelRegistry canvasState2 = drawScope.canvasState();
                            long save2 = canvasState2.save();
                            canvasState2.stack().push();
                            try {
                                ((TransformMatrix) canvasState2.matrix).translate(f5, packOffset2);
                                DrawingScope.drawSegment(drawScope, ColorValue.withAlpha(0.55f, EmojiDrawables.darkBlue), ((long) Float.floatToRawIntBits((fArr[0] * intBitsToFloat) - (intBitsToFloat * 0.034f)) << 32) | (Float.floatToRawIntBits(fArr[1] * intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits((fArr[0] * intBitsToFloat) + (intBitsToFloat * 0.034f)) << 32) | (Float.floatToRawIntBits(fArr[1] * intBitsToFloat2) & 4294967295L), 0.026f * intBitsToFloat, 1, null, 480);
                            } finally {
                                canvasState2.stack().pop();
                                canvasState2.restore(save2);
                            }
                        }
                    } catch (Throwable th) {
                        // Restores the outer state before rethrowing; the normal path restores the
                        // same saved state after the try.
                        DrawStates.restore(canvasState, save);
                        throw th;
                    }
                    DrawStates.restore(canvasState, save);
                }
                // The body is a closed path that leaves the point (f3, f6), where f6 is half the
                // height plus b2, runs through three cubics and returns to that same point; it is
                // filled with the three-colour gradient.
                if (mood != mood2) {
                    float f6 = (intBitsToFloat2 * 0.5f) + b2;
                    PathBuilder create2 = PathFactory.create();
                    create2.moveTo(f3, f6);
                    create2.cubicTo(intBitsToFloat * 0.79f, (0.02f * intBitsToFloat2) + f6, intBitsToFloat * 0.81f, (intBitsToFloat2 * 0.3f) + f6, intBitsToFloat * 0.73f, 0.9f * intBitsToFloat2);
                    create2.cubicTo(intBitsToFloat * 0.64f, 0.95f * intBitsToFloat2, intBitsToFloat * 0.36f, 0.95f * intBitsToFloat2, intBitsToFloat * 0.27f, 0.9f * intBitsToFloat2);
                    create2.cubicTo(intBitsToFloat * 0.19f, (intBitsToFloat2 * 0.3f) + f6, intBitsToFloat * 0.21f, (intBitsToFloat2 * 0.02f) + f6, f3, f6);
                    DrawingScope.drawPath(drawScope, create2, findItemContinuation, 0.0f, null, 60);
                    // The highlight's top is at 0.61 of the height plus b2 expressed as a fraction
                    // of the height, so it follows the body shift; its gradient fades the
                    // highlight colour from 0.75 alpha to fully transparent.
                    drawScope.drawGradientRect(new RequestLambda(ZipScope.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.75f, EmojiDrawables.highlight)), new ColorValue(ColorValue.withAlpha(0.0f, EmojiDrawables.highlight))}), ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(0.74f * intBitsToFloat2) & 4294967295L), 0.22f * intBitsToFloat), EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.36f, (b2 / intBitsToFloat2) + 0.61f), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.28f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.3f) & 4294967295L));
                    // Each row gives start x, start y, end x and end y as fractions, and b2 is
                    // added to both y values so these four thin strokes move with the body.
                    for (float[] fArr2 : (List<float[]>) ZipScope.asList(new float[][]{new float[]{0.342f, 0.6f, 0.318f, 0.664f}, new float[]{0.372f, 0.612f, 0.352f, 0.678f}, new float[]{0.628f, 0.612f, 0.648f, 0.678f}, new float[]{0.658f, 0.6f, 0.682f, 0.664f}})) {
                        DrawingScope.drawSegment(drawScope, ColorValue.withAlpha(0.35f, EmojiDrawables.brown), ((long) Float.floatToRawIntBits(fArr2[0] * intBitsToFloat) << 32) | (Float.floatToRawIntBits((fArr2[1] * intBitsToFloat2) + b2) & 4294967295L), ((long) Float.floatToRawIntBits(fArr2[2] * intBitsToFloat) << 32) | (Float.floatToRawIntBits((fArr2[3] * intBitsToFloat2) + b2) & 4294967295L), 0.008f * intBitsToFloat, 1, null, 480);
                    }
                    // Two feet sit at 0.33 and 0.67 of the width, each made of an orange block, a
                    // darker band and three toe lines spaced 0.034 of the width apart, starting
                    // 0.034 left of the foot centre. For the foot at 0.33 on a 200 wide scope, the
                    // block starts at x 52 and the toes sit at x 59.2, 66 and 72.8.
                    for (Number number : (List<Number>) ZipScope.asList(new Float[]{Float.valueOf(0.33f), Float.valueOf(0.67f)})) {
                        float floatValue4 = number.floatValue();
                        drawScope.drawColorRect(EmojiDrawables.orange, ((long) Float.floatToRawIntBits((floatValue4 - 0.07f) * intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.858f * intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(f13) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.07f) & 4294967295L));
                        drawScope.drawColorRect(ColorValue.withAlpha(0.55f, EmojiDrawables.brown), ((long) Float.floatToRawIntBits((floatValue4 - 0.066f) * intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.896f * intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.132f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.034f) & 4294967295L));
                        for (int i4 = 0; i4 < 3; i4++) {
                            float f7 = ((0.034f * i4) + (floatValue4 - 0.034f)) * intBitsToFloat;
                            DrawingScope.drawSegment(drawScope, ColorValue.withAlpha(0.5f, EmojiDrawables.darkBlue), ((long) Float.floatToRawIntBits(f7) << 32) | (Float.floatToRawIntBits(0.902f * intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(f7) << 32) | (Float.floatToRawIntBits(0.922f * intBitsToFloat2) & 4294967295L), 0.007f * intBitsToFloat, 1, null, 480);
                        }
                    }
                }
                // PEEK replaces the tail, body and feet with two paws at 0.385 and 0.615 of the
                // width, placed 0.168 of the width below the face height, each with a darker band
                // 0.05 of the height lower.
                if (mood == mood2) {
                    for (Number number2 : (List<Number>) ZipScope.asList(new Float[]{Float.valueOf(0.385f), Float.valueOf(0.615f)})) {
                        float floatValue5 = number2.floatValue();
                        drawScope.drawColorRect(EmojiDrawables.orange, ((long) Float.floatToRawIntBits((floatValue5 - 0.055f) * intBitsToFloat) << 32) | (Float.floatToRawIntBits((intBitsToFloat * 0.168f) + f4) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.11f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.075f) & 4294967295L));
                        drawScope.drawColorRect(ColorValue.withAlpha(0.5f, EmojiDrawables.brown), ((long) Float.floatToRawIntBits((floatValue5 - 0.055f) * intBitsToFloat) << 32) | (Float.floatToRawIntBits((intBitsToFloat2 * 0.05f) + ((intBitsToFloat * 0.168f) + f4)) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.11f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.025f) & 4294967295L));
                    }
                }
                // The face is drawn after the tail, body and feet so it lies on top; it receives
                // z, the second state value, both face gradients, the centre x, the face height
                // and the width.
                EmojiDrawables.drawMoodFace(drawScope, mood, z, floatValue2, requestLambda, findItemContinuation2, f3, f4, intBitsToFloat);
                // CHEER adds seven small dots in the theme's three accent colours, some with
                // reduced alpha, each sized and placed as a fraction of the width and height.
                if (mood == Mood.CHEER) {
                    DrawingScope.drawDot(drawScope, themePalette.accentPrimary, 0.018f * intBitsToFloat, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.2f, 0.3f), null, 120);
                    DrawingScope.drawDot(drawScope, themePalette.accentSecondary, 0.014f * intBitsToFloat, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.8f, 0.23f), null, 120);
                    DrawingScope.drawDot(drawScope, themePalette.accentTertiary, 0.012f * intBitsToFloat, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.87f, 0.35f), null, 120);
                    DrawingScope.drawDot(drawScope, ColorValue.withAlpha(0.7f, themePalette.accentPrimary), 0.01f * intBitsToFloat, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.13f, 0.42f), null, 120);
                    DrawingScope.drawDot(drawScope, ColorValue.withAlpha(0.55f, themePalette.accentTertiary), intBitsToFloat * 0.009f, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.24f, 0.19f), null, 120);
                    DrawingScope.drawDot(drawScope, ColorValue.withAlpha(0.55f, themePalette.accentSecondary), intBitsToFloat * 0.011f, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.72f, 0.13f), null, 120);
                    DrawingScope.drawDot(drawScope, ColorValue.withAlpha(0.45f, themePalette.accentPrimary), intBitsToFloat * 0.008f, EmojiDrawables.packOffset(intBitsToFloat, intBitsToFloat2, 0.9f, 0.47f), null, 120);
                    return unitValue;
                }
                return unitValue;
            case 3:
                ScaleHolder scaleHolder = (ScaleHolder) obj3;
                GridMapper gridMapper = (GridMapper) obj4;
                LoadItemsContinuation loadItemsContinuation = (LoadItemsContinuation) obj5;
                CanvasHost canvasHost = (CanvasHost) obj7;
                PaintApplier paintApplier = (PaintApplier) obj6;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                // The content is drawn first, so the line drawn below appears over it; the line's
                // column comes from mapIndex applied to the high 32 bits of the continuation's
                // size.
                contentDrawer.drawContent();
                DrawInfo drawInfo = contentDrawer.info;
                float scale = scaleHolder.source.scale();
                // A scale of zero skips the line altogether, although the content has already been
                // drawn.
                if (scale == 0.0f) {
                    return unitValue;
                }
                long size = loadItemsContinuation.size;
                int defaultRange = RangeConstants.defaultRange;
                int mapIndex = gridMapper.mapIndex((int) (size >> 32));
                LayoutSnapshot layout = canvasHost.layout();
                Bounds bounds;
                // Without a layout the bounds are all zero, so top and bottom are both 0 and the
                // line shrinks to a single point at x equal to half a stroke.
                if (layout != null) {
                    bounds = layout.cursor.lineAt(mapIndex);
                } else {
                    bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // The stroke width is the pixel value of StrokeUnit rounded down and never below
                // 1, so 0.6 pixels becomes 1 and 2.7 becomes 2.
                float floor = (float) Math.floor(contentDrawer.toPx(StrokeUnit.value));
                float f8 = floor < 1.0f ? 1.0f : floor;
                float f9 = bounds.left;
                float f10 = f8 / 2;
                float f11 = f9 + f10;
                // Keep the line inside the drawing area, at least half a stroke from each edge.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawInfo.size() >> 32)) - f10;
                // With a 100 pixel wide area and a 2 pixel stroke, a left edge of 99.5 gives
                // 100.5, which the upper limit cuts to 99. The lower limit is applied second, so
                // if the area is narrower than the stroke, the half-stroke minimum wins.
                if (!(f11 > intBitsToFloat3)) {
                    intBitsToFloat3 = f11;
                }
                if (intBitsToFloat3 < f10) {
                    intBitsToFloat3 = f10;
                }
                // Odd stroke widths are centred on a half pixel, even ones on a whole pixel.
                if (((int) f8) % 2 == 1) {
                    // With a 3 pixel stroke, x of 11.7 floors to 11 and the line sits at 11.5;
                    // with a 2 pixel stroke rint gives 12. rint rounds exact halves to the even
                    // neighbour, so 12.5 also gives 12.
                    intBitsToFloat3 = ((float) Math.floor(intBitsToFloat3)) + 0.5f;
                } else {
                    intBitsToFloat3 = (float) Math.rint(intBitsToFloat3);
                }
                // Both end points share the aligned x, and y runs from the bounds' top to their
                // bottom, each point packed with x in the high bits and y in the low bits.
                long intBitsToFloat4 = (Float.floatToRawIntBits(bounds.top) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32);
                long floatToRawIntBits = (Float.floatToRawIntBits(bounds.bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32);
                DrawCanvas canvas = drawInfo.context.canvas;
                PaintWrapper paintWrapper = drawInfo.paint;
                // The paint is created once and cached on drawInfo, so later draws reuse it and
                // every property this line depends on is checked again below.
                if (paintWrapper == null) {
                    paintWrapper = PaintFactory.newPaint();
                    paintWrapper.setPaintMode(1);
                    drawInfo.paint = paintWrapper;
                }
                Paint paint = (Paint) paintWrapper.nativePaint;
                // The applier gets the scale and size first; the checks after it then clear the
                // shader and colour filter and set style, width, miter, cap, join and filtering
                // for this line, calling a setter only when the current value differs.
                paintApplier.apply(scale, drawInfo.size(), paintWrapper);
                if (!IntrinsicsUtils.isEqual(paintWrapper.shader, null)) {
                    paintWrapper.setShader(null);
                }
                if (paintWrapper.style != 3) {
                    paintWrapper.setStyle(3);
                }
                if (paint.getStrokeWidth() != f8) {
                    paintWrapper.setStrokeWidth(f8);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    // The miter limit is read from and written to the native Paint directly, not
                    // through the wrapper.
                    paint.setStrokeMiter(4.0f);
                }
                if (paintWrapper.getStrokeCap() != 0) {
                    paintWrapper.setStrokeCap(0);
                }
                if (paintWrapper.getStrokeJoin() != 0) {
                    paintWrapper.setStrokeJoin(0);
                }
                if (!IntrinsicsUtils.isEqual(paintWrapper.colorFilter, null)) {
                    paintWrapper.setColorFilter(null);
                }
                if (!paint.isFilterBitmap()) {
                    paintWrapper.setFilterQuality(1);
                }
                // drawLine takes the two packed end points and the prepared paint.
                canvas.drawLine(intBitsToFloat4, floatToRawIntBits, paintWrapper);
                return unitValue;
            case 4:
                LoadItemsContinuation loadItemsContinuation2 = (LoadItemsContinuation) obj3;
                ItemSource itemSource = (ItemSource) obj4;
                LayoutDelegate layoutDelegate = (LayoutDelegate) obj5;
                TextFieldAction textFieldAction = (TextFieldAction) obj7;
                UnaryFunction callback = (UnaryFunction) obj6;
                ItemBuilder itemBuilder = (ItemBuilder) obj;
                // The four captured objects are copied onto the builder, then the two values and
                // saved state from the source's layout. When the source has no layout, all three
                // are set to null, so nothing from an earlier fill carries over.
                ItemLayout itemLayout = itemSource.layout;
                itemBuilder.continuation = loadItemsContinuation2;
                itemBuilder.layoutDelegate = layoutDelegate;
                itemBuilder.action = textFieldAction;
                itemBuilder.callback = callback;
                itemBuilder.firstValue = itemLayout != null ? itemLayout.firstValue : null;
                itemBuilder.secondValue = itemLayout != null ? itemLayout.secondValue : null;
                // The saved state is fetched with Reflect.get under Keys.state and cast to
                // SaveState.
                itemBuilder.saveState = itemLayout != null ? (SaveState) Reflect.get(itemLayout, Keys.state) : null;
                return unitValue;
            default:
                // obj must be a Float; the new measurement is compared against it.
                float floatValue6 = ((Float) obj).floatValue();
                // When the tracker's state yields no layout sample, nothing is recorded or changed
                // and the branch returns false.
                LayoutSample findLayout = ScrollTracker.findLayout((ScrollSource) ((ScrollTracker) obj4).state);
                if (findLayout != null) {
                    ((ScrollTracker) obj4).record(findLayout);
                    // workerHost.value is cast to LayoutSample and merged with the new sample,
                    // then replaced by the merged result, so it must already hold a LayoutSample.
                    WorkerHost workerHost = (WorkerHost) obj5;
                    LayoutSample merge = ((LayoutSample) workerHost.value).merge(findLayout);
                    workerHost.value = merge;
                    // The merged value is converted and measured, and the result is stored in the
                    // FloatBox. The FlagBox is then set when Tolerance.isZero reports that the
                    // difference from the incoming float is not zero, and cleared otherwise.
                    float measure = ((SizeMeasurer) obj6).measure(((SizeMeasurer) obj6).convert(merge.value));
                    FloatBox floatBox2 = (FloatBox) obj7;
                    floatBox2.value = measure;
                    ((FlagBox) obj3).value = !Tolerance.isZero(measure - floatValue6);
                }
                // Returns true exactly when a layout sample was found and the holders were
                // updated.
                return Boolean.valueOf(findLayout != null);
        }
    }
}
