// Stand-in for kotlin.coroutines.intrinsics under a renamed name: holds the served COROUTINE_SUSPENDED marker.
package coroutines.blocks;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
