// Stand-in for the DisposableEffectResults of the merged lambdas (one class, a kind each): run is onDispose; kind 7 clears the view's keep-screen-on flag, the library hosts' kinds have nothing to undo.
package effects;

import android.view.View;

public final class DisposeAction implements Runnable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
