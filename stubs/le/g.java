// Stand-in for kotlin.coroutines.CoroutineContext.Key (program naming).
package le;

public interface g {
}
