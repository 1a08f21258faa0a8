// Stand-in for Compose's MutableVector: a the backing array, c the size; b adds at the end.
package c1;

public final class f_2 {
    public Object[] a = new Object[16];
    public int c;

    /** add(element). */
    public final boolean b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = element;
        return true;
    }
}
