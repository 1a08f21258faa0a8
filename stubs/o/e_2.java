// Stand-in for androidx.collection.ArrayMap: a SimpleArrayMap with the initial capacity given (put, get).
package o;

public final class e_2 extends q0_2 {
    public e_2(int capacity) {
        super(capacity);
    }
}
