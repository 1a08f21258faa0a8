// Stand-in for kotlin.collections.ArrayDeque (program naming): a list used as a stack; b() its size.
package ie;

public final class j_2 extends java.util.ArrayList<Object> {
    public int b() {
        return size();
    }
}
