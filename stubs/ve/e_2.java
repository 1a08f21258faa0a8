// Stand-in for kotlin.jvm.functions.Function2 (program naming).
package ve;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
