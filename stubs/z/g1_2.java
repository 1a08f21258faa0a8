// Stand-in for Compose foundation's RowScopeInstance (program naming): a the instance; a(modifier, weight) is Modifier.weight(weight), which the layout stand-in ignores.
package z;

public final class g1_2 {
    public static final g1_2 a = new g1_2();

    public m1.r_2 a(m1.r_2 modifier, float weight) {
        return modifier;
    }
}
