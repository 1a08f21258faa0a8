// Stand-in for the constants R8 left where Hilt's @LazyClassKey view-model keys are put (their values are read, not used).
package widget.ui;

public final class BuildConstants {
    public static final int KEY = 0;
    public static final int value = 0;
}
