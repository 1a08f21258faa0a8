// Stand-in for kotlin.collections.AbstractList (program naming): b is its size (getSize); the list reads through get.
package ie;

public abstract class d_2 extends java.util.AbstractList<Object> {
    protected d_2(int unused) {
    }

    public abstract int b();

    public final int getSize() {
        return b();
    }

    @Override
    public final int size() {
        return b();
    }
}
