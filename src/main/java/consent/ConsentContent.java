/*
 * Builds the onboarding part of the root: Placeholder draws a spinner in a column, and Content
 * sets up navigation from WelcomeRoute. Content remembers the NavHostContent graph across
 * recompositions and rebuilds it only when an input it captures changes. It passes the same nav
 * controller to the host and to the invite-link effect. At the end it stores a ListsScreenContent
 * holding all nine arguments on the returned scope object, when there is one.
 */
package consent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.compose.NavHostControllerKt;

import app.ralvavo.presentation.navigation.WelcomeRoute;
import app.update.NavHostContent;

/** The onboarding part of the root: a loader while the session starts, then the onboarding graph from Welcome. */
public final class ConsentContent {

    /** Shown until the session is known. */
    public static void Placeholder(int changed, a1.w_2 composer) {
        composer.b0(-1793357412);
        // The column gets the same layout modifier that the nav host gets in Content.
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, (ve.f_2) (scope, c, flags) -> {
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator((a1.w_2) c);
            return he.b0_2.a;
        }, composer);
        composer.s();
    }

    /**
     * The onboarding graph: Welcome (consent, then create, join or log in), create family, join family and the
     * e-mail code. The consent and create-family callbacks are the root view model's; link is the pending link. Its
     * restart is the first commit's ListsScreenContent.
     */
    public static void Content(boolean consentAccepted, boolean analyticsEnabled, ve.c_2 onAcceptConsent, ve.a_2 onCreateStarted, ve.c_2 onCreateSucceeded,
            ve.a_2 onCreateAborted, String link, ve.a_2 onLinkConsumed, a1.w_2 composer, int changed) {
        composer.b0(1514622137);
        y5.z_2 navController = NavHostControllerKt.rememberNavController(composer);
        // The eight values OR-ed here are exactly those NavHostContent captures; onLinkConsumed is
        // left out because the graph never takes it. A new link alone, for example, makes invalid
        // true and builds a fresh graph.
        boolean invalid = composer.g(consentAccepted) | composer.g(analyticsEnabled) | composer.h(onAcceptConsent) | composer.h(navController)
                | composer.h(onCreateStarted) | composer.h(onCreateSucceeded) | composer.h(onCreateAborted) | composer.h(link);
        Object graph = composer.L();
        if (invalid || graph == a1.o_2.a) {
            graph = new NavHostContent(consentAccepted, analyticsEnabled, onAcceptConsent, navController, onCreateStarted, onCreateSucceeded, onCreateAborted, link);
            composer.k0(graph);
        }
        // The controller remembered above goes to both the host and the link effect, so navigation
        // from the graph and from the link acts on the same controller.
        v4.b_2.a(navController, WelcomeRoute.INSTANCE, androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, null, (ve.c_2) graph, composer, 0, 0);
        // An invite link opens Join with its code, before or after the consent (the join form asks for it), through the
        // program's link coroutine (f5.q0_2 case 3), which then reports the link consumed. Other links wait for the main
        // graph, as the first commit's onboarding handler (app/sync/SessionCoroutine case 1, out of the build) leaves them.
        boolean invite = p7.DeepLinkParser.parse(link) instanceof o9.JoinFamilyDeepLink;
        composer.Z(invite ? 2 : 1);
        if (invite) {
            // link is passed both ahead of the effect object and inside it.
            a1.c_2.e(composer, link, new f5.q0_2(link, navController, onLinkConsumed, null));
        }
        composer.q(false);
        app.callbacks.n2 scope = composer.s();
        // When the returned scope is null, no restart is stored.
        if (scope != null) {
            scope.d = new app.update.ListsScreenContent(consentAccepted, analyticsEnabled, onAcceptConsent, onCreateStarted, onCreateSucceeded,
                    onCreateAborted, link, onLinkConsumed, changed);
        }
    }
}
