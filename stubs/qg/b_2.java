// Stand-in for retrofit2.BuiltInConverters: the served Retrofit puts its own first, so this one converts nothing.
package qg;

public final class b_2 extends retrofit2.Converter.Factory {
    public b_2(int unused) {
    }
}
