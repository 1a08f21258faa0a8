// Stand-in for Compose text's TextIndent: firstLine and restLine as packed text units.
package h3;

public final class Indent {
    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
