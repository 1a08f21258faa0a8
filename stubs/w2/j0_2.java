// Stand-in for Compose ui-text's TextLayoutResult (this naming): a the layout input, b the laid-out paragraphs (w2.MultiParagraph), c the size.
package w2;

public final class j0_2 {
    public final Object a;
    public final MultiParagraph b;
    public final long c;

    public j0_2(Object layoutInput, MultiParagraph multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
