// Stand-in for kotlin.coroutines.CoroutineContext.Element (program naming): getKey is the key it is stored under; as a context of its own, o gives itself under its key and N leaves the empty context.
package le;

public interface f_2 extends h_2 {
    g getKey();

    @Override
    default f_2 o(g key) {
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 N(g key) {
        return getKey() == key ? i.a : this;
    }
}
