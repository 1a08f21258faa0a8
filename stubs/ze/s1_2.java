// Stand-in for kotlinx.coroutines.CompletableJob under the other version's name: the served job, as a coroutine context that adds to others as the job does.
package ze;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

public final class s1_2 implements CoroutineContext {
    public final CompletableJob job;

    public s1_2(CompletableJob job) {
        this.job = job;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
