// Stand-in for an R8-merged DisposableEffect result (program naming): kind 9 removes the observer from the entry's lifecycle when disposed.
package app.ui.detail;

public final class m0_2 implements a1.RememberObserver {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public m0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ((y5.j_2) owner).h.j.remove(observer);
    }
}
