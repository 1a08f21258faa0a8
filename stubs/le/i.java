// Stand-in for kotlin.coroutines.EmptyCoroutineContext (program naming): a, the context with no elements.
package le;

public final class i implements h_2 {
    public static final i a = new i();

    private i() {
    }

    @Override
    public f_2 o(g key) {
        return null;
    }

    @Override
    public h_2 N(g key) {
        return this;
    }
}
