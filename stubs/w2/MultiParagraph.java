// Stand-in for Compose ui-text's MultiParagraph: the laid-out text's line starts; d the line of an offset.
package w2;

public final class MultiParagraph {
    private final int[] lineStarts;

    public MultiParagraph(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    /** getLineForOffset: the last line starting at or before offset. */
    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }
}
