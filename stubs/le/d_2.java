// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (program naming): a, the key interceptors are stored under.
package le;

public final class d_2 implements g {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
