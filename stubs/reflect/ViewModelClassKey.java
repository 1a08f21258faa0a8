// Stand-in for kotlin.reflect.KClass as androidx.lifecycle's initializer factory keys by it: equal for the same class.
package reflect;

public final class ViewModelClassKey {
    public final Class<?> jClass;

    public ViewModelClassKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getName() {
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelClassKey && ((ViewModelClassKey) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
