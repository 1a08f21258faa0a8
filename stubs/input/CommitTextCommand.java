// Stand-in for Compose's CommitTextCommand: text, newCursorPosition.
package input;

/**
 * Identity equality, unlike Compose's value equality.
 */
public final class CommitTextCommand extends EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
