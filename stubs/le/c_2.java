// Stand-in for kotlin.coroutines.Continuation (program naming): the served Continuation.
package le;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
