// Stand-in for Compose foundation's ScrollKt: Q rememberScrollState, X verticalScroll, D the sp unit (TextUnit of an int); the view stand-in lays everything out unscrolled; b Glance's Row(modifier, verticalAlignment, content).
package h7;

public final class t_2 {
    public static t.g1_2 Q(a1.w_2 composer) {
        // Kept only in the composition, unlike rememberScrollState, which saves its value across
        // recreation with rememberSaveable.
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = new t.g1_2(0);
            composer.k0(state);
        }
        return (t.g1_2) state;
    }

    public static m1.r_2 X(m1.r_2 modifier, Object state) {
        return modifier;
    }

    /** value.sp as a packed TextUnit (unit Sp in the high bits, the float's bits in the low). */
    public static long D(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Glance Row(modifier, verticalAlignment, content): a horizontal layout node whose content gets the RowScope. */
    public static void b(d5.m_2 modifier, int verticalAlignment, Object content, a1.w_2 composer, int changed) {
        d5.Emittable.begin(composer, l2.Node.Kind.ROW, modifier);
        a1.Lambdas.call(content, k5.p_2.a, composer, 0);
        d5.Emittable.end(composer);
    }
}
