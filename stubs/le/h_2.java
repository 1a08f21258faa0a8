// Stand-in for kotlin.coroutines.CoroutineContext (program naming): o is get(key), the element under that key or null.
package le;

public interface h_2 {
    f_2 o(g key);
}
