// Stand-in for Compose foundation's BoxScopeInstance: a the instance, b() matchParentSize on the empty modifier (the layout stand-in ignores sizes).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public m1.r_2 b() {
        return m1.o_2.a;
    }
}
