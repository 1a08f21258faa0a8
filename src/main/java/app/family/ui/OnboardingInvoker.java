/*
 * Holds the arguments for one of three small composable bodies and casts them back by mode on
 * invoke. Mode 0 builds a button whose click wraps onValueChange and a state holder, mode 1
 * delegates to TextFields.labeledField, and mode 2 passes enabled, the style, the input and the
 * content to n4_2.g. The same Object fields carry different types per mode, so each constructor's
 * mode has to match the casts in invoke. Every branch returns he.b0_2.a.
 */
package app.family.ui;

import app.ui.compose.TextContentLambda;

import fields.TextFields;

import v0.e4_2;
import v0.n4_2;
import v0.r5_2;

public final class OnboardingInvoker implements ve.e_2 {
    public final int mode;
    public final Object text;
    public final Object input;
    public final boolean enabled;
    /**
     * Holds a ve.c_2 callback in modes 0 and 1, but a w2.m0_2 text style in mode 2.
     */
    public final Object onValueChange;

    public OnboardingInvoker(String text, String input, boolean enabled, ve.c_2 onValueChange, int changed) {
        this.mode = 1;
        this.text = text;
        this.input = input;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ve.c_2 onValueChange = (ve.c_2) this.onValueChange;
                a1.r1_2 state = (a1.r1_2) this.input;
                String label = (String) this.text;
                a1.w_2 composer = (a1.w_2) composerArg;
                int changed = (Integer) changedArg;
                // Here changed is masked with 3 and compared to 2; when composer.Q returns false,
                // only composer.T() runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(onValueChange) | composer.f(state);
                    Object remembered = composer.L();
                    // The click handler is cached and rebuilt only when composer.f flags
                    // onValueChange or state, or when the slot still holds a1.o_2.a.
                    if (inputsChanged || remembered == a1.o_2.a) {
                        remembered = new OnActionClick(onValueChange, state, 0);
                        composer.k0(remembered);
                    }
                    // Enabled when forced on, or when the current input is not blank.
                    r5_2.b((ve.a_2) remembered, null, this.enabled || !ef.m_2.q0((String) state.getValue()), null, null, null, null,
                            null, i1.g.e(246854190, new TextContentLambda(6, label), composer), composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 1: {
                a1.w_2 composer2 = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                TextFields.labeledField((String) this.text, (String) this.input, this.enabled, (ve.c_2) this.onValueChange, composer2, a1.c_2.B(1));
                return he.b0_2.a;
            }
            default: {
                a1.w_2 composer3 = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                n4_2.g(this.enabled, (w2.m0_2) this.onValueChange, (e4_2) this.input, (i1.f_2) this.text, composer3, a1.c_2.B(1));
                return he.b0_2.a;
            }
        }
    }

    /**
     * Mode 0 constructor: input is a state holder whose String value is read on every pass to
     * decide whether the button is enabled.
     */
    public OnboardingInvoker(ve.c_2 onValueChange, a1.r1_2 input, boolean enabled, String text) {
        this.mode = 0;
        this.onValueChange = onValueChange;
        this.input = input;
        this.enabled = enabled;
        this.text = text;
    }

    /**
     * Mode 2 constructor: the style is stored in onValueChange and the content in text, which
     * matches the casts in the default branch.
     */
    public OnboardingInvoker(boolean enabled, w2.m0_2 textStyle, e4_2 input, i1.f_2 content, int changed) {
        this.mode = 2;
        this.enabled = enabled;
        this.onValueChange = textStyle;
        this.input = input;
        this.text = content;
    }
}
