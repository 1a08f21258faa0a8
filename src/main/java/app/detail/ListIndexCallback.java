/*
 * Holds an ArrayList and, when invoked with a Number, converts it with intValue, reads the element
 * at that index, then returns null. Both switch branches do the same, and an index outside 0 to
 * size minus 1 makes ArrayList.get throw IndexOutOfBoundsException.
 */
package app.detail;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListIndexCallback implements Function1 {
    public final int variant;
    public final ArrayList list;

    public ListIndexCallback(int i, ArrayList arrayList) {
        this.variant = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
        }
        return null;
    }
}
