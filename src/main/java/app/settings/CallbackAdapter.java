/*
 * Wraps a zero-argument callback and picks the return value by variant: 0 and 1 run it and return
 * Unit, 2 and 3 run it and return true, and any other variant reads its result as a number clamped
 * to the unit range.
 */
package app.settings;

import zd.Unit;

public final class CallbackAdapter implements ne.Function0 {
    public final int variant;
    public final ne.Function0 callback;

    public CallbackAdapter(int variant, ne.Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;

        switch (variant) {
            case 0:
                callback.invoke();
                return unit;
            case 1:
                callback.invoke();
                return unit;
            case 2:
                callback.invoke();
                return Boolean.TRUE;
            case 3:
                callback.invoke();
                return Boolean.TRUE;
            default:
                // Clamp the provided value to [0, 1]
                float value = ((Number) callback.invoke()).floatValue();
                // The callback must return a Number here or the cast fails. For example, -0.2
                // becomes 0.0 and 1.7 becomes 1.0, while NaN fails both comparisons and is
                // returned as NaN.
                if (value < 0.0F) {
                    value = 0.0F;
                }
                return value > 1.0F ? 1.0F : value;
        }
    }
}
