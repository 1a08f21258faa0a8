// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: a CoroutineScope whose close() cancels its job.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
