// Stand-in for Compose foundation's Arrangement under a readable name: DEFAULT is Top (z.h_2.c), spacedBy(space) hands on to z.h_2.g; the layout stand-in ignores arrangement.
package app.layout;

public final class Arrangements {
    public static final Arrangement DEFAULT = z.h_2.c;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return z.h_2.g(space);
    }
}
