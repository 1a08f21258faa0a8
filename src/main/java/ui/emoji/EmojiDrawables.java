/*
 * Builds three composed UI pieces (an emoji badge, a hand check mark and an animated face) plus
 * the canvas drawing for the face. drawEmoji and drawSleepStatus each open a group, create or
 * reuse a layout node, then set its measure policy, local scope, key hash and modifier before
 * emitting children. drawHandCheck and drawSleepStatus each draw through a Canvas whose draw
 * lambda is remembered and rebuilt only when its inputs change. Each composable ends by giving the
 * scope returned from endRestartGroup an update object that holds its arguments. drawMoodFace
 * paints shapes back to front, with every coordinate a fraction of size around a centre point.
 * Each point goes through packOffset, which packs it into one long for the draw calls.
 */
package ui.emoji;

import app.callbacks.ComposeContext;
import app.callbacks.ComposeNodeUtil;
import app.callbacks.Composer;
import app.callbacks.ComposerCompanion;
import app.callbacks.Empty;
import app.callbacks.UpdateScope;

import app.canvas.DrawScope;
import app.canvas.Stroke;

import app.data.DisplayNameSetter;

import app.db.DatabaseWriter;

import app.draw.DrawContext;

import app.functions.Function1;

import app.glance.coroutines.AnimationConfig;
import app.glance.coroutines.FontWeights;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.ColorStop;
import app.graphics.Paint;
import app.graphics.Path;
import app.graphics.Paths;
import app.graphics.SolidColor;

import app.lang.Intrinsics;

import app.layout.BoxKt;

import app.measure.MeasurePolicy;

import app.node.ConstructorFn;
import app.node.NodeSetters;
import app.node.SetterFn;

import app.render.CreationKey;

import app.semantics.SemanticsKt;

import app.shapes.Shape;
import app.shapes.Shapes;

import app.size.Canvas;
import app.size.DataSource;
import app.size.DetailHost;
import app.size.FloatAnimations;
import app.size.RepeatMode;
import app.size.RequestLambda;
import app.size.SizeDefaults;
import app.size.SizeHolder;

import app.text.Text;

import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.ThemePalette;

import app.time.Clock;

import app.typography.TextStyleFactory;

import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.update.HandCheckUpdate;

import app.util.ZipScope;

import app.watch.WatchFaceLambda;

import app.worker.MainThreadGuard;

import java.util.List;

/**
 * Composables and canvas drawing for the emoji badge, the hand check mark and the animated face.
 */
public abstract class EmojiDrawables {
    /**
     * Shared colours for the face drawing. The rest of the file refers to them only by name, so a
     * value change here recolours every shape that uses it.
     */
    public static final long taupe = Color.of(4290358169L);
    public static final long orange = Color.of(4287529329L);
    public static final long brown = Color.of(4285292628L);
    public static final long green = Color.of(4282135598L);
    public static final long darkBrown = Color.of(4283714114L);
    public static final long white = Color.of(4294504415L);
    public static final long gray = Color.of(4293121471L);
    public static final long darkBlue = Color.of(4282990391L);
    public static final long pink = Color.of(4288378177L);
    public static final long lightGray = Color.of(4291337101L);

    /**
     * An emoji character rendered centred in a square box with the palette's background and border.
     */
    public static final void drawEmoji(String emoji, Modifier modifier, float sizeDp, Composer composer, int changed) {
        // The group key has to stay the same on every call so the composer can match this group
        // across recompositions.
        composer.startReplaceableGroup(2074441024);
        // Bit 4 marks that emoji changed since the last pass and bit 2 marks that it did not; 0x30
        // is always set. With changed = 0 and a new emoji, dirty = 0x34, and 0x34 & 0x93 = 0x10.
        int dirty = changed | (composer.changed(emoji) ? 4 : 2) | 0x30;
        // The second argument is false only when dirty & 0x93 equals 0x92. For example, changed =
        // 0x80 with an unchanged emoji gives 0xB2, and 0xB2 & 0x93 = 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.palette);
            Modifier companion = ModifierCompanion.companion;
            // The node's modifier chain is built from the companion modifier and sizeDp, not from
            // the modifier parameter.
            Modifier sized = androidx.compose.foundation.layout.c_2.i(companion, sizeDp);
            long background = palette.background;
            Shape shape = Shapes.standard;
            Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background, shape);
            long border = palette.border;
            SolidColor borderBrush = new SolidColor(border);
            // The border uses the same shape as the background, so the outline and the fill line
            // up. The border width argument is 1.
            Modifier bordered = withBackground.then(new BorderModifierNodeElement(1, borderBrush, shape));
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.center, false);
            // This hash is later compared with the remembered value, so the node's key hash is
            // written only on insert or when the hash differs.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, bordered);
            ConstructorFn constructorFn = NodeSetters.constructor;
            // When inserting, a fresh node is created from the shared constructor; otherwise the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            ComposeNodeUtil.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeUtil.set(composer, currentCompositionLocalScope, NodeSetters.setLocalScope);
            SetterFn setterFn = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Clock.createNode(hashCode, composer, hashCode, setterFn);
            }
            ComposeNodeUtil.set(composer, materialize, NodeSetters.setModifier);
            // The text size is 0.46 × sizeDp; for sizeDp = 40 that is 18.4. The dirty & 0xe
            // argument passes on only the emoji change bits.
            Text.text(emoji, null, 0L, MainThreadGuard.textUnit(0.46F * sizeDp, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262126);
            composer.endReplaceableGroup(true);
            // The value assigned here is what the update scope captures for the next re-run.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        // The update scope is null when no restart is needed. Otherwise its block captures this
        // call's emoji, modifier, sizeDp and changed.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EmojiUpdate(emoji, modifier, sizeDp, changed);
        }
    }

    /** Draws the hand check mark; its progress animates towards 1 while {@code alive} is true. */
    public static final void drawHandCheck(boolean alive, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1306966831);
        // This uses the same scheme as drawEmoji, with bit 4 or bit 2 reporting whether alive
        // changed.
        int dirty = (composer.changed(alive) ? 4 : 2) | changed | 0x30;
        // Here the test is against 0x13 and 18 (0x12), so the body is skipped only when the
        // shouldExecute call returns false.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.palette);
            // The target is 1 while alive and 0 otherwise. The state read here yields the current
            // animated value, which reaches the canvas lambda below.
            float floatValue = ((Number) FloatAnimations.animateFloatAsState(alive ? 1.0f : 0.0f, SizeDefaults.tween(160, 6, null), "hand-check", composer, 3120, 20).getValue()).floatValue();
            Modifier companion = ModifierCompanion.companion;
            // The size argument is a fixed 26 rather than a parameter.
            Modifier sized = androidx.compose.foundation.layout.c_2.i(companion, 26);
            // While the animation runs, floatValue differs on each pass, so the draw lambda is
            // rebuilt then. Once the value settles, the remembered lambda is reused until the
            // palette changes.
            boolean changed2 = composer.changed(floatValue) | composer.changed(palette);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new HandCheckLambda(floatValue, palette, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is the draw block of a Canvas under the modifier built above.
            DatabaseWriter.Canvas(sized, (Function1) rememberedValue, composer, 0);
            modifier = companion;
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object captures alive, modifier and changed for the re-run.
            endRestartGroup.block = new HandCheckUpdate(alive, modifier, changed, 1);
        }
    }

    /** Animated face for the given state, drawn on a canvas; while sleeping it also shows "z z". */
    public static final void drawSleepStatus(CreateListContinuation status, Modifier modifier, float size, boolean enabled, String description, Composer composer, int changed) {
        composer.startReplaceableGroup(1651586984);
        // Bits 0xc30 are forced on. Bits 0x6000 are filled below from the description check only
        // when the caller passed none.
        int changed2 = changed | 0xc30;
        if ((changed & 0x6000) == 0) {
            // 16384 (0x4000) marks a changed description and 8192 (0x2000) an unchanged one.
            changed2 |= composer.changed(description) ? 16384 : 8192;
        }
        // The mask 0x2493 is compared with 9362 (0x2492). With changed = 0 and a new description,
        // changed2 = 0x4c30, and 0x4c30 & 0x2493 = 0x410, so the second argument is true.
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // All three float animations below hang off this one infinite transition, so they
            // advance together.
            DetailHost infiniteTransition = SizeDefaults.rememberInfiniteTransition(0, composer);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            // The builder is created only once, on the first composition. Each composition then
            // runs it on a fresh RequestLambda that feeds the blink animation spec.
            if (rememberedValue == empty) {
                rememberedValue = new AnimationConfig(29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 builder = (Function1) rememberedValue;
            RequestLambda requestLambda = new RequestLambda();
            builder.invoke(requestLambda);
            // Blink runs between 0 and 0, so its in-between values come only from the spec built
            // by the builder; the spec restarts on each cycle.
            SizeHolder blinkAmount = SizeDefaults.animateFloat(infiniteTransition, 0.0f, 0.0f, SizeDefaults.infiniteRepeatable(new DataSource(requestLambda), RepeatMode.Restart, 4), "blink", composer, 29112, 0);
            // Swings between -6 and 6 and reverses on each cycle, so the value runs back and forth
            // instead of jumping.
            SizeHolder smile = SizeDefaults.animateFloat(infiniteTransition, -6.0f, 6.0f, SizeDefaults.infiniteRepeatable(SizeDefaults.tween(900, 6, null), RepeatMode.Reverse, 4), "wave", composer, 29064, 0);
            // Moves between 0 and -4 and reverses, on a longer tween than the swing, so the two
            // motions drift out of step.
            SizeHolder raiseAmount = SizeDefaults.animateFloat(infiniteTransition, 0.0f, -4.0f, SizeDefaults.infiniteRepeatable(SizeDefaults.tween(1700, 6, null), RepeatMode.Reverse, 4), "lift", composer, 28728, 0);
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.palette);
            Modifier companion = ModifierCompanion.companion;
            // The outer box and the canvas are each derived from the companion modifier with the
            // same size, so the canvas fills the box.
            Modifier sized = androidx.compose.foundation.layout.c_2.i(companion, size);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifier.materialize(composer, sized);
            ConstructorFn constructorFn = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            ComposeNodeUtil.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeNodeUtil.set(composer, currentCompositionLocalScope, NodeSetters.setLocalScope);
            SetterFn setterFn = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Clock.createNode(hashCode, composer, hashCode, setterFn);
            }
            ComposeNodeUtil.set(composer, materialize, NodeSetters.setModifier);
            Modifier canvasSize = androidx.compose.foundation.layout.c_2.i(companion, size);
            // This is true only when the description bits equal 0x4000, that is, when the
            // description changed or the caller marked it so.
            boolean descriptionChanged = (changed2 & 0xe000) == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            if (descriptionChanged || rememberedValue2 == empty) {
                // The semantics block is rebuilt only when the description changes, so the
                // canvas's accessibility description follows that parameter.
                rememberedValue2 = new DisplayNameSetter(description, 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier semantics = SemanticsKt.semantics(canvasSize, false, (Function1) rememberedValue2);
            boolean changed3 = composer.changed(blinkAmount) | composer.changed(smile) | composer.changed(raiseAmount) | composer.changed(palette) | composer.changed(status);
            Object rememberedValue3 = composer.rememberedValue();
            // The face lambda is rebuilt when any of the three animation holders, the palette or
            // the status changes.
            if (changed3 || rememberedValue3 == empty) {
                // The trailing 2 is passed through to the lambda as is.
                rememberedValue3 = new WatchFaceLambda(blinkAmount, smile, raiseAmount, status, palette, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The face canvas is emitted before the optional text, so the "z z" text is placed
            // after it inside the box.
            DatabaseWriter.Canvas(semantics, (Function1) rememberedValue3, composer, 0);
            if (status == CreateListContinuation.SLEEP) {
                composer.startReplaceGroup(1679060917);
                Alignment alignment = Alignments.topEnd;
                // The text is placed from the top end of the box with the -14 and 18 arguments.
                // Its colour is palette.text, and its style is bold at 18 sp.
                Text.text("z z", androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(companion, alignment), -14, 18), palette.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ThemeColors.textPrimary, 0L, MainThreadGuard.sp(18), FontWeights.bold, null, 0L, 0L, null, 16777209), composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(1674529492);
            }
            // Closes the branch group first and then the node group, in reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // These values are what the update scope captures, so a re-run passes enabled as true
            // and the companion modifier.
            enabled = true;
            modifier = companion;
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepStatusUpdate(status, modifier, size, enabled, description, changed);
        }
    }

    /** Packs the scaled x into the high 32 bits and the scaled y into the low 32 bits. */
    public static final long packOffset(float x, float y, float scaleX, float scaleY) {
        // The shift discards the sign extension of the high int, so only the 32 bits of x survive
        // in the upper half.
        long high = Float.floatToRawIntBits(x * scaleX);
        // The mask is needed because a negative y has negative raw bits that would sign-extend
        // into the upper half. For x = 2, y = 3 and scale 1, the result is 0x40000000_40400000.
        return (4294967295L & Float.floatToRawIntBits(y * scaleY)) | (high << 32);
    }

    /**
     * Draws the face centred at ({@code centerX}, {@code centerY}) with the given size; some states add
     * extra strokes, and {@code eyesClosed} draws the eyes as arcs.
     */
    public static final void drawMoodFace(DrawScope drawScope, CreateListContinuation state, boolean eyesClosed, float rotation, Paint faceFill, Brush snoutFill, float centerX, float centerY, float size) {
        // These two boxed values are the side multipliers for every mirrored shape below: -1 for
        // the left copy and +1 for the right.
        Float plus = 1.0F;
        Float minus = -1.0F;
        // Which extra strokes are drawn depends on the enum ordinal: ordinal 1 draws one rotated
        // stroke, ordinal 3 draws two mirrored strokes, and any other ordinal draws neither.
        // Reordering the enum constants changes what each state shows.
        int ordinal = state.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                // Two mirrored strokes, each ending in a round tip with three small dots.
                for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
                    float side = number.floatValue();
                    // With size = 100, centre (50, 50) and side = -1, the stroke starts at (35,
                    // 72.5) and ends at (24.2, 50.8).
                    long start = packOffset(size * 0.15F * side + centerX, 0.225F * size + centerY, 1.0F, 1.0F);
                    long end = packOffset(0.258F * size * side + centerX, size * 0.008F + centerY, 1.0F, 1.0F);
                    // A wider brown line (0.064) is drawn first and a narrower orange line (0.048)
                    // on top, which leaves a brown outline. The tip circles follow the same
                    // pattern.
                    DrawScope.drawLine(drawScope, brown, start, end, size * 0.064F, 1, null, 480);
                    float innerWidth = size * 0.048F;
                    DrawScope.drawLine(drawScope, orange, start, end, innerWidth, 1, null, 480);
                    DrawScope.drawCircle(drawScope, brown, innerWidth, end, null, 120);
                    DrawScope.drawCircle(drawScope, orange, size * 0.04F, end, null, 120);
                    for (int i = 0; i < 3; i++) {
                        long dotColor = ColorStop.copyAlpha(0.4F, green);
                        // The x value is unpacked from the high half of end. With size = 100 and
                        // side = +1, the offsets from end.x for i = 0, 1, 2 are 1.8, -0.1 and
                        // -2.0.
                        float dotX = size * 0.018F * side + Float.intBitsToFloat((int) (end >> 32))
                                - 0.019F * size * (i * side);
                        // The y value is unpacked from the low half of end; every dot sits 0.024 ×
                        // size above the tip.
                        float dotY = Float.intBitsToFloat((int) (end & 0xffffffffL)) - 0.024F * size;
                        DrawScope.drawCircle(drawScope, dotColor, size * 0.007F, packOffset(dotX, dotY, 1.0F, 1.0F), null, 120);
                    }
                }
            }
        } else {
            // A single stroke rotated about its start point.
            long pivot = packOffset(0.21F * size + centerX, 0.24F * size + centerY, 1.0F, 1.0F);
            DrawContext drawContext = drawScope.getDrawContext();
            // The size is captured before the transform so that endTransform can restore it
            // together with the canvas state saved on the next line.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((Canvas) drawContext.transform).rotate(rotation, pivot);
                long end = packOffset(0.32F * size + centerX, centerY - size * 0.02F, 1.0F, 1.0F);
                DrawScope.drawLine(drawScope, brown, pivot, end, size * 0.064F, 1, null, 480);
                float innerWidth = size * 0.048F;
                DrawScope.drawLine(drawScope, orange, pivot, end, innerWidth, 1, null, 480);
                DrawScope.drawCircle(drawScope, brown, innerWidth, end, null, 120);
                DrawScope.drawCircle(drawScope, orange, size * 0.04F, end, null, 120);
                for (int i = 0; i < 3; i++) {
                    long dotColor = ColorStop.copyAlpha(0.4F, green);
                    float endX = Float.intBitsToFloat((int) (end >> 32));
                    float spacing = 0.019F * size;
                    float dotY = Float.intBitsToFloat((int) (end & 0xffffffffL)) - size * 0.026F;
                    // The dots sit at endX - spacing, endX and endX + spacing; with size = 100 the
                    // spacing is 1.9.
                    DrawScope.drawCircle(drawScope, dotColor, size * 0.007F, packOffset(i * spacing + (endX - spacing), dotY, 1.0F, 1.0F), null, 120);
                }
            } finally {
                // Runs even if a draw call throws, so the rotation never leaks into the face drawn
                // after it.
                Clock.endTransform(drawContext, previousSize);
            }
        }
        // Each ear is a closed path made of two cubic segments. The right ear uses the same
        // fractions with the sign of each x offset flipped.
        Path leftEar = Paths.create();
        leftEar.moveTo(centerX - (size * 0.155f), centerY - (size * 0.09f));
        leftEar.cubicTo(centerX - (size * 0.205f), centerY - (size * 0.215f), centerX - (size * 0.19f), centerY - (size * 0.27f), centerX - (size * 0.145f), centerY - (size * 0.24f));
        leftEar.cubicTo(centerX - (size * 0.105f), centerY - (size * 0.212f), centerX - (size * 0.06f), centerY - (size * 0.165f), centerX - (size * 0.045f), centerY - (size * 0.105f));
        leftEar.close();
        Path rightEar = Paths.create();
        rightEar.moveTo((size * 0.155f) + centerX, centerY - (size * 0.09f));
        rightEar.cubicTo((size * 0.205f) + centerX, centerY - (size * 0.215f), (size * 0.19f) + centerX, centerY - (size * 0.27f), (size * 0.145f) + centerX, centerY - (size * 0.24f));
        // Mixing scale() with direct multiplication gives the same numbers, because scale returns
        // value × factor.
        rightEar.cubicTo((size * 0.105f) + centerX, centerY - scale(size, 0.212f), scale(size, 0.06f) + centerX, centerY - scale(size, 0.165f), scale(size, 0.045f) + centerX, centerY - scale(size, 0.105f));
        rightEar.close();
        // The ears are painted before the head, so the head fill covers their bases.
        DrawScope.drawPath(drawScope, leftEar, brown, null, 60);
        DrawScope.drawPath(drawScope, rightEar, brown, null, 60);
        Path leftInnerEar = Paths.create();
        leftInnerEar.moveTo(centerX - scale(size, 0.148f), centerY - scale(size, 0.118f));
        leftInnerEar.cubicTo(centerX - scale(size, 0.178f), centerY - scale(size, 0.2f), centerX - scale(size, 0.172f), centerY - scale(size, 0.226f), centerX - scale(size, 0.146f), centerY - scale(size, 0.206f));
        leftInnerEar.cubicTo(centerX - scale(size, 0.12f), centerY - scale(size, 0.186f), centerX - scale(size, 0.086f), centerY - scale(size, 0.148f), centerX - scale(size, 0.074f), centerY - scale(size, 0.12f));
        leftInnerEar.close();
        Path rightInnerEar = Paths.create();
        rightInnerEar.moveTo(centerX + scale(size, 0.148f), centerY - scale(size, 0.118f));
        rightInnerEar.cubicTo(centerX + scale(size, 0.178f), centerY - scale(size, 0.2f), centerX + scale(size, 0.172f), centerY - scale(size, 0.226f), centerX + scale(size, 0.146f), centerY - scale(size, 0.206f));
        rightInnerEar.cubicTo(centerX + scale(size, 0.12f), centerY - scale(size, 0.186f), centerX + scale(size, 0.086f), centerY - scale(size, 0.148f), centerX + scale(size, 0.074f), centerY - scale(size, 0.12f));
        rightInnerEar.close();
        // The inner ears sit inside the outer ear outlines at 0.75 alpha, so the brown shows
        // through slightly.
        DrawScope.drawPath(drawScope, leftInnerEar, ColorStop.copyAlpha(0.75f, lightGray), null, 60);
        DrawScope.drawPath(drawScope, rightInnerEar, ColorStop.copyAlpha(0.75f, lightGray), null, 60);
        // Four cubic segments trace top, right, bottom, left and back to the top. With size = 100
        // the top is at centerY - 20.8, the bottom at centerY + 19.8, and the widest points are
        // ±18.8 at centerY - 1.
        Path head = Paths.create();
        head.moveTo(centerX, centerY - scale(size, 0.208f));
        head.cubicTo((scale(size, 0.1f) + centerX), centerY - scale(size, 0.218f), centerX + scale(size, 0.182f), centerY - scale(size, 0.13f), centerX + scale(size, 0.188f), centerY - scale(size, 0.01f));
        head.cubicTo(centerX + scale(size, 0.194f), centerY + scale(size, 0.098f), centerX + scale(size, 0.108f), centerY + scale(size, 0.182f), centerX, centerY + scale(size, 0.198f));
        head.cubicTo(centerX - scale(size, 0.108f), centerY + scale(size, 0.182f), centerX - scale(size, 0.194f), centerY + scale(size, 0.098f), centerX - scale(size, 0.188f), centerY - scale(size, 0.01f));
        head.cubicTo(centerX - scale(size, 0.182f), centerY - scale(size, 0.13f), centerX - scale(size, 0.1f), centerY - scale(size, 0.218f), centerX, centerY - scale(size, 0.208f));
        head.close();
        DrawScope.drawBrushPath(drawScope, head, faceFill, 0.0f, null, 60);
        // Two orange dots on each side at x = ±0.18 × size. With size = 100 they sit at y =
        // centerY + 2 and centerY + 7.5.
        for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
            float side = number.floatValue();
            for (int i = 0; i < 2; i++) {
                float radius = scale(size, 0.034F);
                float dotX = scale(size, 0.18F) * side + centerX;
                float dotY = scale(size, i * 0.055F + 0.02F) + centerY;
                DrawScope.drawCircle(drawScope, orange, radius, packOffset(dotX, dotY, 1.0f, 1.0f), null, 120);
            }
        }
        // Six cubic segments form a two-lobed shape that is symmetric about centerX. It is filled
        // with the snout brush, on top of the head.
        Path muzzle = Paths.create();
        muzzle.moveTo(centerX, centerY - scale(size, 0.068f));
        muzzle.cubicTo(centerX - scale(size, 0.052f), centerY - scale(size, 0.122f), centerX - scale(size, 0.128f), centerY - scale(size, 0.122f), centerX - scale(size, 0.158f), centerY - scale(size, 0.055f));
        muzzle.cubicTo(centerX - scale(size, 0.186f), centerY + scale(size, 0.004f), centerX - scale(size, 0.152f), centerY + scale(size, 0.062f), centerX - scale(size, 0.098f), centerY + scale(size, 0.066f));
        muzzle.cubicTo(centerX - scale(size, 0.05f), centerY + scale(size, 0.07f), centerX - scale(size, 0.02f), centerY + scale(size, 0.032f), centerX, centerY + scale(size, 0.012f));
        muzzle.cubicTo(centerX + scale(size, 0.02f), centerY + scale(size, 0.032f), centerX + scale(size, 0.05f), centerY + scale(size, 0.07f), centerX + scale(size, 0.098f), centerY + scale(size, 0.066f));
        muzzle.cubicTo(centerX + scale(size, 0.152f), centerY + scale(size, 0.062f), centerX + scale(size, 0.186f), centerY + scale(size, 0.004f), centerX + scale(size, 0.158f), centerY - scale(size, 0.055f));
        muzzle.cubicTo(centerX + scale(size, 0.128f), centerY - scale(size, 0.122f), centerX + scale(size, 0.052f), centerY - scale(size, 0.122f), centerX, centerY - scale(size, 0.068f));
        muzzle.close();
        DrawScope.drawBrushPath(drawScope, muzzle, snoutFill, 0.0f, null, 60);
        for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
            float side = number.floatValue();
            long arcColor = ColorStop.copyAlpha(0.85f, white);
            // The left arc starts at 200° and the right at 280°, each sweeping 60°, so the two
            // arcs mirror each other.
            float startAngle = side < 0.0f ? 200.0f : 280.0f;
            float left = scale(size, 0.118F) * side + centerX - scale(size, 0.035F);
            float top = centerY - scale(size, 0.148F);
            DrawScope.drawArc(drawScope, arcColor, startAngle, 60.0f, packOffset(left, top, 1.0f, 1.0f), packOffset(scale(size, 0.07F), scale(size, 0.04F), 1.0f, 1.0f), new Stroke(scale(size, 0.011F), 0.0f, 1, 0, 26));
        }
        // Five thin brown stripes at 0.3 alpha. With size = 100 their x values are centerX - 9,
        // -4.5, 0, +4.5 and +9, and each one leans 0.6 to the right.
        for (int i = 0; i < 5; i++) {
            float firstX = centerX - scale(size, 0.09F);
            float stripeX = scale(size, 0.045F) * i + firstX;
            long stripeColor = ColorStop.copyAlpha(0.3f, brown);
            long start = packOffset(stripeX, centerY - scale(size, 0.19F), 1.0f, 1.0f);
            long end = packOffset(scale(size, 0.006F) + stripeX, centerY - scale(size, 0.155F), 1.0f, 1.0f);
            DrawScope.drawLine(drawScope, stripeColor, start, end, scale(size, 0.006F), 1, null, 480);
        }

        // Closed eyes are drawn as white arcs, starting at 20° on the left and 100° on the right.
        // Open eyes are drawn as stacked circles.
        if (eyesClosed) {
            for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
                float side = number.floatValue();
                float startAngle = side < 0.0f ? 20.0f : 100.0f;
                float left = scale(size, 0.07F) * side + centerX - scale(size, 0.028F);
                float top = centerY - scale(size, 0.085F);
                long topLeft = packOffset(left, top, 1.0f, 1.0f);
                long arcSize = packOffset(scale(size, 0.056F), scale(size, 0.038F), 1.0f, 1.0f);
                Stroke stroke = new Stroke(scale(size, 0.012F), 0.0f, 1, 0, 26);
                DrawScope.drawArc(drawScope, white, startAngle, 60.0f, topLeft, arcSize, stroke);
            }
        } else {
            for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
                float side = number.floatValue();
                float eyeX = scale(size, 0.07F) * side + centerX;
                float eyeY = centerY - scale(size, 0.062F);
                // The circles shrink in radius (0.037, 0.026, 0.015) and shift slightly down, so
                // each later circle sits inside the one before it. The two highlights in base
                // colour follow.
                DrawScope.drawCircle(drawScope, Color.of(4294702312L), scale(size, 0.037F), packOffset(eyeX, eyeY, 1.0f, 1.0f), null, 120);
                DrawScope.drawCircle(drawScope, pink, scale(size, 0.026F), packOffset(eyeX, scale(size, 0.003F) + eyeY, 1.0f, 1.0f), null, 120);
                DrawScope.drawCircle(drawScope, Color.of(4281017633L), scale(size, 0.015F), packOffset(eyeX, scale(size, 0.004F) + eyeY, 1.0f, 1.0f), null, 120);
                long base = ColorStop.base;
                DrawScope.drawCircle(drawScope, ColorStop.copyAlpha(0.92f, base), scale(size, 0.009F), packOffset(eyeX - scale(size, 0.008F), eyeY - scale(size, 0.01F), 1.0f, 1.0f), null, 120);
                DrawScope.drawCircle(drawScope, ColorStop.copyAlpha(0.55f, base), scale(size, 0.004F), packOffset(scale(size, 0.009F) + eyeX, scale(size, 0.011F) + eyeY, 1.0f, 1.0f), null, 120);
            }
        }

        // The gradient runs from white to gray between the two y values passed, centerY + 0.01 ×
        // size and centerY + 0.15 × size. It covers the rectangle drawn on the next line.
        Brush linearGradient = CreationKey.linearGradient(ZipScope.asList(new ColorStop[]{ColorStop.of(white), ColorStop.of(gray)}), scale(size, 0.01F) + centerY, scale(size, 0.15F) + centerY, 8);
        // The rectangle spans centerX ± 0.108 × size and starts 0.014 × size below centre, with a
        // height of 0.14 × size.
        drawScope.drawBrushRect(linearGradient, packOffset(centerX - scale(size, 0.108F), scale(size, 0.014F) + centerY, 1.0f, 1.0f), packOffset(scale(size, 0.216F), scale(size, 0.14F), 1.0f, 1.0f));
        Path nose = Paths.create();
        // The nose is closed from three cubics and filled dark blue. The small rectangle drawn
        // after it, at 0.45 alpha, sits on its upper part.
        nose.moveTo(centerX, centerY + (size * 0.086f));
        nose.cubicTo(centerX - (size * 0.014f), centerY + (size * 0.08f), centerX - (size * 0.038f), centerY + (size * 0.064f), centerX - (size * 0.032f), centerY + (size * 0.05f));
        nose.cubicTo(centerX - (size * 0.026f), centerY + (size * 0.038f), centerX + (size * 0.026f), centerY + (size * 0.038f), centerX + (size * 0.032f), centerY + (size * 0.05f));
        nose.cubicTo(centerX + (size * 0.038f), centerY + (size * 0.064f), centerX + (size * 0.014f), centerY + (size * 0.08f), centerX, centerY + (size * 0.086f));
        nose.close();
        DrawScope.drawPath(drawScope, nose, darkBlue, null, 60);
        drawScope.drawRect(ColorStop.copyAlpha(0.45f, ColorStop.base), packOffset(centerX - scale(size, 0.014F), scale(size, 0.048F) + centerY, 1.0f, 1.0f), packOffset(scale(size, 0.018F), scale(size, 0.009F), 1.0f, 1.0f));

        long mouthColor = ColorStop.copyAlpha(0.65f, darkBlue);
        // A short vertical line drops from the bottom of the nose (0.086 × size) to 0.1 × size
        // below centre.
        long mouthTop = packOffset(centerX, scale(size, 0.086F) + centerY, 1.0f, 1.0f);
        long mouthBottom = packOffset(centerX, scale(size, 0.1F) + centerY, 1.0f, 1.0f);
        DrawScope.drawLine(drawScope, mouthColor, mouthTop, mouthBottom, scale(size, 0.006F), 1, null, 480);
        // The two mouth arcs share a 0.058 × 0.036 box size. The left box starts at centerX -
        // 0.058 and covers 15° to 90°; the right box starts at centerX and covers 90° to 165°, so
        // the arcs meet under the line.
        DrawScope.drawArc(drawScope, ColorStop.copyAlpha(0.65f, darkBlue), 15.0f, 75.0f, packOffset(centerX - scale(size, 0.058F), scale(size, 0.086F) + centerY, 1.0f, 1.0f), packOffset(scale(size, 0.058F), scale(size, 0.036F), 1.0f, 1.0f), new Stroke(scale(size, 0.007F), 0.0f, 1, 0, 26));
        DrawScope.drawArc(drawScope, ColorStop.copyAlpha(0.65f, darkBlue), 90.0f, 75.0f, packOffset(centerX, scale(size, 0.086F) + centerY, 1.0f, 1.0f), packOffset(scale(size, 0.058F), scale(size, 0.036F), 1.0f, 1.0f), new Stroke(scale(size, 0.007F), 0.0f, 1, 0, 26));

        for (Number number : (List<Number>) ZipScope.asList(new Float[]{minus, plus})) {
            float side = number.floatValue();
            for (int i = 0; i < 3; i++) {
                float rowY = scale(size, 0.058F) + centerY;
                float index = i;
                // Rows sit 0.016 × size apart starting 0.058 × size below centre. Each end rises
                // by 0.004 × (i + 1) × size, so with size = 100 and i = 2 a whisker goes from
                // centerY + 8.9 to centerY + 7.7.
                float startY = scale(size, 0.016F) * index + rowY;
                long whiskerColor = ColorStop.copyAlpha(0.35f, darkBlue);
                // Each whisker starts 0.095 × size and ends 0.19 × size from centerX, and side
                // flips it to the left or the right.
                long start = packOffset(scale(size, 0.095F) * side + centerX, startY, 1.0f, 1.0f);
                float endX = scale(size, 0.19F) * side + centerX;
                float endY = startY - scale(size, index * 0.004F + 0.004F);
                DrawScope.drawLine(drawScope, whiskerColor, start, packOffset(endX, endY, 1.0f, 1.0f), scale(size, 0.005F), 1, null, 480);
            }
        }
    }

    /**
     * A plain product, used throughout drawMoodFace to turn size fractions into pixel offsets.
     */
    public static final float scale(float value, float factor) {
        return value * factor;
    }
}
