/*
 * Runs as a composable body. On each run it reads the view model's state and builds the error text
 * and the share text. It then builds three callbacks and passes everything to CompletedContent.
 * The callbacks capture only the view model, onLinkEmail and the context, so a tap always acts on
 * the current view model. Nothing beyond the state read and composer.Z and composer.q happens when
 * no summary is present.
 */
package app.completed;

import app.ui.common.UiHelpersKt;

import android.content.Context;
import android.content.Intent;

import app.callbacks.w_2;
import app.ralvavo.R;

/**
 * The completed route's content: the summary from the view model's state once it is there. Repeat
 * asks the view model for the copy; the e-mail prompt's action marks the prompt shown and goes on to
 * the e-mail link; share hands the summary to the system's share sheet.
 */
public final class RouteContentLambda implements ve.e_2 {
    public final ve.a_2 onClose;
    public final CompletedViewModel viewModel;
    public final ve.a_2 onLinkEmail;
    public final Context context;
    public final a1.s3_2 uiState;

    public RouteContentLambda(ve.a_2 onClose, CompletedViewModel viewModel, ve.a_2 onLinkEmail, Context context, a1.s3_2 uiState) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.onLinkEmail = onLinkEmail;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        CompletedUiState state = (CompletedUiState) uiState.getValue();
        CompletedSummary summary = state.summary;
        if (summary == null) {
            // Still loading, or the list is gone: nothing to show yet.
            composer.Z(-1180323911);
            composer.q(false);
            return he.b0_2.a;
        }
        composer.Z(-1180323910);
        // A null error stays null. resolve takes the composer, so it runs inside this body.
        String error = state.error != null ? state.error.resolve(composer) : null;
        // The resource's arguments are, in this order, the title, the formatted spent total and
        // the formatted planned total.
        String shareText = ig.d_2.X(R.string.completed_share_text, new Object[]{summary.title,
                UiHelpersKt.formatPrice(summary.spent), UiHelpersKt.formatPrice(summary.planned)}, composer);
        ve.a_2 onRepeat = () -> {
            viewModel.repeat();
            return he.b0_2.a;
        };
        // The prompt is marked shown before onLinkEmail runs, so it counts as shown whatever
        // happens on the next screen.
        ve.a_2 linkEmail = () -> {
            viewModel.markEmailPromptShown();
            onLinkEmail.invoke();
            return he.b0_2.a;
        };
        // The text to send comes from CompletedContent as an argument and must be a String.
        ve.c_2 onShare = text -> {
            share((String) text);
            return he.b0_2.a;
        };
        CompletedScreenKt.CompletedContent(summary, state.emailPrompt, state.repeating, error, shareText, onClose, onRepeat,
                linkEmail, onShare, composer, 0);
        composer.q(false);
        return he.b0_2.a;
    }

    private void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser its default heading.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start. An Activity context opens
        // the chooser in its own task.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
