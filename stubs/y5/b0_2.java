// Stand-in for androidx.navigation's NavOptions.Builder: e and f the pop enter/exit animations (no animation here).
package y5;

public final class b0_2 {
    public int e = -1;
    public int f = -1;
}
