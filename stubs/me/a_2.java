// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (program naming): the served COROUTINE_SUSPENDED marker.
package me;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
