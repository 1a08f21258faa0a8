// Stand-in for Compose foundation's KeyboardOptions (program naming): the options and their defaults mask; the text-field stand-in ignores them.
package app.sync;

public final class v0_2 {
    public final int keyboardType;
    public final int defaults;

    public v0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
