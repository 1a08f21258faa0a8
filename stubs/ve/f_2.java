// Stand-in for kotlin.jvm.functions.Function3 (program naming): b is invoke.
package ve;

public interface f_2 {
    Object b(Object first, Object second, Object third);
}
