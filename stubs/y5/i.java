// Stand-in for androidx.navigation's NavArgument: a its type.
package y5;

public final class i {
    public final h0_2 a;

    public i(h0_2 a) {
        this.a = a;
    }
}
