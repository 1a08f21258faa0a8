// Stand-in for Compose foundation's window-insets padding factory (imePadding, navigationBarsPadding) passed to composed(); the layout stand-in ignores insets.
package z;

public final class p1_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }
}
