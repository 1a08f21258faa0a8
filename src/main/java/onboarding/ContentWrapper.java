/*
 * Builds the inner content of an onboarding screen for one of two layouts. Each constructor fixes
 * the variant and fills the shared fields. When called, it hands an OnboardingContent to z_2.e
 * with a variant-specific key. The generic fields hold different types per variant, so each branch
 * casts them back the way its constructor stored them.
 */
package onboarding;

import a1.r1_2;
import app.callbacks.w_2;

import he.b0_2;

import i6.z_2;

import app.family.ui.OnboardingContent;

import z.y0_2;

public final class ContentWrapper implements ve.f_2 {
    public final int variant;
    public final theme.TicketSpacing spacing;
    /**
     * In variant 0 these hold a change callback, two r1_2 states and two actions; in variant 1
     * they hold three strings, a StringResource and the content lambda.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean firstFlag;
    public final Object extra;
    public final boolean secondFlag;
    public final ve.a_2 action;
    public final kotlin.Function lambda;

    /**
     * Selects variant 1, the text-based layout that also carries the caller's content lambda.
     */
    public ContentWrapper(theme.TicketSpacing spacing, String primary, String secondary, app.ui.common.StringResource tertiary, boolean firstFlag, String extra,
            boolean secondFlag, ve.a_2 action, i1.f_2 lambda) {
        this.variant = 1;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstFlag = firstFlag;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.action = action;
        this.lambda = lambda;
    }

    @Override
    public final Object b(Object obj, Object obj1, Object obj2) {
        switch (variant) {
            case 0: {
                // The casts here must match the variant-0 constructor, which places the callback
                // in primary and the r1_2 states in secondary and tertiary.
                ve.c_2 onChange = (ve.c_2) this.primary;
                r1_2 firstState = (r1_2) this.secondary;
                ve.a_2 firstAction = (ve.a_2) this.extra;
                ve.a_2 secondAction = (ve.a_2) this.lambda;
                r1_2 secondState = (r1_2) this.tertiary;
                y0_2 inner = (y0_2) obj;
                w_2 composer = (w_2) obj1;
                int changed = (Integer) obj2;
                we.k_2.e("inner", inner);
                // If neither of the low bits 2 and 4 is set, the caller gave no change information
                // for inner, so it is filled in: 4 when composer.f(inner) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(inner) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 1, 2 and 16; with changed = 18 the second argument is
                // false, and with changed = 22 it is true. If Q returns false, only T is called
                // and no content is emitted.
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // Key 1101857168 is used for this variant's lambda, kept distinct from the
                    // variant-1 key so each variant's lambda is tracked under its own key.
                    z_2.e(androidx.compose.foundation.layout.c_2.c,
                            i1.g.e(1101857168, new OnboardingContent(inner, spacing, firstFlag, onChange, firstState, action, secondFlag, firstAction, secondAction, secondState), composer), composer, 54);
                } else {
                    composer.T();
                }
                return b0_2.a;
            }
            default: {
                // The casts must match the variant-1 constructor, which stores strings in primary,
                // secondary and extra and the content lambda in lambda.
                String first = (String) this.primary;
                String second = (String) this.secondary;
                app.ui.common.StringResource third = (app.ui.common.StringResource) this.tertiary;
                String fourth = (String) this.extra;
                i1.f_2 content = (i1.f_2) this.lambda;
                y0_2 inner = (y0_2) obj;
                w_2 composer = (w_2) obj1;
                int changed = (Integer) obj2;
                we.k_2.e("inner", inner);
                if ((changed & 6) == 0) {
                    changed |= composer.f(inner) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    z_2.e(androidx.compose.foundation.layout.c_2.c,
                            i1.g.e(1054948267, new OnboardingContent(inner, spacing, first, second, third, firstFlag, fourth, secondFlag, action, content), composer), composer, 54);
                } else {
                    composer.T();
                }
                return b0_2.a;
            }
        }
    }

    /**
     * Selects variant 0, which needs no text fields and carries the consent-style callback, states
     * and two extra actions instead.
     */
    public ContentWrapper(theme.TicketSpacing spacing, boolean firstFlag, ve.c_2 primary, r1_2 secondary, ve.a_2 action, boolean secondFlag,
            ve.a_2 extra, ve.a_2 lambda, r1_2 tertiary) {
        this.variant = 0;
        this.spacing = spacing;
        this.firstFlag = firstFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.lambda = lambda;
        this.tertiary = tertiary;
    }
}
