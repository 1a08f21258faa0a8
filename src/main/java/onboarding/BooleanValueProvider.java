/*
 * Returns a1.c_2.t applied to the stored flag, and because every variant branch makes the same
 * call, variant never changes the result.
 */
package onboarding;

public final class BooleanValueProvider implements ve.a_2 {
    public final int variant;
    public final boolean value;

    public BooleanValueProvider(boolean value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return a1.c_2.t(this.value);
            case 1:
                return a1.c_2.t(this.value);
            default:
                return a1.c_2.t(this.value);
        }
    }
}
