// Stand-in for kotlin.collections.SetsKt (program naming): Y is plus(set, element), a new set with the element added.
package ie;

public final class a0_2 {
    public static java.util.Set Y(java.util.Set set, Object element) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
