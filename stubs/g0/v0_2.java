// Stand-in for Compose foundation's KeyboardOptions (list-detail naming): the options and their defaults mask; the text-field stand-in ignores them.
package g0;

public final class v0_2 {
    public final int keyboardType;
    public final int defaults;

    public v0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
