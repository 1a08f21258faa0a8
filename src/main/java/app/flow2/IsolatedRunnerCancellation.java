/*
 * A CancellationException with a fixed message that also keeps a reference to the runner it was
 * created for.
 */
package app.flow2;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellation extends CancellationException {
    public final ad.c_2 runner;

    public IsolatedRunnerCancellation(ad.c_2 runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
