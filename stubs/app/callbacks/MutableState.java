// Stand-in for Compose's MutableState under a readable name (program naming): value.
package app.callbacks;

public interface MutableState<T> {
    T getValue();
}
