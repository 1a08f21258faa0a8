// Stand-in for Compose text's ParagraphStyle (readable name; no attributes are read).
package w2;

public final class ParagraphStyle {
}
