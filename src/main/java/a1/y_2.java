package a1;

import app.model.ThemeMode;
import app.ralvavo.R;

/**
 * Composable labels that capture one value; kind picks the label: 10 the editor's automatic-category chip, 16 a theme
 * option's name; 18 to 20 the update dialog's up-to-date body, checking row and available title (their bodies moved
 * here from app.callbacks.DispatchingLambda, the same class under its tree name, which calls them).
 */
public final class y_2 implements ve.e_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 18:
                return upToDateBody((app.update2.UpdateState) captured, composer, changed);
            case 19:
                return checkingRow((theme.TicketSpacing) captured, composer, changed);
            case 20:
                return updateAvailableTitle((app.ralvavo.update.UpdateManifest) captured, composer, changed);
            default:
                break;
        }
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        int textId;
        switch (kind) {
            case 10:
                textId = R.string.editor_category_auto_chip;
                break;
            default: {
                ThemeMode mode = (ThemeMode) captured;
                textId = mode == ThemeMode.LIGHT ? R.string.theme_light : mode == ThemeMode.DARK ? R.string.theme_dark : R.string.theme_system;
                break;
            }
        }
        v0.z7_2.b(ig.d_2.W(textId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return he.b0_2.a;
    }

    public static kotlin.Unit checkingRow(theme.TicketSpacing spacing, w_2 composer, int changed) {
        // The body is emitted only when Q accepts the changed flags; otherwise T() runs and
        // nothing is emitted.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            m1.i verticalAlignment = m1.c_2.k;
            m1.o_2 modifier = m1.o_2.a;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.h_2 factory = l2.i.b;
            composer.d0();
            // Only one of k and n0 runs, chosen by composer.S. The c_2.y calls that follow run in
            // both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c_2.y(composer, rowPolicy, l2.i.f);
            c_2.y(composer, locals, l2.i.e);
            l2.g setCompoundKey = l2.i.g_2;
            // The compound key is written only when composer.S is set or the stored value differs
            // from compoundKey.
            if (composer.S || !we.k_2.a(composer.L(), compoundKey)) {
                nd.c_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            c_2.y(composer, materialized, l2.i.d);
            v0.p5_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing.gap));
            v0.z7_2.b(ig.d_2.W(R.string.update_checking, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            composer.q(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit updateAvailableTitle(app.ralvavo.update.UpdateManifest manifest, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.z7_2.b(ig.d_2.X(R.string.update_available_title, new Object[]{manifest.versionName}, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit upToDateBody(app.update2.UpdateState state, w_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.z7_2.b(ig.d_2.X(R.string.update_up_to_date_body, new Object[]{"1.1.4"}, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
