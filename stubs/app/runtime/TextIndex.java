// Stand-in for a Compose text edit command under a renamed name: characters before and after the cursor.
package app.runtime;

public final class TextIndex {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextIndex(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
