/*
 * Holds one composable helper that manages its own restart group. It emits the field when
 * composer.Q allows and otherwise calls composer.T. In both cases it then registers an
 * OnboardingInvoker, built from the same arguments, as the restart body.
 */
package fields;

import app.family.ui.OnboardingInvoker;

/** Form fields shared by the onboarding screens. */
public final class TextFields {
    private TextFields() {
    }

    /** A single-line outlined field with its label above the text; typing goes to onValueChange. */
    public static void labeledField(String label, String value, boolean enabled, ve.c_2 onValueChange, a1.w_2 composer, int changed) {
        composer.b0(-1187442517);
        if (composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            i1.f_2 labelContent = new i1.f_2((ve.e_2) (c, f) -> {
                v0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) c, 0, 0, 262142);
                return he.b0_2.a;
            }, false, -1187442518);
            v0.f5_2.b(value, onValueChange, null, enabled, null, labelContent, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.T();
        }
        // composer.s() may return null, in which case no restart body is stored.
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            // The restart captures the original changed value, so a recomposition calls with the
            // same flags the caller passed.
            scope.d = new OnboardingInvoker(label, value, enabled, onValueChange, changed);
        }
    }
}
