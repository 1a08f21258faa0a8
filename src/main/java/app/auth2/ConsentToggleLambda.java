/*
 * One-argument handler selected by $kind: kind 0 writes an incoming Boolean into an o1_2 state
 * unless $busy is set, and any other kind applies a float to a t1.h0_2 receiver, 1.0 when busy and
 * otherwise the number returned by a Function0.
 */
package app.auth2;

import app.composition.o1_2;

import ne.Function0;
import ne.Function1;

import t1.h0_2;

import zd.Unit;

public final class ConsentToggleLambda implements Function1 {
    public final int $kind;
    public final boolean $busy;
    public final Object $requiredConsent;

    public ConsentToggleLambda(int kind, Object requiredConsent, boolean busy) {
        this.$kind = kind;
        this.$busy = busy;
        this.$requiredConsent = requiredConsent;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$kind) {
            case 0:
                {
                    o1_2 state = (o1_2) this.$requiredConsent;
                    Boolean value = (Boolean) arg;
                    // Unboxing makes a null argument throw even when busy would skip the write.
                    value.booleanValue();
                    if (!this.$busy) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Function0 is called only when busy is false, so busy true yields 1.0
                    // without reading it.
                    Function0 alpha = (Function0) this.$requiredConsent;
                    ((h0_2) arg).a(this.$busy ? 1.0F : ((Number) alpha.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
