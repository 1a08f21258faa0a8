/*
 * Supplies the content of three buttons, chosen by kind, and each one reads EmailOtpUiState from
 * the shared p3_2 state on every call. Kinds 0 and 1 show a progress indicator while busy and
 * otherwise the send-code or verify-code label. Any other kind shows a resend label that depends
 * on resendSeconds. Every branch emits only when the same Q check passes.
 */
package app.auth2;

import app.composition.p3_2;
import app.composition.w_2;

import androidx.compose.foundation.layout.c_2;

import app.ralvavo.R;

import app.work.t_2;

import m1.o_2;

import ne.f_2;

import oe.Intrinsics;

import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.j6_2;
import ui.drag.p8_2;

import y.b1_2;

import zd.Unit;

public final class OtpButtonContent implements f_2 {
    /**
     * 0 picks the send-code content and 1 the verify-code content. Every other value, negatives
     * included, picks the resend text.
     */
    public final int kind;
    public final p3_2 state;

    /**
     * The state argument comes first and the kind second, the reverse of the field order.
     */
    public OtpButtonContent(p3_2 expandedState, int i) {
        this.kind = i;
        this.state = expandedState;
    }


    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        w_2 composer;
        switch (this.kind) {
            case 0:
                b1_2 Button = (b1_2) obj;
                w_2 composer2 = (w_2) obj2;
                Intrinsics.e("$this$Button", Button);
                // The second argument to Q is false only when the bits under mask 17 equal exactly
                // 16. An incoming 16 gives false, while 0 gives true. When Q returns false, only T
                // runs.
                if (composer2.Q(intValue & 1, (intValue & 17) != 16)) {
                    // busy is read fresh on each call. True shows a j6_2 indicator sized 20 in
                    // color field b, and false shows the action_send_code text. Each branch opens
                    // with its own Z key and ends with q(false).
                    if (((EmailOtpUiState) this.state.getValue()).busy) {
                        composer2.Z(-596050762);
                        float size = 20;
                        j6_2.a(c_2.i(o_2.a, size), ((f1_2) composer2.j(g1_2.a)).b, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.q(false);
                    } else {
                        composer2.Z(-595795167);
                        String textMessage = t_2.g0(R.string.action_send_code, composer2);
                        composer = composer2;
                        p8_2.b(textMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer = composer2;
                    composer.T();
                }
                return Unit.a;
            case 1:
                b1_2 Button2 = (b1_2) obj;
                w_2 composer3 = (w_2) obj2;
                Intrinsics.e("$this$Button", Button2);
                if (composer3.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Same as kind 0 apart from the Z keys and the action_verify_code string.
                    if (((EmailOtpUiState) this.state.getValue()).busy) {
                        composer3.Z(-1309734643);
                        j6_2.a(c_2.i(o_2.a, 20), ((f1_2) composer3.j(g1_2.a)).b, 2, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.q(false);
                    } else {
                        composer3.Z(-1309478986);
                        String textMessage2 = t_2.g0(R.string.action_verify_code, composer3);
                        composer = composer3;
                        p8_2.b(textMessage2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer = composer3;
                    composer.T();
                }
                return Unit.a;
            default:
                b1_2 TextButton = (b1_2) obj;
                w_2 composer4 = (w_2) obj2;
                Intrinsics.e("$this$TextButton", TextButton);
                if (composer4.Q(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    // A positive count is formatted into otp_resend_in, so 30 puts 30 into that
                    // text. Zero or a negative count falls back to the plain otp_resend string.
                    if (((EmailOtpUiState) this.state.getValue()).resendSeconds > 0) {
                        composer4.Z(-1434289321);
                        label = t_2.h0(R.string.otp_resend_in, new Object[]{((EmailOtpUiState) this.state.getValue()).resendSeconds}, composer4);
                        composer4.q(false);
                    } else {
                        composer4.Z(-1434170033);
                        label = t_2.g0(R.string.otp_resend, composer4);
                        composer4.q(false);
                    }
                    composer = composer4;
                    // The label is drawn after the Z group has closed, so one p8_2.b call serves
                    // both strings.
                    p8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer = composer4;
                    composer.T();
                }
                return Unit.a;
        }
    }
}
