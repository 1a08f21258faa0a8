/*
 * Wraps a boolean and a kind tag as a no-argument function; both switch branches return a1.c_2.s
 * applied to the stored boolean, so the kind does not change the result.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;

public final class BooleanValueLambda implements Function0 {
    public final int $kind;
    public final boolean $value;

    public BooleanValueLambda(boolean value, int kind) {
        this.$kind = kind;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return a1.c_2.s(this.$value);
            default:
                return a1.c_2.s(this.$value);
        }
    }
}
