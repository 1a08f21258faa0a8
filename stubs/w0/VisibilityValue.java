// Stand-in for a shown/hidden state (readable name).
package w0;

public enum VisibilityValue {
    Visible,
    Hidden
}
