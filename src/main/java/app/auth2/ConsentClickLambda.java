/*
 * No-argument handler whose work depends on $kind. Kinds 0, 1 and 2 run identical code: unless
 * $busy is set, the current Boolean in $state is passed to the callback, then the action runs in
 * every case, and Unit is returned. Kind 3, built by the second constructor, instead returns one
 * of two l0_2 styles chosen from $busy and the numeric value in $state.
 */
package app.auth2;

import app.composition.o1_2;
import app.composition.p3_2;

import ne.Function0;
import ne.Function1;

import w2.l0_2;

import zd.Unit;

public final class ConsentClickLambda implements Function0 {
    public final int $kind;
    /**
     * Holds the action Function0 for kinds 0 to 2 and the low style for kind 3.
     */
    public final Object $onConsentChange;
    public final boolean $busy;
    /**
     * Holds the Function1 callback for kinds 0 to 2 and the normal style for kind 3.
     */
    public final Object $onPrivacyClick;
    public final p3_2 $state;

    public ConsentClickLambda(Function0 action, boolean busy, Function1 callback, o1_2 state, int kind) {
        this.$kind = kind;
        this.$onConsentChange = action;
        this.$busy = busy;
        this.$onPrivacyClick = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    Function0 action = (Function0) this.$onConsentChange;
                    Function1 callback = (Function1) this.$onPrivacyClick;
                    p3_2 state = (o1_2) this.$state;
                    // Example: busy false with state true gives callback(true) and then action();
                    // busy true goes straight to action().
                    if (!this.$busy) {
                        Boolean value = (Boolean) state.getValue();
                        // A null state value throws here, before either function runs.
                        value.booleanValue();
                        callback.invoke(value);
                    }
                    action.invoke();
                    break;
                }
            case 1:
                {
                    Function0 action = (Function0) this.$onConsentChange;
                    Function1 callback = (Function1) this.$onPrivacyClick;
                    p3_2 state = (o1_2) this.$state;
                    if (!this.$busy) {
                        Boolean value = (Boolean) state.getValue();
                        value.booleanValue();
                        callback.invoke(value);
                    }
                    action.invoke();
                    break;
                }
            case 2:
                {
                    Function0 action = (Function0) this.$onConsentChange;
                    Function1 callback = (Function1) this.$onPrivacyClick;
                    p3_2 state = (o1_2) this.$state;
                    if (!this.$busy) {
                        Boolean value = (Boolean) state.getValue();
                        value.booleanValue();
                        callback.invoke(value);
                    }
                    action.invoke();
                    break;
                }
            default:
                {
                    // Both conditions are needed for the low style: busy true with value 0.3 gives
                    // lowStyle, busy true with 0.5 gives normalStyle, and busy false gives
                    // normalStyle whatever the value.
                    l0_2 lowStyle = (l0_2) this.$onConsentChange;
                    l0_2 normalStyle = (l0_2) this.$onPrivacyClick;
                    // The first style is used only while the state value is below one half
                    return !this.$busy || !(((Number) this.$state.getValue()).floatValue() < 0.5F) ? normalStyle : lowStyle;
                }
        }
        // Reached only by kinds 0 to 2 through their break; kind 3 returns its style before this
        // point.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3; the style pair occupies the slots that kinds 0 to 2 use for the action and the
     * callback.
     */
    public ConsentClickLambda(boolean busy, l0_2 lowStyle, l0_2 normalStyle, p3_2 state) {
        this.$kind = 3;
        this.$busy = busy;
        this.$onConsentChange = lowStyle;
        this.$onPrivacyClick = normalStyle;
        this.$state = state;
    }
}
