// Stand-in for kotlin.jvm.functions.Function0 (program naming).
package ve;

public interface a_2 extends kotlin.jvm.functions.Function0, he.e_2 {
}
