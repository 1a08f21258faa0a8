/*
 * Clickable span that holds a link target; onClick only calls getClass on the target, which throws
 * NullPointerException when the target is null.
 */
package app.text.render;

import android.text.style.ClickableSpan;
import android.view.View;

import textlayout.LinkTarget;

public final class LinkSpan extends ClickableSpan {

    public final LinkTarget target;

    public LinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
