/*
 * Serves four composable bodies from one class, and kind chooses which: 0 draws a list row, 1 a
 * code field, 2 a padded full-width row with a confirm button, and any other value a profile
 * header. content and action are stored untyped and cast per branch, so each caller must pass the
 * types its kind expects or invoke throws ClassCastException. flag is handed to each body as its
 * boolean argument.
 */
package app.lists.ui;

import app.callbacks.h2_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.FillElement;

import app.shopping.ShoppingList;
import app.model.UserProfile;
import onboarding.EmailOtpComposables;
import onboarding.OnboardingComposables;
import settings.SettingsComponents;
import theme.TicketSpacing;

import he.b0_2;

import m1.r_2;

import v0.r5_2;

import app.layout.d1_2;
import app.layout.e1_2;

public final class ListsContentLambda implements ve.e_2 {
    /**
     * Selects the branch in invoke; the three-argument constructor fixes it at 2, and the other
     * takes it from the caller.
     */
    public final int kind;
    public final Object content;
    public final he.e_2 action;
    public final boolean flag;

    /**
     * Builds the confirm-row variant: content holds the spacing theme and action holds the confirm
     * callback.
     */
    public ListsContentLambda(TicketSpacing theme, ve.a_2 onConfirm, boolean canConfirm) {
        this.kind = 2;
        this.content = theme;
        this.action = onConfirm;
        this.flag = canConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ShoppingList list = (ShoppingList) this.content;
                    ve.a_2 onClick = (ve.a_2) this.action;
                    w_2 composer = (w_2) obj;
                    ((Integer) obj2).getClass();
                    // In this branch and in branches 1 and default, the incoming int is only
                    // unboxed, which throws on null; the flags passed on come from a1.c_2.B(1),
                    // not from that int.
                    int changed = a1.c_2.B(1);
                    ListScreens.ListRow(list, this.flag, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    String amountText = (String) this.content;
                    ve.c_2 onAmountChange = (ve.c_2) this.action;
                    w_2 composer = (w_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = a1.c_2.B(1);
                    EmailOtpComposables.codeField(amountText, this.flag, onAmountChange, composer, changed);
                    break;
                }
            case 2:
                {
                    TicketSpacing ticketSpacing = (TicketSpacing) this.content;
                    ve.a_2 onConfirm = (ve.a_2) this.action;
                    w_2 composer = (w_2) obj;
                    int intValue = (Integer) obj2;
                    // The row is emitted only when Q returns true; otherwise T() is called.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float gap = ticketSpacing.gap;
                        // Full-width modifier padded by gap on both axes.
                        r_2 padded = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, gap, gap);
                        m1.i centerVertically = m1.c_2.k;
                        // The row is aligned to z.h_2.a and centered vertically, then opened with
                        // k(factory) while S is set or with n0() otherwise.
                        e1_2 rowPolicy = d1_2.a(z.h_2.a, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        h2_2 locals = composer.l();
                        r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.o0.getClass();
                        l2.h_2 factory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, rowPolicy, l2.i.f);
                        a1.c_2.y(composer, locals, l2.i.e);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hash)) {
                            nd.c_2.t(hash, composer, hash, setHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        // The button is enabled only while flag is true.
                        r5_2.g(onConfirm, null, this.flag, null, null, OnboardingComposables.confirmLambda, composer, 1572864, 58);
                        // Closes the row opened above.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    // Returns here directly; the other branches break to the shared return, which
                    // gives the same value.
                    return b0_2.a;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 lands here and expects a UserProfile and a
                    // ve.a_2 callback.
                    UserProfile profile = (UserProfile) this.content;
                    ve.a_2 onLogout = (ve.a_2) this.action;
                    w_2 composer = (w_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = a1.c_2.B(1);
                    SettingsComponents.profileHeader(profile, this.flag, onLogout, composer, changed);
                    break;
                }
        }
        return b0_2.a;
    }

    /**
     * kind is stored as given, so any value outside 0 to 2 selects the profile header.
     */
    public ListsContentLambda(Object content, boolean flag, he.e_2 action, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.action = action;
    }
}
