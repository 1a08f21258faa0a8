// Stand-in for kotlinx.coroutines' SendChannel (program naming): p is trySend.
package kf;

public interface y_2 {
    Object p(Object element);
}
