/*
 * Stores every argument of one l_2.b call so that the call can be repeated later with a composer
 * supplied at that time. invoke takes the composer as its first argument, runs the two changed
 * values through a1.c_2.B, forwards all stored fields in their original order and returns
 * he.b0_2.a. The fields are final, so every repeat uses the values given at construction.
 */
package app.sync;

import app.sync.l_2;

import app.sync.u0_2;

import app.sync.v0_2;

public final class ContentLayoutHandler implements ve.e_2 {
    public final String text;
    public final ve.c_2 onTextChange;
    public final m1.r_2 modifier;
    public final boolean enabled;
    public final w2.m0_2 textStyle;
    public final v0_2 inputOptions;
    public final u0_2 inputActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final a4.b_2 transformation;
    public final ve.c_2 onLayout;
    public final x.j_2 interactionSource;
    public final t1.p0_2 brush;
    public final i1.f_2 decoration;
    /**
     * changed, changed1 and defaults are passed on as bit values; only changed is altered before
     * forwarding, as shown in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLayoutHandler(String text, ve.c_2 onTextChange, m1.r_2 modifier, boolean enabled, w2.m0_2 textStyle, v0_2 inputOptions, u0_2 inputActions, boolean singleLine, int maxLines, int minLines, a4.b_2 transformation, ve.c_2 onLayout, x.j_2 interactionSource, t1.p0_2 brush, i1.f_2 decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.w_2 composer = (a1.w_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is forced on before a1.c_2.B. changed1 goes through B as it is, and
        // defaults is not touched.
        int updatedChanged = a1.c_2.B(this.changed | 1);
        int updatedChanged1 = a1.c_2.B(this.changed1);
        l_2.b(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.decoration, composer, updatedChanged, updatedChanged1, this.defaults);
        return he.b0_2.a;
    }
}
