// Stand-in for androidx.collection's MutableScatterMap (this naming): a hash map sized up front.
package o;

public class g0_2 extends java.util.LinkedHashMap<Object, Object> {
    public g0_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
