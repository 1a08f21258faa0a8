// Stand-in for Compose text's TypefaceResult.Immutable: a the resolved typeface, b whether it may be cached.
package a3;

public final class j0_2 {
    public final Object a;
    public final boolean b;

    public j0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }
}
