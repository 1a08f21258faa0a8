// Stand-in for Compose text's SpanStyle under its readable name (no attributes are read).
package w2;

public final class SpanStyle {
}
