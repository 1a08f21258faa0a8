/*
 * Shared text drawing helpers: painting a paragraph list, clamping and applying alpha to a paint,
 * and one shared false state.
 */
package app.text.render;

import android.text.TextPaint;

import drawing.DrawStyle;

import graphics.Brush;
import graphics.DrawScope;
import graphics.Shadow;

import java.util.ArrayList;

import textlayout.SpanItem;
import textlayout.SpanList;

import textstyle.TextDecoration;

public abstract class TextDrawUtils {

    public static final ConstantState falseState = new ConstantState(false);

    /**
     * Paints each paragraph in order and moves down by its height, so the paragraphs stack
     * vertically. The scope is translated back by the total height afterwards.
     */
    public static final void paintSpans(SpanList spanList, DrawScope drawScope, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        ArrayList items = spanList.items;
        int size = items.size();
        float totalHeight = 0.0f;
        for (int i = 0; i < size; i++) {
            SpanItem spanItem = (SpanItem) items.get(i);
            spanItem.paragraph.paint(drawScope, brush, alpha, shadow, textDecoration, drawStyle);
            // The height is read twice, once for the move and once for the running total; both
            // reads must agree for the final translate to return to the origin.
            drawScope.translate(0.0f, spanItem.paragraph.getHeight());
            totalHeight += spanItem.paragraph.getHeight();
        }
        drawScope.translate(0.0f, -totalHeight);
    }

    /**
     * NaN leaves the paint's alpha untouched; other values are clamped to 0..1 and scaled to
     * 0..255. Example: 0.5 gives round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }
}
