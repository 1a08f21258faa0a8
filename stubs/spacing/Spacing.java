// Stand-in for the padding, in dp, that ActionRenderer's layout variants take off each side of their child.
package spacing;

public final class Spacing {
    public static final float HORIZONTAL = 16f;
    public static final float VERTICAL = 8f;
}
