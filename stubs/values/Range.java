// Stand-in for kotlin.ranges.IntRange under a renamed name.
package values;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
