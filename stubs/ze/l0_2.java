// Stand-in for kotlinx.coroutines.Dispatchers under the other version's name: a is the IO dispatcher.
package ze;

public final class l0_2 {
    public static final gf.e_2 a = new gf.e_2();

    private l0_2() {
    }
}
