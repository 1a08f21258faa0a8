// Stand-in for kotlin.coroutines.CombinedContext (program naming): an element in front of the rest of a context; o finds a key's element, N drops it.
package le;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public f_2 o(g key) {
        f_2 found = element.o(key);
        return found != null ? found : left.o(key);
    }

    @Override
    public h_2 N(g key) {
        if (element.o(key) != null) {
            return left;
        }
        h_2 rest = left.N(key);
        if (rest == left) {
            return this;
        }
        return rest == i.a ? element : new b_2(element, rest);
    }
}
