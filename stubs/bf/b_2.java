// Stand-in for kotlin.ranges.IntProgression (program naming): a first, b last, c step.
package bf;

public class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        // last is stored as given here, while Kotlin rounds it to the last element the step
        // actually reaches.
        this.b = last;
        this.c = step;
    }
}
