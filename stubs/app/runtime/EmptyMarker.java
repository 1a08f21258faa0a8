// Stand-in for Compose's Composer.Empty marker type under a readable name: the type of ComposerDefaults.EMPTY (a1.o_2.a).
package app.runtime;

public interface EmptyMarker {
}
