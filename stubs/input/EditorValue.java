// Stand-in for Compose's TextFieldValue as DispatchLambda kind 23 reads it: text.
package input;

public final class EditorValue {
    public final AnnotatedString text;

    public EditorValue(AnnotatedString text) {
        this.text = text;
    }
}
