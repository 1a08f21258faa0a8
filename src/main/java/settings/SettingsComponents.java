/*
 * Composable helpers for the settings screen. Each function draws between b0 and s. When s returns
 * a scope, its d is set to a lambda that calls the same function again with the same arguments,
 * passing a1.c_2.B of changed | 1; for example, changed 4 becomes 5 before that call.
 */
package settings;

import app.callbacks.w_2;
import app.model.UserProfile;
import app.settings3.ActionRenderer;
import app.settings3.ProfileCard;

import theme.ThemeLocals;
import theme.TicketSpacing;

/** The settings screen's building blocks: the profile header card, a titled section and the footer button's label. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** The footer button's label: "Check for updates". */
    public static final i1.f_2 footerButtonLabel = new i1.f_2(new ActionRenderer(2), false, -1520449014);

    /** The profile card (ProfileCard's row) in a card; a click anywhere runs onClick. */
    public static final void profileHeader(UserProfile profile, boolean localOnly, ve.a_2 onClick, w_2 composer, int changed) {
        composer.b0(-1226614237);
        TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
        // ProfileCard receives onClick, spacing, profile and localOnly, and the card content is
        // built anew on each call.
        androidx.compose.material3.CardKt.Card(null, new i1.f_2(new ProfileCard(onClick, spacing, profile, localOnly), true, 1095227181), composer);
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, flags) -> {
                profileHeader(profile, localOnly, onClick, (w_2) c, a1.c_2.B(changed | 1));
                return he.b0_2.a;
            };
        }
    }

    /** A section: its title above its content, in a column. */
    public static final void section(String title, Object content, w_2 composer, int changed) {
        composer.b0(1453187570);
        androidx.compose.foundation.layout.ColumnKt.Column(m1.o_2.a, (ve.f_2) (scope, c, flags) -> {
            w_2 inner = (w_2) c;
            // The title draws first and content after it in the column, so content sits below the
            // title. content must be a Function2 taking the composer and a mask; it is always
            // given 0, and any other type fails the cast.
            v0.z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((v0.k8_2) inner.j(v0.l8_2.a)).j, inner, 0, 0, 131070);
            ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
            return he.b0_2.a;
        }, composer);
        app.callbacks.n2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, flags) -> {
                section(title, content, (w_2) c, a1.c_2.B(changed | 1));
                return he.b0_2.a;
            };
        }
    }
}
