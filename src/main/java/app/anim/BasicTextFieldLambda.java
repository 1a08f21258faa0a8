/*
 * Holds every argument of one BasicTextField call so that the call can be replayed later. invoke
 * casts its first argument to a Composer, derives two flag masks from the stored changed and
 * changed1 values, and calls TextFieldComposables.BasicTextField with the stored fields in the
 * order they were captured. The second invoke argument is never read, and each call returns
 * Unit.INSTANCE.
 */
package app.anim;

import app.composition.Composer;
import app.composition.ComposerCalls;

import composable.ComposableLambda;

import core.Unit;

import editing.ImeOptions;
import editing.TextFieldValue;

import functions.Consumer2;
import functions.Function2;

import interaction.Emitter;

import paint.Brush;

import style.TextStyle;

import transform.VisualTransformation;

import ui.Modifier;

public final class BasicTextFieldLambda implements Function2 {
    public final TextFieldValue value;
    public final Consumer2 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Consumer2 onTextLayout;
    public final Emitter interactionSource;
    public final Brush cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final NullableCallbackHolder nullableCallback;
    public final boolean readOnly;
    public final ComposableLambda decorationBox;
    /**
     * These are the raw change masks from the original call; invoke does not pass them on as they
     * are but reworks them first.
     */
    public final int changed;
    public final int changed1;

    public BasicTextFieldLambda(
            TextFieldValue value,
            Consumer2 onValueChange,
            Modifier modifier,
            TextStyle textStyle,
            VisualTransformation visualTransformation,
            Consumer2 onTextLayout,
            Emitter interactionSource,
            Brush cursorBrush,
            boolean singleLine,
            int maxLines,
            int minLines,
            ImeOptions imeOptions,
            NullableCallbackHolder nullableCallback,
            boolean readOnly,
            ComposableLambda decorationBox,
            int changed,
            int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.nullableCallback = nullableCallback;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller must pass a Composer as the first argument; any other type fails this cast.
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the mask is updated. A captured changed of 6 enters
        // updateChangedFlags as 7, and one of 7 stays 7. changed1 gets no such bit.
        int changedFlags = ComposerCalls.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerCalls.updateChangedFlags(this.changed1);
        // The argument order must match the BasicTextField parameter list, with the Composer and
        // the two masks last.
        TextFieldComposables.BasicTextField(
                value,
                onValueChange,
                modifier,
                textStyle,
                visualTransformation,
                onTextLayout,
                interactionSource,
                cursorBrush,
                this.singleLine,
                maxLines,
                minLines,
                imeOptions,
                nullableCallback,
                readOnly,
                this.decorationBox,
                composer,
                changedFlags,
                changedFlags1);
        return Unit.INSTANCE;
    }
}
