// Stand-in for kotlin.jvm.internal.Reflection (program naming): a is getOrCreateKotlinClass.
package we;

public final class x_2 {
    public static e_2 a(Class cls) {
        return new e_2(cls);
    }
}
