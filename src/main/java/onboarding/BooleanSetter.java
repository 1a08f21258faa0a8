/*
 * Handles an incoming value in one of two modes chosen by variant: variant 0 copies a Boolean into
 * a state holder, and any other variant passes a factor to a k0_2 receiver.
 */
package onboarding;

import app.callbacks.r1_2;

import he.b0_2;

import t1.k0_2;

public final class BooleanSetter implements ve.c_2 {
    public final int variant;
    public final boolean condition;
    public final Object target;

    public BooleanSetter(boolean condition, Object target, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean value = (Boolean) obj;
                // A true condition makes this branch a no-op, so only a false one writes the
                // value.
                if (!this.condition) {
                    ((r1_2) this.target).setValue(value);
                }
                return b0_2.a;
            default:
                ve.a_2 provider = (ve.a_2) this.target;
                k0_2 layerScope = (k0_2) obj;
                boolean fixed = this.condition;
                // A true condition pins the factor at 1.0f and the provider is never called;
                // otherwise its Number result, for example 0.4, is passed as a float.
                float f = 1.0f;
                if (!fixed) {
                    f = ((Number) provider.invoke()).floatValue();
                }
                layerScope.a(f);
                return b0_2.a;
        }
    }
}
