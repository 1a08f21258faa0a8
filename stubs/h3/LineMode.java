// Stand-in for Compose text's LineHeightStyle.Mode (the default mode).
package h3;

public final class LineMode {
}
