// Stand-in for a kotlinx.coroutines context key type.
package pf;

public class e_2 {
}
