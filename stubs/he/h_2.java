// Stand-in for kotlin.Lazy (program naming).
package he;

public interface h_2 extends kotlin.Lazy {
}
