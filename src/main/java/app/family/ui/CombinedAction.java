/*
 * Each invoke runs first and then second, in that order, and returns b0_2.a.
 */
package app.family.ui;

/** An action that runs two actions in turn (kind 0: a menu item's action, then closing the menu). */
public final class CombinedAction implements ve.a_2 {
    public final ve.a_2 first;
    public final ve.a_2 second;
    public final int kind;

    public CombinedAction(ve.a_2 first, ve.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing catches between the two calls, so if first throws, second is skipped.
        first.invoke();
        second.invoke();
        return he.b0_2.a;
    }
}
