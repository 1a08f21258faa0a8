/*
 * Builds a table sized to the count of g0_2 values, with entry 0 set to 1 and every other entry
 * left 0.
 */
package app.paging;

import app.paging.g0_2;

public abstract class LoadStateSwitchMap {

    public static final int[] $SwitchMap$d6$g0_2;

    static {
        int[] iArr = new int[g0_2.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$d6$g0_2 = iArr;
    }
}
