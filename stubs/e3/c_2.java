// Stand-in for Compose text's span-style applier on Android: b the paragraph's paint and font state.
package e3;

public final class c_2 {
    public final Object b;

    public c_2(Object paint) {
        this.b = paint;
    }
}
