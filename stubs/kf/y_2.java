// Stand-in for kotlinx.coroutines' SendChannel (program naming): p is trySend, true when the element was taken.
package kf;

public interface y_2 {
    boolean p(Object element);
}
