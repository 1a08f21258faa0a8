// Stand-in for androidx.collection.SimpleArrayMap: a key-value map (get).
package o;

public class q0_2 extends java.util.HashMap<Object, Object> {
    public q0_2() {
    }

    public q0_2(int capacity) {
        super(capacity);
    }
}
