// Stand-in for Compose material3's Typography: the text styles the screens read (c, e, f, g, i, j, k, l, m, o, ...).
package v0;

public final class k8_2 {
    public final w2.m0_2 c = new w2.m0_2();
    public final w2.m0_2 d = new w2.m0_2();
    public final w2.m0_2 e = new w2.m0_2();
    public final w2.m0_2 f = new w2.m0_2();
    public final w2.m0_2 g = new w2.m0_2();
    public final w2.m0_2 h = new w2.m0_2();
    public final w2.m0_2 i = new w2.m0_2();
    public final w2.m0_2 j = new w2.m0_2();
    public final w2.m0_2 k = new w2.m0_2();
    public final w2.m0_2 l = new w2.m0_2();
    public final w2.m0_2 m = new w2.m0_2();
    public final w2.m0_2 o = new w2.m0_2();
}
