/*
 * Zero-argument function that builds a new object on each call, chosen by b: a Bundle for 0, y_2
 * for 1, and z_2 otherwise. c is the shared instance for the Bundle case.
 */
package f5;

import android.os.Bundle;

public final class s_2 extends we.l_2 implements ve.a_2 {
    public static final s_2 c = new s_2(0, 0);
    public final int b;

    public s_2(int i, int i2) {
        super(i);
        this.b = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return new Bundle();
            case 1:
                int i = z0_2.i;
                return new y_2();
            default:
                int i_ = k1_2.i;
                return new z_2();
        }
    }
}
