// Stand-in for a kotlinx.coroutines holder whose c is the empty coroutine context.
package pf;

public final class d_2 {
    public static final Object c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
