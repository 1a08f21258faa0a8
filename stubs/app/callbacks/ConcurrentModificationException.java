// Stand-in for an R8 outline class under a renamed name: starts a data class's toString; fromIterator is the ConcurrentModificationException thrown when a set changes while it is iterated.
package app.callbacks;

public final class ConcurrentModificationException {
    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static java.util.ConcurrentModificationException fromIterator(java.util.Iterator<?> iterator) {
        return new java.util.ConcurrentModificationException();
    }
}
