// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: classOf hands on to the served one, simpleName.
package intrinsics;

public final class Reflection {
    private final kotlin.reflect.KClass kclass;

    private Reflection(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }

    public static Reflection classOf(Class type) {
        return new Reflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kclass.getSimpleName();
    }
}
