// Stand-in for kotlin.jvm.internal.Reflection under the other version's name: a = getOrCreateKotlinClass.
package oe;

public final class y_2 {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
