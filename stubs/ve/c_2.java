// Stand-in for kotlin.jvm.functions.Function1 (program naming).
package ve;

public interface c_2 extends kotlin.jvm.functions.Function1, he.e_2 {
}
