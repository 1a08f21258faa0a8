/*
 * Forget observer that clears the static RoomQueryRunner.cached field when onForgotten is called
 * with variant 0. Any other variant does nothing.
 */
package app.detail;

import app.composition.ForgetObserver;
import app.work.RoomQueryRunner;

public final class ResetCacheEffect implements ForgetObserver {
    public final int variant;

    public ResetCacheEffect(int variant) {
        this.variant = variant;
    }

    private final void noOp() {}

    @Override
    public final void onForgotten() {
        switch (variant) {
            case 0:
                RoomQueryRunner.cached = null;
                return;
            default:
                return;
        }
    }
}
