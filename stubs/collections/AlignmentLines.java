// Stand-in for the empty alignment-line map a layout reports (readable name).
package collections;

public final class AlignmentLines {
    public static final java.util.Map<Object, Integer> EMPTY = java.util.Collections.emptyMap();
}
