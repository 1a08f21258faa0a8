// Stand-in for Compose text's SpanStyle: c font weight, d font style, e font synthesis, f font family (null where unset).
package w2;

public final class e0_2 {
    public final a3.u_2 c;
    public final a3.FontStyle d;
    public final a3.FontSynthesis e;
    public final Object f;

    public e0_2(a3.u_2 fontWeight, a3.FontStyle fontStyle, a3.FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
