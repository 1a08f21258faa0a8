// Stand-in for kotlin.Pair (program naming): a first, b second.
package he;

public final class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
