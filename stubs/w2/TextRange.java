// Stand-in for Compose text's TextRange: start and end packed in one long.
package w2;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
