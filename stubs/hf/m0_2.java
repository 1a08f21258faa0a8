// Stand-in for a kotlinx.coroutines holder of a context key.
package hf;

public final class m0_2 {
    public static final pf.e_2 a = new pf.e_2();
}
