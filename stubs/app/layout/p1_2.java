// Stand-in for Compose foundation's window-insets padding modifier factory (program naming): kind picks the insets; the layout stand-in ignores insets.
package app.layout;

public final class p1_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }
}
