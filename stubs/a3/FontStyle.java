// Stand-in for Compose text's FontStyle: a 0 normal, 1 italic.
package a3;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
