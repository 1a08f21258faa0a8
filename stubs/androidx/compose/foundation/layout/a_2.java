// Stand-in for Compose foundation's BoxScopeInstance: a the instance; a(modifier, alignment) is Modifier.align and b() matchParentSize on the empty modifier (layout is not measured here, so modifiers are returned as they are).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public m1.r_2 a(m1.r_2 modifier, m1.j_2 alignment) {
        return modifier;
    }

    public m1.r_2 b() {
        return m1.o_2.a;
    }
}
