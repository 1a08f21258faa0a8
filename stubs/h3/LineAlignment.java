// Stand-in for Compose text's LineHeightStyle.Alignment: the top ratio.
package h3;

public final class LineAlignment {
    public final float alignment;

    public LineAlignment(float alignment) {
        this.alignment = alignment;
    }
}
