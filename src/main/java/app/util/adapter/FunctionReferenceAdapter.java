/*
 * Lets a bound reference on an EmailOtpViewModel serve as a no-argument callback: the superclass
 * takes the reference's metadata, while kind and receiver are kept here for invoke. invoke casts
 * the receiver to EmailOtpViewModel, so any other receiver type throws ClassCastException, and a
 * kind other than 23, 24 or 25 throws IllegalArgumentException.
 */
package app.util.adapter;

import onboarding.EmailOtpUiState;
import onboarding.EmailOtpViewModel;

/**
 * The screens' bound references to no-argument view-model actions; kind picks the action. Kinds 23
 * and 25 (requestCode: send, and send again) are EmailOtpViewModel.resendCode, kind 24 (verify)
 * starts its code check (onboarding.g kind 1) with the form as it is.
 */
public final class FunctionReferenceAdapter extends we.i implements ve.a_2 {
    public final int kind;
    public final Object receiver;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24: {
                EmailOtpViewModel viewModel = (EmailOtpViewModel) receiver;
                // The state is read once at the tap, and that same snapshot is handed to
                // onboarding.g, so later edits do not reach this check.
                EmailOtpUiState state = (EmailOtpUiState) viewModel.mutableState.getValue();
                // While busy is set the tap is dropped, so repeated taps do not launch a second
                // check.
                if (!state.busy) {
                    hf.b0_2.x(androidx.lifecycle.ViewModelKt.g(viewModel), null, null, new onboarding.g(viewModel, state, null, 1), 3);
                }
                return he.b0_2.a;
            }
            case 23:
            case 25:
                ((EmailOtpViewModel) receiver).resendCode();
                return he.b0_2.a;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
