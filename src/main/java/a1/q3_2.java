/*
 * Subclass of h2_2 whose a method wraps a value in an i2_2, passing whether that value is null as
 * a flag.
 */
package a1;

import ne.a_2;

public final class q3_2 extends h2_2 {
    @Override
    public final i2_2 a(Object value) {
        return new i2_2(this, value, value == null, null, false);
    }

    public q3_2(a_2 defaultFactory) {
        super(defaultFactory);
    }
}
