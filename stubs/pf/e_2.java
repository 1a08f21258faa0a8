// Stand-in for kotlinx.coroutines' default dispatcher type (Dispatchers.Default): hands its work to the served Dispatchers.Default.
package pf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
