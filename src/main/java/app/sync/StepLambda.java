/*
 * Single-argument callback with three bodies; the constructor used sets kind. Kind 0 draws the
 * content, then the stored path translated by the float field and rotated 45 degrees, restoring
 * the transform in finally. Kind 1 advances a decay animation by one frame and reports the change
 * in value. Kind 2 places a placeable at an x offset taken from a sheet's offset animatable, or
 * from the stored float when there is none.
 */
package app.sync;

import animation.AnimationVector;
import animation.DrawTransform;
import animation.PanelOwner;
import base.UnitValue;
import drawing.CanvasDrawScope;
import functions.Function1;
import gestures.DecayAnimationState;
import graphics.Path;
import graphics.TintFilter;
import material3.SheetState;
import maths.ParcelWriter;
import measure.Placeable;
import measure.PlacementScope;
import node.NodeDrawScope;
import render.DrawContext;
import util.Clock;

public final class StepLambda implements Function1 {
    public final int kind;
    /**
     * Translation for kind 0, divisor of elapsed frame time for kind 1, fallback x offset for kind
     * 2.
     */
    public final float scale;
    public final Object target;
    public final Object bounds;

    public StepLambda(float scale, Path target, TintFilter bounds) {
        this.kind = 0;
        this.scale = scale;
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                float scale = this.scale;
                Path target = (Path) this.target;
                TintFilter bounds = (TintFilter) this.bounds;
                NodeDrawScope drawScope = (NodeDrawScope) o;
                // Content is drawn first, so the path lands on top of it.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                DrawContext drawContext = canvasScope.drawContext;
                long savedSize = drawContext.size();
                // The canvas is saved and the size captured, so restoreTransform in finally undoes
                // the translate and rotate even if drawing throws.
                drawContext.canvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(scale, 0.0F);
                    transform.rotate(45.0F, 0L);
                    canvasScope.drawPath(target, bounds);
                    return UnitValue.INSTANCE;
                } finally {
                    Clock.restoreTransform(drawContext, savedSize);
                }
            }
            case 1: {
                DecayAnimationState target = (DecayAnimationState) this.target;
                Function1 bounds = (Function1) this.bounds;
                long longValue = (Long) o;
                // Long.MIN_VALUE means no frame has been seen yet. The first frame becomes the
                // start, so its play time is 0.
                if (target.startTime == Long.MIN_VALUE) {
                    target.startTime = longValue;
                }
                float current;
                AnimationVector start = new AnimationVector(current = target.value);
                float scale = this.scale;
                AnimationVector zero = DecayAnimationState.ZERO;
                // A scale of 0 jumps to the end: play time is the full decay duration. Otherwise
                // elapsed time is divided by scale, e.g. 16000000 ns with scale 2 gives 8000000.
                long playTime = scale == 0.0F ? target.spec.durationNanos(new AnimationVector(current), zero, target.velocity) : ParcelWriter.roundToLong((longValue - target.startTime) / scale);
                float next = ((AnimationVector) target.spec.valueAt(playTime, start, zero, target.velocity)).value;
                target.velocity = (AnimationVector) target.spec.velocityAt(playTime, start, zero, target.velocity);
                // The start moves to this frame, so the next call measures only the time since
                // this one, from the updated value and velocity.
                target.startTime = longValue;
                // delta is old minus new: a value going from 100 to 90 passes 10 to the callback.
                float delta = target.value - next;
                target.value = next;
                bounds.invoke(delta);
                return UnitValue.INSTANCE;
            }
            default: {
                Placeable target = (Placeable) this.target;
                SheetState bounds = (SheetState) this.bounds;
                PlacementScope placementScope = (PlacementScope) o;
                PanelOwner offset = bounds.offsetAnimatable;
                // The offset is truncated toward zero to an int: 12.9 gives 12, and -3.7 gives -3.
                int x = (int) (offset != null ? ((Number) offset.value()).floatValue() : this.scale);
                PlacementScope.placeRelative(placementScope, target, x, 0);
                return UnitValue.INSTANCE;
            }
        }
    }

    public StepLambda(Placeable target, SheetState bounds, float scale) {
        this.kind = 2;
        this.target = target;
        this.bounds = bounds;
        this.scale = scale;
    }

    public StepLambda(DecayAnimationState target, float scale, Function1 bounds) {
        this.kind = 1;
        this.target = target;
        this.scale = scale;
        this.bounds = bounds;
    }
}
