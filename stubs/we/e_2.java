// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference, program naming): a is the Java class.
package we;

public final class e_2 {
    public final Class a;

    public e_2(Class a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Here a primitive class and its boxed class differ, while ClassReference compares boxed
        // types and treats them as equal.
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
