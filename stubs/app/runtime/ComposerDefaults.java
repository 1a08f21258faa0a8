// Stand-in for Compose's Composer.Companion under a readable name: EMPTY is the Empty marker (a1.o_2.a).
package app.runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = a1.o_2.a;

    private ComposerDefaults() {
    }
}
