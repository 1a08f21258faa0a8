// Stand-in for Compose's PersistentCompositionLocalMap (program naming).
package app.callbacks;

public interface h2_2 {
}
