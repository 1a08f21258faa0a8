// Stand-in for kotlin.coroutines.CoroutineContext.Element (program naming): getKey is the key it is stored under.
package le;

public interface f_2 {
    g getKey();
}
