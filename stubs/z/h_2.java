// Stand-in for Compose foundation's Arrangement: a Start, b End, c Top, e Center, g spacedBy; the layout stand-in ignores arrangement.
package z;

public final class h_2 {
    public static final j0_2 a = new j0_2() { };
    public static final j0_2 b = new j0_2() { };
    public static final c_2 c = new c_2() { };
    public static final f_2 e = new f_2() { };
    private static final f_2 spaced = new f_2() { };

    /**
     * The space is dropped and one shared instance is returned, while Compose's spacedBy keeps the
     * given gap.
     */
    public static f_2 g(float space) {
        return spaced;
    }
}
