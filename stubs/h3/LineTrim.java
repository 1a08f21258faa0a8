// Stand-in for Compose text's LineHeightStyle.Trim: its flags.
package h3;

public final class LineTrim {
    public final int trim;

    public LineTrim(int trim) {
        this.trim = trim;
    }
}
