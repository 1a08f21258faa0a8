// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand: the lengths before and after the cursor, toString.
package input;

public final class DeleteSurroundingTextInCodePointsCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here; Compose's constructor throws for them.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
            + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
