/*
 * TextPaint that caches the last applied brush, color, draw style, shadow, decoration and blend
 * mode, and skips the platform call when the same value arrives again. Colors and shader brushes
 * exclude each other: applying a color clears the cached shader, and setting a shader brush clears
 * the cached color. A NativePaint wrapper around this paint is created lazily and reused for blend
 * mode, shader and stroke settings.
 */
package app.text.render;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.callbacks.ComposeNodeUtil;
import app.callbacks.ShaderState;
import app.watch.NativePaint;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import errors.IllegalStateError;

import geometry.Size;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;

import intrinsics.IntrinsicsUtils;

import app.work.TransactionHelper;

import textstyle.TextDecoration;

public final class StyledTextPaint extends TextPaint {

    /**
     * Derived state that yields the shader for shaderBrush at shaderSize; it is null while a color
     * or no brush is in use.
     */
    public ShaderState shaderState;

    public Size shaderSize;

    public Brush shaderBrush;

    public int blendMode;

    public DrawStyle drawStyle;

    public NativePaint nativePaint;

    public TextDecoration textDecoration;

    public Shadow shadow;

    public Color color;

    /**
     * Creates the wrapper on first use and keeps it, so later callers share one instance.
     */
    public final NativePaint getNativePaint() {
        NativePaint nativePaint = this.nativePaint;
        if (nativePaint != null) {
            return nativePaint;
        }
        NativePaint created = new NativePaint(this);
        this.nativePaint = created;
        return created;
    }

    /**
     * Skips the native call when the mode is unchanged; the field starts at 0, so a first call
     * with 0 changes nothing.
     */
    public final void setBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(mode);
        this.blendMode = mode;
    }

    /**
     * Handles three cases. Null clears all shader fields and the shader. A SolidColor goes through
     * applyColor with alpha folded into the color. A ShaderBrush reuses the cached derived state
     * when brush and size both match and otherwise builds a new one. Any other brush type throws
     * IllegalStateError.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            applyColor(TransactionHelper.withAlpha(alpha, ((SolidColor) brush).value));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            throw new IllegalStateError();
        }
        Size currentSize = this.shaderSize;
        // A new derived state is built only when the brush or size differs from the cached pair,
        // and never for the unspecified size; in that case any earlier shader state stays and is
        // still applied below.
        if (!(IntrinsicsUtils.areEqual(this.shaderBrush, brush) && currentSize != null && Size.areEqual(currentSize.packedValue, size))) {
            // 9205357640488583168L packs NaN for both width and height
            if (size != 9205357640488583168L) {
                this.shaderBrush = brush;
                this.shaderSize = new Size(size);
                this.shaderState = ComposeNodeUtil.createDerivedState(new BrushShaderProvider(brush, size));
            }
        }
        getNativePaint().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
        // Dropping the cached color makes a later applyColor with the previous value take effect
        // instead of being skipped.
        this.color = null;
        TextDrawUtils.applyAlpha(this, alpha);
    }

    /**
     * Returns early when the value matches the cached color.
     */
    public final void applyColor(long value) {
        Color color = this.color;
        if (!(color == null || !Color.areEqual(color.value, value))) {
            return;
        }
        // the value 16 is skipped as a sentinel color
        if (!(value != 16)) {
            return;
        }
        this.color = new Color(value);
        setColor(ColorKt.toArgb(value));
        // On Android a set shader takes precedence over the paint color, so switching to a color
        // clears all shader state.
        this.shaderState = null;
        this.shaderBrush = null;
        this.shaderSize = null;
        setShader(null);
    }

    /**
     * Null keeps the current style and Fill maps to Paint.Style.FILL. A Stroke sets native style
     * 1, copies width, miter, join and cap, and clears the path effect. Any other style throws
     * IllegalStateError.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (IntrinsicsUtils.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            getNativePaint().setStyle(1);
            getNativePaint().setStrokeWidth(((Stroke) drawStyle).width);
            ((Paint) getNativePaint().paint).setStrokeMiter(((Stroke) drawStyle).miter);
            getNativePaint().setStrokeJoin(((Stroke) drawStyle).join);
            getNativePaint().setStrokeCap(((Stroke) drawStyle).cap);
            getNativePaint().setPathEffect(null);
            return;
        }
        throw new IllegalStateError();
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (IntrinsicsUtils.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        Shadow currentShadow = this.shadow;
        // Android removes the shadow layer when the radius is 0, so a zero blur becomes
        // Float.MIN_VALUE. The packed offset holds x as float bits in the high 32 bits and y in
        // the low 32 bits.
        setShadowLayer(currentShadow.blurRadius == 0.0f ? Float.MIN_VALUE : currentShadow.blurRadius, Float.intBitsToFloat((int) (currentShadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorKt.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (IntrinsicsUtils.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Mask bit 1 means underline and bit 2 means line-through, and (mask | bit) == mask tests
        // whether the bit is set. Example: mask 3 turns both on, and mask 2 turns on only
        // line-through.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        TextDecoration currentDecoration = this.textDecoration;
        setStrikeThruText((2 | currentDecoration.mask) == currentDecoration.mask);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
