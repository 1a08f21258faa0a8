// Stand-in for kotlin.reflect.KClass under a readable name: the Java class it names.
package cf;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
