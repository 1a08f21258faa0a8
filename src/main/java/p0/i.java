/*
 * Runs one of several no-argument actions chosen by kind, with captured as that action's object.
 * Only kind 11 has a body: it clears the activity's pending deep link.
 */
package p0;

import app.ralvavo.MainActivity;

import kotlin.Unit;

/**
 * Merged no-argument lambdas; kind chooses the body and captured is its object. The same class is
 * in the tree as app.util.dispatch.ActionDispatcher (kind 11 there has this body); that file stays
 * out, its other kinds needing many absent classes. Only the kinds the program's files build here
 * are written.
 */
public final class i implements ve.a_2 {
    public final int kind;
    public final Object captured;

    public i(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // For kind 11, captured must be the MainActivity; any other object fails the cast.
            case 11:
                // The root screen has handled the pending deep link: forget it, so it is not applied again.
                ((MainActivity) captured).deepLinkState.setValue(null);
                return Unit.INSTANCE;
            // Every kind without a body throws IllegalStateException when invoked, naming the
            // kind.
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
