// Stand-in for kotlin.collections' merged statics under the other version's name: L0 setOf(elements), handed on to the served stdlib.
package ae;

public final class l_2 {
    private l_2() {
    }

    /** setOf(vararg elements): keeps the order, drops repeats. */
    public static java.util.Set L0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
