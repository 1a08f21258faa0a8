// Stand-in for Compose's CompositionLocal under a readable name (program naming): the type a1.CompositionLocal and its other names implement.
package app.callbacks;

public interface CompositionLocalKey {
}
