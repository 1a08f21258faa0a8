// Stand-in for kotlin.jvm.functions.Function4 (program naming): l is invoke.
package ve;

public interface g {
    Object l(Object first, Object second, Object third, Object fourth);
}
