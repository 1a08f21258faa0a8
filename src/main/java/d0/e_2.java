package d0;

/**
 * Effects of the list-detail screen that capture two values, by kind: 18 the item editor's opening
 * (its name field takes the focus and the keyboard is asked for), 19 the swipe-to-delete row (a row
 * swiped away, to either side, runs onDelete).
 */
public final class e_2 implements ve.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e_2(Object first, Object second, le.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18: {
                ((r1.o_2) first).requestFocus();
                m2.j2_2 keyboard = (m2.j2_2) second;
                if (keyboard != null) {
                    keyboard.show();
                }
                break;
            }
            default: {
                v0.r7_2 dismissState = (v0.r7_2) first;
                if (dismissState.currentValue != v0.s7_2.Settled) {
                    ((ve.a_2) second).invoke();
                }
                break;
            }
        }
        return he.b0_2.a;
    }
}
