// Stand-in for Compose ui's PopupProperties: a focusable, with the defaults mask.
package l3;

public final class c0_2 {
    public final boolean a;
    public final int defaults;

    public c0_2(boolean focusable, int defaults) {
        this.a = focusable;
        this.defaults = defaults;
    }
}
