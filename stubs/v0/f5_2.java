// Stand-in for Compose material3's OutlinedTextField: b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ..., keyboardOptions, ..., singleLine, ...) shows the label, then a text field that calls onValueChange, with the placeholder's text as its hint (shown while it is empty); a is the same for a TextFieldValue (b3.a0_2), whose changes come back as TextFieldValues with the cursor at the end. Defaults bit 8 means enabled was not given (true).
package v0;

public final class f5_2 {
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, m1.r_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            a1.w_2 composer, int changed, int changed1, int defaults) {
        l2.Node column = composer.startNode(l2.Node.Kind.COLUMN);
        column.modifier = modifier == null ? m1.o_2.a : modifier;
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        // Leading and trailing icons, singleLine, maxLines and keyboard options are never used
        // here, where Compose draws the icons and keeps to the line limits.
        l2.Node field = composer.startNode(l2.Node.Kind.TEXT_FIELD);
        field.text = value;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.onValueChange = onValueChange;
        // The field itself takes the focus, so it carries the modifier's focus observer too.
        field.modifier = column.modifier;
        // The placeholder is composed inside the field, whose view shows no children: its text becomes the field's hint.
        if (placeholder instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) placeholder).invoke(composer, 0);
        }
        composer.endNode();
        field.label = textOf(field);
        composer.endNode();
    }

    private static CharSequence textOf(l2.Node node) {
        for (l2.Node child : node.children()) {
            CharSequence text = child.kind == l2.Node.Kind.TEXT ? child.text : textOf(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public static void a(b3.a0_2 value, kotlin.jvm.functions.Function1 onValueChange, m1.r_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, a1.w_2 composer, int changed, int changed1, int defaults) {
        // The edited value keeps no selection or composition, where Compose's field hands back the
        // whole edited TextFieldValue.
        kotlin.jvm.functions.Function1 onTextChange = text -> onValueChange.invoke(new b3.a0_2((String) text));
        b(value.a, onTextChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
