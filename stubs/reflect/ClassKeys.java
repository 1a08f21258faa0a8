// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass: the class key of a Java class.
package reflect;

public final class ClassKeys {
    public static ViewModelClassKey keyFor(Class<?> cls) {
        return new ViewModelClassKey(cls);
    }
}
