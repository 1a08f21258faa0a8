// Stand-in for Compose text's TypefaceDirtyTracker: b the resolve result (a State of the typeface), c the tracker before it, d the typeface it resolved to.
package p7;

public final class m_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public m_2(Object resolveResult, Object next) {
        this.b = resolveResult;
        this.c = next;
        this.d = resolveResult instanceof a1.s3_2 ? ((a1.s3_2) resolveResult).getValue() : resolveResult;
    }
}
