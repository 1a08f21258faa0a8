package f9;

import android.content.Context;
import android.content.Intent;

import app.ralvavo.R;
import components.AppComponents;

/** The invite screen's share button (its receiver is the button's modifier): the invite text in the system share sheet. */
public final class i implements ve.f_2 {
    public final String shareText;
    public final Context context;

    public i(String shareText, Context context) {
        this.shareText = shareText;
        this.context = context;
    }

    @Override
    public final Object b(Object modifier, Object composerArg, Object changed) {
        a1.w_2 composer = (a1.w_2) composerArg;
        String label = ig.d_2.W(R.string.action_share, composer);
        AppComponents.secondaryButton(label, () -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, shareText);
            Intent chooser = Intent.createChooser(send, null);
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
            return he.b0_2.a;
        }, (m1.r_2) modifier, true, null, composer, 0, 0);
        return he.b0_2.a;
    }
}
