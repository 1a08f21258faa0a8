// Stand-in for Compose text's FontSynthesis: a the flags (0 none, 1 weight, 2 style, 65535 all).
package a3;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
