/*
 * Deferred shader factory used by StyledTextPaint: invoke casts the held brush to ShaderBrush and
 * creates a shader for the stored packed size.
 */
package app.text.render;

import functions.Function0;

import graphics.Brush;
import graphics.ShaderBrush;

public final class BrushShaderProvider implements Function0 {

    public final Brush brush;

    public final long size;

    public BrushShaderProvider(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
