/*
 * Table from LoadType ordinal to a case number: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
 * further slot stays 0.
 */
package app.flow2;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$app$flow2$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$flow2$LoadType = iArr;
    }
}
