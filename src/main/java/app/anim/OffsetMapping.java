/*
 * Offset mapping between two lengths in which a and b both return their input unchanged, calling
 * an f0.n0_2 method only for offsets inside 0 through the relevant length.
 */
package app.anim;

public final class OffsetMapping implements b3.u_2 {
    public int originalLength;
    public int transformedLength;

    /**
     * Both lengths start at 0 here, so only offset 0 reaches the f0.n0_2 calls.
     */
    public OffsetMapping() {
    }

    @Override
    public int a(int offset) {
        int i = this.originalLength;
        if (offset >= 0 && offset <= i) {
            f0.n0_2.v(offset, this.transformedLength, offset);
        }
        return offset;
    }

    @Override
    public int b(int offset) {
        int i = this.transformedLength;
        if (offset >= 0 && offset <= i) {
            f0.n0_2.u(offset, this.originalLength, offset);
        }
        return offset;
    }

    public OffsetMapping(int transformedLength, int originalLength) {
        this.transformedLength = transformedLength;
        this.originalLength = originalLength;
    }
}
