/*
 * Draws one text item and serves as both a three-argument lambda and a two-argument one. b drops
 * its first argument and forwards to invoke. Each constructor fills only one of text and textId,
 * leaving the other null or 0.
 */
package app.ui.compose;

/** A button's or a field's text content, by kind: 6 a given label, 7 a string resource. */
public final class TextContentLambda implements ve.f_2, ve.e_2 {
    public final int kind;
    public final String text;
    public final int textId;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.textId = 0;
    }

    public TextContentLambda(int kind, int textId) {
        this.kind = kind;
        this.text = null;
        this.textId = textId;
    }

    @Override
    public final Object b(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // changed 2 skips drawing, while 1 or 3 draw.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Only kind 6 uses text. Every other kind, not only 7, looks up textId.
            String shown = kind == 6 ? text : ig.d_2.W(textId, composer);
            v0.z7_2.b(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
