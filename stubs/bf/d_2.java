// Stand-in for kotlin.ranges.IntRange (program naming): the progression from first to last by step.
package bf;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
