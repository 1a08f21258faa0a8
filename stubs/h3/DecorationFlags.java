// Stand-in for Compose text's TextDecoration: mask.
package h3;

public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }
}
