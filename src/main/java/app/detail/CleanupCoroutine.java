/*
 * Suspend lambda that runs a one-step cleanup. When shouldRelease is set, it unlocks importMutex,
 * closes the profile resource if there is one, and then calls onFinish, in that order. When
 * shouldRelease is false it does nothing. invoke builds a fresh instance through create, runs its
 * body at once with Unit and returns Unit without suspending.
 */
package app.detail;

import de.Continuation;
import fe.SuspendLambda;
import m2.CloseableResource;
import m2.Resource;
import ne.Function0;
import ne.Function2;
import r1.Mutex;
import ze.CoroutineScope;
import zd.ResultKt;
import zd.Unit;

public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    public final boolean shouldRelease;
    public final Mutex importMutex;
    public final Resource profile;
    public final Function0 onFinish;

    public CleanupCoroutine(boolean shouldRelease, Mutex importMutex, Resource profile, Function0 onFinish, Continuation continuation) {
        super(2, continuation);
        this.shouldRelease = shouldRelease;
        this.importMutex = importMutex;
        this.profile = profile;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // create copies the four captured values into a new instance bound to the given
        // continuation. The scope passed as the second argument is not kept.
        CleanupCoroutine coroutine = (CleanupCoroutine) create((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Resource profile = this.profile;
        Function0 onFinish = this.onFinish;
        return new CleanupCoroutine(shouldRelease, importMutex, profile, onFinish, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, so no cleanup step runs in that case.
        ResultKt.throwOnFailure(result);
        if (shouldRelease) {
            Mutex.unlock(importMutex);
            Resource profile = this.profile;
            if (profile != null) {
                ((CloseableResource) profile).close();
            }
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
