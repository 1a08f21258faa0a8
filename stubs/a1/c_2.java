// Stand-in for Compose runtime's merged statics (SnapshotStateKt and friends).
package a1;

public class c_2 {
    /** mutableStateOf(value). */
    public static r1_2 t(Object value) {
        return new r1_2() {
            private Object current = value;

            @Override
            public Object getValue() {
                return current;
            }

            @Override
            public void setValue(Object next) {
                current = next;
            }
        };
    }

    /** mutableStateOf(value), as the other version's code calls it. */
    public static r1_2 s(Object value) {
        return t(value);
    }
}
