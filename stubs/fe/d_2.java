// Stand-in for dagger.internal.SingleCheck: a the delegate, b the instance, c the not-yet-built marker.
package fe;

public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public c_2 a;
    /**
     * Starts null here, while SingleCheck starts at its marker; get builds from a only once b is
     * c.
     */
    public Object b;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            result = a.get();
            b = result;
            a = null;
        }
        return result;
    }
}
