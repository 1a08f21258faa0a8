/*
 * Builds, once at class initialization, a table that maps each ordinal of o0_2 to a number from 1
 * to 49. The array is sized by o0_2.values().length. The 49 stores write each index from 0 to 48
 * exactly once, each with a different number. An index that no store writes keeps 0. Each store
 * sits in its own try, so a NoSuchFieldError in one leaves the others in place.
 */
package app.sync;

import app.sync.o0_2;

public abstract class KeyActionMap {
    /**
     * Indexed by o0_2 ordinal. A value from 1 to 49 is the number assigned to that ordinal, and 0
     * means none was assigned.
     */
    public static final int[] $SwitchMap$g0$o0_2;

    static {
        // Java fills a new int array with 0, and unlisted ordinals keep that value.
        int[] mapping = new int[o0_2.values().length];
        try {
            // Numbers follow this listing order, not ordinal order. Ordinal 17 gets 1, 18 gets 2
            // and 19 gets 3, so ordinal 0 only gets 4.
            mapping[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 3 and 2 are swapped: 3 gets 6 and 2 gets 7. The same happens next with 5
            // and 4, which get 8 and 9.
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 44 and 45 take 26 and 27, right after ordinal 25, so ordinals 26 to 28 get
            // 28 to 30.
            mapping[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 38 and 37 are swapped as well: 38 gets 33 and 37 gets 34.
            mapping[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 12 is numbered last, with 49, although its neighbours 11 and 13 got 11 and
            // 12.
            mapping[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only here, after all 49 stores have run.
        $SwitchMap$g0$o0_2 = mapping;
    }
}
