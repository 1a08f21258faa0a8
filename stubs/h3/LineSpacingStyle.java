// Stand-in for Compose text's LineHeightStyle: alignment and trim.
package h3;

public final class LineSpacingStyle {
    public final float alignment;
    public final int trim;

    public LineSpacingStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
