// Stand-in for Compose's RememberObserverHolder: the slot-table entry that wraps a remembered RememberObserver (a).
package app.callbacks;

public final class k_2 {
    public final a1.RememberObserver a;

    public k_2(a1.RememberObserver wrapped) {
        this.a = wrapped;
    }
}
