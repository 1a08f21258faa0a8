// Stand-in for kotlinx.coroutines.flow.SharingStarted (program naming): hands on to the served strategy it wraps.
package lf;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class h1_2 implements SharingStarted {
    public final SharingStarted delegate;

    public h1_2(SharingStarted delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
