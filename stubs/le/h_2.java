// Stand-in for kotlin.coroutines.CoroutineContext (program naming): o is get(key), the element under that key or null; N minusKey(key), the context without that key's element.
package le;

public interface h_2 {
    f_2 o(g key);

    h_2 N(g key);
}
