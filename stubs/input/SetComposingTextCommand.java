// Stand-in for Compose's SetComposingTextCommand: text, newCursorPosition.
package input;

/**
 * Identity equality, unlike Compose's value equality.
 */
public final class SetComposingTextCommand extends EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
