/*
 * Turns one callback class into three, using a kind fixed at construction; each invoke casts the
 * incoming value to the type that kind expects.
 */
package app.family.ui;

/**
 * Small callbacks of the list-detail screen, by kind: 5 the top bar title's semantics (a heading),
 * 6 the swipe-to-delete row's confirmValueChange (every target is accepted; the delete itself runs
 * when the row settles on a dismissed value) and 7 its positional threshold (half the swipe
 * distance).
 */
public final class DetailCallbacks implements ve.c_2 {
    public final int kind;

    public DetailCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                t2.x_2.heading((t2.l_2) value);
                return he.b0_2.a;
            case 6:
                return Boolean.TRUE;
            default:
                // Every kind other than 5 and 6 ends here, so a swipe distance of 240 gives a
                // threshold of 120.
                return ((Number) value).floatValue() * 0.5F;
        }
    }
}
